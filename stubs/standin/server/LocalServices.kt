// Stand-in for the app's account and update services, on this machine (127.0.0.1). start() sets the
// setting "ahzy.server" that the app's AhzyApi reads. Orders are never paid; signed-in users are not VIP.
package standin.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

class LocalServices(
    /** The version the update service reports as the latest. */
    var latestVersionCode: Int = 1,
) {
    private lateinit var server: HttpServer
    val orders = mutableMapOf<String, String>()

    fun start(): LocalServices {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { handle(it) }
        server.start()
        System.setProperty("ahzy.server", "http://127.0.0.1:${server.address.port}/")
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val q = (ex.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val base = "http://127.0.0.1:${server.address.port}/"
        val body = when (ex.requestURI.path) {
            "/app/version" -> """{"versionCode":$latestVersionCode,"content":"新版本 $latestVersionCode","forceUpdate":false,"downloadUrl":"${base}app/apk"}"""
            "/app/apk" -> "APK"
            "/user/login" -> {
                val id = q["code"].orEmpty().substringAfter("-").take(8)
                """{"userId":"$id","nickname":"${q["channel"]}用户$id","avatarUrl":null,"mStatus":false,"vipExpireTime":null}"""
            }
            "/goods" -> """[{"id":"month","name":"月度会员","price":18.0,"originalPrice":30.0},""" +
                """{"id":"year","name":"年度会员","price":68.0,"originalPrice":198.0},""" +
                """{"id":"life","name":"永久会员","price":128.0,"originalPrice":398.0}]"""
            "/order" -> {
                val no = "order${orders.size + 1}"
                orders[no] = q["goodId"].orEmpty()
                """{"orderNo":"$no","payInfo":"$no"}"""
            }
            "/order/status" -> """{"orderNo":"${q["orderNo"]}","payStatus":false}"""
            else -> null
        }
        if (body == null) return ex.sendResponseHeaders(404, -1).also { ex.close() }
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

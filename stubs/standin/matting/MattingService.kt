// Stand-in for the online cutout (matting) service, on this machine (127.0.0.1). start() sets the
// setting "matting.server" (its base URL) that the app's matting URL getter reads. It takes the form field "image"
// (a Base64 picture) and answers {"foreground": <Base64 PNG>}: the same picture with its background,
// the colour along the border flooded inwards within a tolerance, made transparent.
package standin.matting

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.ArrayDeque
import java.util.Base64
import javax.imageio.ImageIO

class MattingService(private val tolerance: Int = 48) {
    private lateinit var server: HttpServer

    /** How many pictures were cut out. */
    @Volatile
    var requests = 0

    fun start(): MattingService {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/matting") { handle(it) }
        server.start()
        System.setProperty("matting.server", "http://127.0.0.1:${server.address.port}/")
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val form = ex.requestBody.use { String(it.readBytes()) }.split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val source = form["image"]?.let { runCatching { ImageIO.read(ByteArrayInputStream(Base64.getMimeDecoder().decode(it))) }.getOrNull() }
        if (ex.requestMethod != "POST" || source == null) return ex.sendResponseHeaders(400, -1).also { ex.close() }
        requests++
        val png = ByteArrayOutputStream().also { ImageIO.write(cutOut(source), "png", it) }.toByteArray()
        val body = """{"foreground":"${Base64.getEncoder().encodeToString(png)}"}""".toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    /** The picture as ARGB, with the pixels reached from the border that are near the border's colour cleared. */
    fun cutOut(src: BufferedImage): BufferedImage {
        val w = src.width
        val h = src.height
        val out = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
        for (y in 0 until h) for (x in 0 until w) out.setRGB(x, y, src.getRGB(x, y))
        val border = (0 until w).flatMap { listOf(it to 0, it to h - 1) } + (0 until h).flatMap { listOf(0 to it, w - 1 to it) }
        val bg = border.map { (x, y) -> out.getRGB(x, y) }.groupingBy { it and 0xF0F0F0 }.eachCount().maxByOrNull { it.value }!!.key
        val seen = BooleanArray(w * h)
        val queue = ArrayDeque<Int>()
        border.forEach { (x, y) -> if (near(out.getRGB(x, y), bg) && !seen[y * w + x]) { seen[y * w + x] = true; queue.add(y * w + x) } }
        while (queue.isNotEmpty()) {
            val p = queue.poll()
            val x = p % w
            val y = p / w
            out.setRGB(x, y, 0)
            for ((nx, ny) in listOf(x - 1 to y, x + 1 to y, x to y - 1, x to y + 1)) {
                if (nx !in 0 until w || ny !in 0 until h || seen[ny * w + nx]) continue
                if (near(out.getRGB(nx, ny), bg)) { seen[ny * w + nx] = true; queue.add(ny * w + nx) }
            }
        }
        return out
    }

    private fun near(argb: Int, bg: Int): Boolean =
        listOf(16, 8, 0).all { Math.abs((argb shr it and 0xFF) - (bg shr it and 0xF0)) <= tolerance }
}

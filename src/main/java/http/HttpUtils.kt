package http

import java.net.HttpURLConnection
import java.net.URL

/**
 * Blocking HTTP calls; run them off the main thread.
 */
object HttpUtils {
    /** POSTs the form-encoded [body] to [url]; the response text, or null when the answer is not 2xx. */
    fun postFormEncodedSync(url: String, body: String): String? {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.connectTimeout = 15000
            conn.readTimeout = 60000
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            conn.outputStream.use { it.write(body.toByteArray()) }
            if (conn.responseCode !in 200..299) return null
            return conn.inputStream.use { String(it.readBytes()) }
        } finally {
            conn.disconnect()
        }
    }
}

package unnamed

import java.net.HttpURLConnection
import java.net.URL

/**
 * One blocking HTTP call. [send] throws IOException (SocketTimeoutException on a timeout) when the
 * server can't be reached.
 */
class HttpRequest(
    val url: String,
    val method: String,
    val headers: Map<String, String>,
    val body: String?,
) {
    fun send(): HttpResponse {
        val connection = URL(ClientConfig.route(url)).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = ClientConfig.TIMEOUT_MILLIS
            connection.readTimeout = ClientConfig.TIMEOUT_MILLIS
            for ((name, value) in headers) connection.setRequestProperty(name, value)
            if (body != null) {
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            // Error statuses carry their body on the error stream, which is null when it is empty.
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            return HttpResponse(status, text)
        } finally {
            connection.disconnect()
        }
    }
}

class HttpResponse(val statusCode: Int, val body: String)

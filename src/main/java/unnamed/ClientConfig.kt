package unnamed

/**
 * Where the API client sends its requests. The code names its server by [DEFAULT_BASE_URL]; the
 * system property "api.baseUrl" points runs and tests at another one, such as the local stand-in.
 */
class ClientConfig {
    companion object {
        const val DEFAULT_BASE_URL: String = "https://api.example"
        const val TIMEOUT_MILLIS: Int = 20_000

        /** The URL a request for [url] goes to once the configured base URL replaces the default. */
        fun route(url: String): String {
            val base = System.getProperty("api.baseUrl") ?: return url
            return if (url.startsWith(DEFAULT_BASE_URL)) base + url.substring(DEFAULT_BASE_URL.length) else url
        }
    }
}

typealias HttpTransport = ClientConfig

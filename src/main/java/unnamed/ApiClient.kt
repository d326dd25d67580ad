package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.SocketTimeoutException

class ApiClient(
    config: ClientConfig,
    val tokenStore: TokenStore
) {
    // Notified when a request is still rejected with 401 after a refresh attempt
    var sessionListener: SessionListener = SessionListener { }

    /**
     * Serializes refreshSession so that parallel 401s lead to one refresh call at a time.
     */
    val refreshMutex = Mutex()
    
    // The current access token. Stored in memory only.
    @Volatile
    var accessToken: String? = null

    /**
     * Authenticates with email and password.
     * Saves the refresh token on success.
     */
    suspend fun login(email: String, password: String): JSONObject {
        val body = JSONObject()
            .put("email", email)
            .put("password", password)
        
        val response = sendRequest("POST", "/v1/auth/login", body, token = null)
        if (response.statusCode !in 200..299) raiseApiError(response)
        
        val json = JSONObject(response.body)
        accessToken = json.getString("accessToken")
        tokenStore.saveRefreshToken(json.getString("refreshToken"))
        return json.getJSONObject("user")
    }

    /**
     * Signs up with company, name, email, password and an optional code.
     * Saves the refresh token on success.
     */
    suspend fun signUp(
        company: String,
        name: String,
        email: String,
        password: String,
        code: String?
    ): JSONObject {
        val body = JSONObject()
            .put("company", company)
            .put("name", name)
            .put("email", email)
            .put("password", password)
        // A null or blank code is left out of the request body entirely.
        if (!code.isNullOrBlank()) body.put("code", code)

        val response = sendRequest("POST", "/v1/auth/signup", body, token = null)
        if (response.statusCode !in 200..299) raiseApiError(response)

        val json = JSONObject(response.body)
        accessToken = json.getString("accessToken")
        tokenStore.saveRefreshToken(json.getString("refreshToken"))
        return json.getJSONObject("user")
    }

    /**
     * Revokes the refresh token on the server (best-effort) and clears local session state.
     */
    suspend fun logout() {
        // Read before the stored "rt" entry is removed below, since the revocation call still
        // needs it.
        val rt = tokenStore.readRefreshToken()
        // Local state is cleared before the network call, so logout finishes even when offline or
        // when revocation fails.
        accessToken = null
        (tokenStore.prefs as SharedPreferences).edit().remove("rt").apply()
        if (rt != null) {
            try {
                val body = JSONObject().put("refreshToken", rt)
                sendRequest("POST", "/v1/auth/logout", body, token = null)
            } catch (e: Throwable) {
                // Best-effort revocation; the local session is already cleared
            }
        }
    }

    /**
     * Public method to get the current user profile.
     * Attempts to refresh the access token if none is present.
     */
    suspend fun fetchCurrentUser(): JSONObject? {
        // Without a stored refresh token there is no session to restore, so no request is made.
        tokenStore.readRefreshToken() ?: return null
        // Passing null makes any access token already in memory count as fresh, so no refresh call
        // is made.
        if (refreshSession(null) != RefreshResult.OK) return null
        return try {
            fetchJson("/v1/me")
        } catch (e: ApiException) {
            null
        }
    }

    /**
     * Generic GET request for the application.
     */
    suspend fun fetchJson(path: String): JSONObject {
        return requestAuthed("GET", path, body = null)
    }

    /**
     * Generic request helper that retries with a refreshed token on 401.
     */
    suspend fun requestAuthed(method: String, path: String, body: JSONObject?): JSONObject {
        // Captured before sending so refreshSession can tell whether another caller has already
        // replaced the token.
        val tokenAtStart = accessToken
        var response = sendRequest(method, path, body, tokenAtStart)

        if (response.statusCode == 401) {
            // Token likely expired. Attempt to refresh.
            when (refreshSession(tokenAtStart)) {
                RefreshResult.OK -> response = sendRequest(method, path, body, accessToken)
                
                RefreshResult.REJECTED -> {
                    // Session is dead; keep the 401 response without retrying.
                }
                
                RefreshResult.OFFLINE -> {
                    throw ApiException("Cannot reach the server. Check your internet connection.")
                }
            }
            
            // Reached after a rejected refresh or a retry that still got 401; the token is dropped
            // and the listener notified before the error is thrown below.
            if (response.statusCode == 401) {
                accessToken = null
                sessionListener.onSessionExpired()
            }
        }

        if (response.statusCode !in 200..299) raiseApiError(response)
        // An empty 2xx body, such as a 204, parses as an empty object instead of failing.
        return JSONObject(response.body.ifBlank { "{}" })
    }

    /**
     * Fetches the available auth options.
     */
    suspend fun fetchAuthOptions(): JSONObject {
        val response = sendRequest("GET", "/v1/auth/options", body = null, token = null)
        if (response.statusCode !in 200..299) raiseApiError(response)
        return JSONObject(response.body)
    }

    /**
     * Self-service password change. The fresh token pair that comes back in the
     * response replaces the local one.
     * Throws [ApiException] carrying the server's message when the request fails.
     */
    suspend fun changePassword(current: String, next: String) {
        val body = JSONObject().put("current", current).put("next", next)
        // Going through requestAuthed lets an expired access token be refreshed once before the
        // change is retried.
        val json = requestAuthed("POST", "/v1/me/password", body)
        accessToken = json.getString("accessToken")
        tokenStore.saveRefreshToken(json.getString("refreshToken"))
    }

    /** The view model's name for [login]. */
    suspend fun signIn(email: String, password: String): JSONObject = login(email, password)

    /** The view model's name for [signUp], with its arguments in the view model's order. */
    suspend fun register(name: String, email: String, company: String, password: String, code: String?): JSONObject =
        signUp(company, name, email, password, code)

    /** The view model's way to set [sessionListener]. */
    var onUnauthorized: () -> Unit = {}
        set(value) {
            field = value
            sessionListener = SessionListener { value() }
        }

    // --- Helpers ---

    suspend fun sendRequest(
        method: String,
        path: String,
        body: JSONObject?,
        token: String?
    ): HttpResponse {
        val headers = HashMap<String, String>().apply {
            put("content-type", "application/json")
            put("accept", "application/json")
            if (token != null) put("authorization", "Bearer $token")
        }
        // SocketTimeoutException is a subclass of IOException, so its catch must come first to
        // keep the timeout message.
        return try {
            val response = withContext(Dispatchers.IO) {
                HttpRequest(
                    url = "https://api.example$path",
                    method = method,
                    headers = headers,
                    body = body?.toString()
                ).send()
            }
            response
        } catch (e: SocketTimeoutException) {
            throw ApiException("The server took too long to answer.")
        } catch (e: IOException) {
            throw ApiException("Cannot reach the server. Check your internet connection.")
        }
    }

    suspend fun refreshSession(tokenBeforeRequest: String?): RefreshResult {
        return refreshMutex.withLock {
            // Double-check: if someone else already refreshed it
            if (accessToken != null && accessToken != tokenBeforeRequest) {
                // Comparing with the token the failing request used means a caller that waited on
                // the lock reuses the new token rather than spending the refresh token a second
                // time.
                return RefreshResult.OK
            }
            val rt = tokenStore.readRefreshToken() ?: return RefreshResult.REJECTED

            val response = try {
                sendRequest(
                    "POST", "/v1/auth/refresh",
                    JSONObject().put("refreshToken", rt), 
                    token = null
                )
            } catch (e: ApiException) {
                // Network failures keep the stored refresh token, so a later attempt can still
                // succeed.
                return RefreshResult.OFFLINE
            }

            return when (response.statusCode) {
                // Removing "rt" makes later refresh attempts return REJECTED without a network
                // call.
                401, 400 -> {
                    // Definitely expired or invalid token
                    (tokenStore.prefs as SharedPreferences).edit().remove("rt").apply()
                    RefreshResult.REJECTED
                }
                in 200..299 -> {
                    // A 2xx body that is not JSON is treated like a server problem, not a revoked
                    // session, so the refresh token is kept.
                    val json = runCatching { JSONObject(response.body) }.getOrNull()
                    if (json == null) {
                        RefreshResult.OFFLINE
                    } else {
                        accessToken = json.getString("accessToken")
                        tokenStore.saveRefreshToken(json.getString("refreshToken"))
                        RefreshResult.OK
                    }
                }
                else -> {
                    // Server error (5xx) or something else.
                    RefreshResult.OFFLINE
                }
            }
        }
    }

    fun raiseApiError(response: HttpResponse): Nothing {
        // Fallback used when the body has no error message, for example "Request failed (503)".
        var msg = "Request failed (${response.statusCode})"
        try {
            val err = JSONObject(response.body).optJSONObject("error")
            if (err != null) {
                err.optString("code", "error")
                msg = err.optString("message", msg)
            }
        } catch (ignored: Throwable) {}
        throw ApiException(msg)
    }
}

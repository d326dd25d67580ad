package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the refresh token across starts, under the "rt" entry of the app's "session" preferences.
 */
class TokenStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    fun saveRefreshToken(token: String) {
        prefs.edit().putString("rt", token).apply()
    }

    fun readRefreshToken(): String? = prefs.getString("rt", null)
}

typealias LocalStore = TokenStore

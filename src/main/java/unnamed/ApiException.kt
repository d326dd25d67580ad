package unnamed

/** A failed API call, carrying the message to show the user. */
class ApiException(message: String) : Exception(message)

/** Told when the session can't be renewed and the user must sign in again. */
fun interface SessionListener {
    fun onSessionExpired()
}

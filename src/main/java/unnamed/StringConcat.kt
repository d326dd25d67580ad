package unnamed

/** Java's String.concat, which the hand-compiled Kotlin lambdas call. */
fun String.concat(other: String): String = this + other

package unnamed

import java.util.regex.Pattern

/** The keywords that route a typed question to a canned one, as a regular expression. */
class IntentPattern(regex: String, flags: Int = 0) {
    val pattern: Pattern = Pattern.compile(regex, flags)

    /** True when the keywords occur anywhere in the text. */
    fun find(text: String): Boolean = pattern.matcher(text).find()
}

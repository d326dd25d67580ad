package unnamed

/** A canned insight question, the keywords that lead to it, and how its answer is built. */
class QuickIntent(
    val question: String,
    val pattern: IntentPattern,
    val block: suspend () -> SourceInfo,
)

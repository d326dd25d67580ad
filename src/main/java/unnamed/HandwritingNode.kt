package unnamed

/** A text field's node that starts handwriting when a stylus moves past the handwriting slop. */
abstract class HandwritingNode : NodeHolder() {
    val selfNode: TreeNode get() = node
    var focused: Boolean = false

    /** Told once a stylus has moved past the slop. */
    abstract val onSlopExceeded: SlopListener

    fun interface SlopListener {
        fun fire()
    }
}

package unnamed

/** The top node of [stack] taken off, or null when there is none. */
internal fun popOrNull(stack: NodeStack?): TreeNode? =
    if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as TreeNode

/** Pushes the chain heads of the layout children of [node]'s layout node onto [stack]. */
internal fun addChildrenTo(stack: NodeStack, node: TreeNode) {
    val children = node.coordinator?.layoutNode?.children ?: return
    for (i in 0 until children.size) {
        (children.content[i] as LayoutTreeNode).head?.let { stack.add(it) }
    }
}

/** Throws IllegalStateException with [message]. */
internal fun failIllegalState(message: String): Nothing = throw IllegalStateException(message)

package unnamed

/** A modifier node with its links, as the focus search reads it. */
typealias TreeNode = NodeHolder

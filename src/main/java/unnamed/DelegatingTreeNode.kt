package unnamed

/** A node that hands its work to delegates, as the focus search reads it. */
typealias DelegatingTreeNode = DelegatingNode

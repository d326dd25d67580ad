package unnamed

/** The stack of nodes a search keeps: a NodeVector. */
typealias NodeStack = NodeVector

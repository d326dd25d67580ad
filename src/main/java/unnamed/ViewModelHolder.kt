package unnamed

/** What a gated suspend block runs for; the gate reads it. */
class ViewModelHolder

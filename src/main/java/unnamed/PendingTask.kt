package unnamed

import kotlinx.coroutines.Job

/** A task whose [job] is awaited. */
class PendingTask(@JvmField val job: Job)

package unnamed

import android.view.View

/** What the toolbar does: its two items, and the sink it completes when it closes. */
class ActionCallback(val sink: ResultSink, val onFirst: () -> Unit, val onSecond: () -> Unit, val view: View)

/*
 * Runs the suspend-based pointer and selection handlers: it pushes a selected text to its target,
 * shows a hover tip and waits, turns mouse enter and exit into showing and dismissing the tip,
 * counts repeated presses and routes each to mouse or touch selection, and starts handwriting from
 * a stylus or eraser drag. `selectionGesture` keeps its click count and last press in the passed
 * `ClickCounter` across calls, so each call depends on the one before. `showTip` leaves its
 * continuation in `HoverTipState.waiter` for other code to resume. The handwriting path requests
 * focus with `requestFocusFrom`, which searches the node's own delegate chain first and then its
 * children.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Node kind bit of focus-holding nodes.
private const val FOCUS_KIND = 0x400

// Writes the selected text to the target, if any, and marks the controller finished.
internal suspend fun syncSelection(controller: SelectionController) {
    // `prepare` runs before `selectedText` is read, and `selectedText` may return null, in which
    // case nothing is written.
    controller.prepare()
    val selection = controller.selectedText()
    if (selection != null) {
        val text = selection.first as String
        val range = (selection.second as TextSpan).packedValue
        val target = controller.target
        // The write is skipped when there is no target, the text is empty or the packed range is
        // collapsed. `finished` is still set below on each of these paths.
        if (target != null && text.isNotEmpty() && !TextSpan.isCollapsed(range)) {
            // The write runs on the target's own context, and this function suspends until the
            // write returns.
            withContext(target.context) { target.write(text, range) }
        }
    }
    controller.finished = true
}

// Makes the tip visible and suspends until the stored continuation is resumed.
internal suspend fun showTip(state: HoverTipState) {
    // The tip is made visible before the continuation is stored. The caller stays suspended until
    // something resumes `state.waiter`, or until it is cancelled.
    suspendCancellableCoroutine<Unit> { continuation ->
        state.visibility.target.value = true
        state.waiter = continuation
    }
}

// Shows the tip when a mouse enters and dismisses it when the mouse leaves.
internal suspend fun PointerScope.trackHover(scope: CoroutineScope, state: HoverTipState): Nothing {
    val pass = EventPass.Main
    while (true) {
        // The loop never returns on its own, so it ends only through cancellation or an exception.
        // Only the first change of each event is checked for the mouse type.
        val event = awaitEvent(pass)
        // 2: mouse pointer
        if (event.changes[0].type == 2) {
            when (event.type) {
                // enter
                4 -> scope.launch { state.show() }
                // exit
                5 -> state.dismiss()
            }
        }
    }
}

// Counts consecutive clicks and hands the press to the mouse or touch selection handling.
internal suspend fun PointerScope.selectionGesture(
    counter: ClickCounter,
    mouseHandler: MouseDragHandler,
    touchHandler: TouchDragHandler
) {
    val down = awaitDown(this)
    val config = counter.config
    val previous = counter.lastDown
    val change = down.changes[0]
    // A press counts as a repeat only if it comes within the double-tap timeout and moves less
    // than the slop for the previous pointer's type. For example, with a last press at 1000 ms, a
    // new one at 1200 ms and a 300 ms timeout, a nearby press raises `clicks` from 2 to 3, while a
    // far one resets it to 1.
    if (previous != null && change.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeoutMillis) {
        val slop = touchSlopFor(config, previous.type)
        if (PackedOffset.distance(PackedOffset.minus(previous.position, change.position)) < slop) {
            counter.clicks++
        } else {
            counter.clicks = 1
        }
    } else {
        counter.clicks = 1
    }
    // This press is stored so that the next call compares against it.
    counter.lastDown = change
    val precise = isPrecise(down)
    // 0x21: primary button pressed
    if (precise && (down.buttons and 0x21) != 0 && down.changes.none { it.isConsumed }) {
        mouseSelection(this, mouseHandler, counter, down)
        return
    }
    // A precise press that did not qualify for mouse selection gets no touch handling.
    if (precise) return
    val clicks = counter.clicks
    if (clicks == 1) {
        touchFirstPress(this, touchHandler, down)
    } else {
        touchRepeatPress(this, touchHandler, down, clicks)
    }
}

// Starts handwriting once a stylus or eraser press moves past the handwriting slop.
internal suspend fun PointerScope.handwritingGesture(node: HandwritingNode) {
    // Only stylus and eraser presses continue. The position packs x into the high 32 bits and y
    // into the low 32 bits as float bits, and `host.size` packs width and height the same way as
    // ints.
    val firstDown = awaitFirstPress(this, true, EventPass.Initial)
    val type = firstDown.type
    val position = firstDown.position
    // 3: stylus, 4: eraser
    if (type != 3 && type != 4) return
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    val inBounds = x >= 0f && x < (host.size shr 32).toInt() &&
        y >= 0f && y < (host.size and 0xffffffffL).toInt()
    // Presses made while focused or inside the bounds are read on the Initial pass, and all others
    // on the Main pass.
    val pass = if (node.focused || inBounds) EventPass.Initial else EventPass.Main

    var drag: PointerChange?
    while (true) {
        val event = awaitEvent(pass)
        drag = event.changes.firstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed }
        // The gesture is dropped when the pointer is consumed or released, when the long-press
        // timeout is reached, or when the event classification is 2.
        if (drag == null ||
            drag.uptimeMillis - firstDown.uptimeMillis >= gestureConfig.longPressTimeoutMillis ||
            event.classification == 2
        ) {
            drag = null
            break
        }
        // Handwriting starts only once the distance is strictly greater than the slop.
        if (PackedOffset.distance(PackedOffset.minus(drag.position, position)) > gestureConfig.handwritingSlop) {
            break
        }
    }
    if (drag == null) return

    // Focus is requested before the slop event fires.
    if (!node.focused) {
        requestFocusFrom(node)
    }
    node.onSlopExceeded.fire()
    drag.consume()
    // Keep consuming the pointer until it is released.
    while (true) {
        val next = awaitEvent(EventPass.Initial).changes
            .firstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed } ?: return
        next.consume()
    }
}

// Requests focus on the first focus holder found on the node itself (including its
// delegates), or else among its children.
private fun requestFocusFrom(owner: HandwritingNode) {
    // A node with exactly one focus-kind delegate is followed directly. With several, all of them
    // go on `pending`. For example, with delegates A and C of focus kind, A is first taken as
    // current, then A and C are pushed, so C is popped first.
    var current: TreeNode? = owner.selfNode
    var pending: NodeStack? = null
    while (current != null) {
        if (current is FocusHolderNode) {
            current.requestFocus()
            return
        }
        if ((current.kindSet and FOCUS_KIND) != 0 && current is DelegatingTreeNode) {
            var delegate = current.delegate
            var count = 0
            while (delegate != null) {
                if ((delegate.kindSet and FOCUS_KIND) != 0) {
                    count++
                    if (count == 1) {
                        current = delegate
                    } else {
                        if (pending == null) {
                            pending = NodeStack(arrayOfNulls<TreeNode>(16))
                        }
                        if (current != null) {
                            pending.add(current)
                            current = null
                        }
                        pending.add(delegate)
                    }
                }
                delegate = delegate.child
            }
            // The loop continues only with exactly one matching delegate. With zero or several,
            // the next node is popped from `pending`, and the search ends when `pending` is empty.
            if (count == 1) continue
        }
        current = popOrNull(pending)
    }

    // This phase runs only when the node's own chain holds no focus holder.
    if (!owner.selfNode.isAttached) {
        failIllegalState("visitChildren called on an unattached node")
    }
    val branches = NodeStack(arrayOfNulls<TreeNode>(16))
    val self = owner.selfNode
    val firstChild = self.child
    if (firstChild == null) {
        addChildrenTo(branches, self)
    } else {
        branches.add(firstChild)
    }
    while (branches.size != 0) {
        val popped = branches.removeAt(branches.size - 1) as TreeNode
        // A branch with no focus bit in `childKindSet` is expanded into its children instead of
        // being walked along its child chain.
        if ((popped.childKindSet and FOCUS_KIND) == 0) {
            addChildrenTo(branches, popped)
            continue
        }
        var branch: TreeNode? = popped
        while (branch != null) {
            if ((branch.kindSet and FOCUS_KIND) != 0) {
                var inner: NodeStack? = null
                var node: TreeNode? = branch
                while (node != null) {
                    if (node is FocusHolderNode) {
                        node.requestFocus()
                        return
                    }
                    if ((node.kindSet and FOCUS_KIND) != 0 && node is DelegatingTreeNode) {
                        var delegate = node.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and FOCUS_KIND) != 0) {
                                count++
                                if (count == 1) {
                                    node = delegate
                                } else {
                                    if (inner == null) {
                                        inner = NodeStack(arrayOfNulls<TreeNode>(16))
                                    }
                                    if (node != null) {
                                        inner.add(node)
                                        node = null
                                    }
                                    inner.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) continue
                    }
                    node = popOrNull(inner)
                }
                // Only the first focus-kind node on each child chain is searched, even if it holds
                // no focus holder.
                break
            }
            branch = branch.child
        }
    }
}

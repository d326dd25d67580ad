/*
 * Turns drag callbacks on a selection handle into updates of the shared SelectionManager, with
 * isStartHandle choosing which end of the selection moves. onComplete marks the handle as dragging
 * and sets the drag start from the handle position. onDelay then adds each delta to the running
 * total, publishes the new position and recomputes the selection, so it relies on onComplete
 * having set dragStart and reset dragTotal. onStart and onResume clear the dragging handle and the
 * position and pass true to updateToolbar, while onCancel and onProgress do nothing.
 */
package unnamed;

public final class SelectionHandleListener implements DragObserver {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public SelectionHandleListener(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onComplete() {
        HandleKind handleKind;
        if (this.isStartHandle) {
            handleKind = HandleKind.SelectionStart;
        } else {
            handleKind = HandleKind.SelectionEnd;
        }
        SelectionManager textFieldState = this.manager;
        textFieldState.draggingHandle.setValue(handleKind);
        long centerOffset = SelectionHandles.decrementLowFloat(textFieldState.handlePosition(this.isStartHandle));
        LayoutState textLayoutState = textFieldState.layoutState;
        // Without a layout state or a layout result, nothing beyond the dragging handle is
        // updated, so dragStart and dragTotal keep their earlier values.
        if (textLayoutState != null) {
            TextLayout layoutResult = textLayoutState.layoutResult();
            if (layoutResult != null) {
                textFieldState.dragStart = layoutResult.translate(centerOffset);
                textFieldState.dragPosition.setValue(new PointValue(textFieldState.dragStart));
                textFieldState.dragTotal = 0L;
                textFieldState.previousOffset = -1;
                LayoutState textLayoutState2 = textFieldState.layoutState;
                if (textLayoutState2 != null) {
                    textLayoutState2.selectionActive.setValue(Boolean.TRUE);
                }
                textFieldState.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onDelay(long delta) {
        SelectionManager textFieldState = this.manager;
        // Deltas accumulate: starting from zero, deltas of (5, 0) and then (3, 2) give a total of
        // (8, 2), and the published position is dragStart plus that total.
        textFieldState.dragTotal = PointValue.plus(textFieldState.dragTotal, delta);
        long offset = PointValue.plus(textFieldState.dragStart, textFieldState.dragTotal);
        textFieldState.dragPosition.setValue(new PointValue(offset));
        TextValue currentValue = textFieldState.currentValue();
        long currentPosition = textFieldState.currentDragPosition().packed;
        boolean startHandle = this.isStartHandle;
        AdjustmentRule adjustment = AdjustmentRules.DRAG;
        IndexedCallback listener = new IndexedCallback(9);
        // The selection is recomputed from the current value and the drag position with the DRAG
        // adjustment rule, for whichever handle this listener was built for.
        SelectionManager.updateSelection(textFieldState, currentValue, currentPosition, false, startHandle, adjustment, true, listener);
        textFieldState.updateToolbar(false);
    }

    @Override
    public final void onProgress(long position, AdjustmentRule startPosition) {
    }

    @Override
    public final void onResume() {
        SelectionManager textFieldState = this.manager;
        textFieldState.draggingHandle.setValue(null);
        textFieldState.dragPosition.setValue(null);
        textFieldState.updateToolbar(true);
    }

    @Override
    public final void onStart() {
        SelectionManager textFieldState = this.manager;
        textFieldState.draggingHandle.setValue(null);
        textFieldState.dragPosition.setValue(null);
        textFieldState.updateToolbar(true);
    }
}

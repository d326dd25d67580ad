package unnamed;

/**
 * Follows the drag of a selection handle. The names don't tell the order: onComplete is called
 * at the drag's start, onDelay with each move's delta, onResume at its end and onStart when it
 * is cancelled; onCancel and onProgress are the pointer's down and up.
 */
public interface DragObserver {
    void onCancel();

    void onComplete();

    void onDelay(long delta);

    void onProgress(long position, AdjustmentRule startPosition);

    void onResume();

    void onStart();
}

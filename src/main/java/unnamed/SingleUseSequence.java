/*
 * Wraps a sequence with constrainOnce, so a second call to iterator() throws IllegalStateException
 * instead of iterating again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence that may be iterated once only. */
public final class SingleUseSequence implements Sequence {
    public final Sequence sequence;

    public SingleUseSequence(Sequence sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

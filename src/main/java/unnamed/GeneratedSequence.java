package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The sequence of seed() and then next applied to each value before, until next gives null. */
public final class GeneratedSequence implements Sequence {
    public final Sequence sequence;

    public GeneratedSequence(Function0 seed, Function1 next, int unused) {
        // The first value is drawn now, when the sequence is made.
        this.sequence = SequencesKt.generateSequence(seed.invoke(), (Function1<Object, Object>) next);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

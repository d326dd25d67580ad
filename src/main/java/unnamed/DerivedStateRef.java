/*
 * Exposes a state's value as a packed long and identifies itself by that state, so two references
 * to the same state compare and hash equal.
 */
package unnamed;

import kotlin.Function;

public final class DerivedStateRef implements LongValueSource, FunctionAdapter {
    public final StateValueRef state;

    public DerivedStateRef(StateValueRef derivedMutableStateImpl) {
        this.state = derivedMutableStateImpl;
    }

    @Override
    public final long getPackedValue() {
        // The state must currently hold a PackedLong; any other value fails the cast.
        return ((PackedLong) this.state.get()).value;
    }

    @Override
    public final Function getKey() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (!(obj instanceof LongValueSource)) {
            return false;
        }
        // An object that is a LongValueSource but not a FunctionAdapter is never equal.
        if (obj instanceof FunctionAdapter) {
            equal = this.state.equals(((FunctionAdapter) obj).getKey());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}

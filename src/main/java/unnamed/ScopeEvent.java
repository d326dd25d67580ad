package unnamed;

/** The snapshot ids a new snapshot must not see. */
public final class ScopeEvent {
    public final ma1 invalid;

    public ScopeEvent(ma1 invalid) {
        this.invalid = invalid;
    }
}

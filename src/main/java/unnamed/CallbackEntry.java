package unnamed;

/** A registered result callback with the contract that parses its results. */
public final class CallbackEntry {
    public final CallbackState callback;
    public final ActivityResultContract contract;

    public CallbackEntry(CallbackState callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}

package unnamed;

/** Takes a failure that a callback reports. */
public interface FailureSink {
    void fail(Throwable error);
}

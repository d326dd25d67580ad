package unnamed;

/** A sent entry on the server: queued, sent, in_tally, then accepted or rejected with a reason. */
public final class SubmissionStatus {
    public final String id;
    public final String state;
    public final String reason;

    public SubmissionStatus(String id, String state, String reason) {
        this.id = id;
        this.state = state;
        this.reason = reason;
    }
}

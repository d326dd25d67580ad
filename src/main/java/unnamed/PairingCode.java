package unnamed;

/** A one-time code that pairs an office PC's connector with the account. */
public final class PairingCode {
    public final String code;

    public PairingCode(String code) {
        this.code = code;
    }
}

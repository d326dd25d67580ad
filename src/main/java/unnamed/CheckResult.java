package unnamed;

import java.util.List;

/** One health check of a connector; status is "ok", "fail" or another word, fix the steps. */
public final class CheckResult {
    public final String key;
    public final String title;
    public final String status;
    public final String message;
    public final List fix;

    public CheckResult(String key, String title, String status, String message, List fix) {
        this.key = key;
        this.title = title;
        this.status = status;
        this.message = message;
        this.fix = fix;
    }
}

package unnamed;

import java.util.ArrayList;

/** A snapshot of the journal form: date, lines and narration. */
public final class VoucherReport {
    public final String date;
    public final ArrayList lines;
    public final ArrayList rows;
    public final ArrayList entries;
    public final String narration;

    public VoucherReport(String date, ArrayList lines, String narration) {
        this.date = date;
        this.lines = lines;
        this.rows = lines;
        this.entries = lines;
        this.narration = narration;
    }
}

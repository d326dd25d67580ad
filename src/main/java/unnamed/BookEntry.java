package unnamed;

/** DayBookLine as the parser builds it. */
public final class BookEntry extends DayBookLine {
    public BookEntry(String party, String note, double amount) {
        super(party, note, amount);
    }
}

package unnamed;

import java.util.ArrayList;

/** BillReport as the repository builds it; being the last of the chain, it is each of its names. */
public final class Header extends PayableEntry {
    public Header(String party, String dueDate, int daysLeft, ArrayList bills) {
        super(party, dueDate, daysLeft, bills);
    }
}

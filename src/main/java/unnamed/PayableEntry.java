package unnamed;

import java.util.ArrayList;

/** BillReport under the name some callers give it. */
public class PayableEntry extends PayableBill {
    public PayableEntry(String party, String dueDate, int daysLeft, ArrayList bills) {
        super(party, dueDate, daysLeft, bills);
    }
}

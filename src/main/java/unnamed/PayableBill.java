package unnamed;

import java.util.ArrayList;

/** BillReport under the name some callers give it. */
public class PayableBill extends BillReport {
    public PayableBill(String party, String dueDate, int daysLeft, ArrayList bills) {
        super(party, dueDate, daysLeft, bills);
    }
}

/*
 * Sorts receivables, bills and stock items for aging reports: parties over 60 days old, bills by
 * days left with per-bucket totals, and stock as low, slow or ok. All methods are stateless
 * statics; overdue and overdueParties return filterOverdue, and dueWithin returns totalInBucket.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Aging report logic: overdue filtering, due-date bucketing and slow-mover classification. */
public final class AgingReport {
    public static final AgingReport INSTANCE = new AgingReport();

    public static final List BUCKETS = ComposeHelpers.listOfValues(new AgingBucket[]{new AgingBucket("cur", "0 to 30", 4281302993L, new DispatchFunction(6)), new AgingBucket("31", "31 to 60", 4292911360L, new DispatchFunction(7)), new AgingBucket("61", "61 to 90", 4292898858L, new DispatchFunction(8)), new AgingBucket("90", "Over 90", 4289995544L, new DispatchFunction(9))});

    public static final ArrayList filterOverdue(List parties) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : parties) {
            // Strictly greater than 60: a party at exactly 60 days is left out.
            if (((ReceivableParty) obj).days > 60) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final DueBucket bucketOf(BillReport bill) {
        // Negative days left is OVER, 0 to 4 inclusive is WEEK, the rest LATER; daysLeft 4 gives
        // WEEK, 5 gives LATER.
        return bill.daysLeft < 0 ? DueBucket.OVER : bill.daysLeft <= 4 ? DueBucket.WEEK : DueBucket.LATER;
    }

    /**
     * Sums amount() over bills whose bucketOf matches; an empty list or no match gives 0.0.
     */
    public static final double totalInBucket(List bills, DueBucket bucket) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : bills) {
            if (bucketOf((BillReport) obj) == bucket) {
                arrayList.add(obj);
            }
        }
        double d = 0.0d;
        for (Object obj2 : arrayList) {
            d += ((BillReport) obj2).amount();
        }
        return d;
    }

    public static final StockLevel classify(StockItem item) {
        Double d = item.minLevel;
        // LOW is checked first, so an item below its minimum is LOW even when idle over 90 days; a
        // null minimum or null idle days skips that test.
        if (d != null && item.quantity < d.doubleValue()) {
            return StockLevel.LOW;
        }
        Integer num = item.daysIdle;
        return num != null && num.intValue() > 90 ? StockLevel.SLOW : StockLevel.OK;
    }

    /** The parties more than 60 days old, under the name the overdue answer calls. */
    public static final ArrayList overdueParties(List parties) {
        return filterOverdue(parties);
    }

    public static final ArrayList overdue(List parties) {
        return filterOverdue(parties);
    }

    public static final double dueWithin(List bills, DueBucket bucket) {
        return totalInBucket(bills, bucket);
    }
}

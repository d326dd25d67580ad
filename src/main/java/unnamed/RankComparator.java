package unnamed;

import java.util.Comparator;

/** Orders rows; kind 7 puts receivable parties largest amount first. */
public final class RankComparator implements Comparator {
    public final int kind;

    public RankComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(((ReceivableParty) second).amount, ((ReceivableParty) first).amount);
    }
}

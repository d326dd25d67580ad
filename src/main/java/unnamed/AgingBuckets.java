package unnamed;

import java.util.List;

/** The receivable age buckets (0 to 30, 31 to 60, 61 to 90, over 90 days) of AgingReport. */
public final class AgingBuckets {
    public static final AgingBuckets INSTANCE = new AgingBuckets();
    public static final List ALL = AgingReport.BUCKETS;
}

package unnamed;

/** The empty slot marker under its short name; the one instance is of this class. */
public final class w61 extends SlotSentinel {
}

package unnamed;

/** The empty slot marker under the name some callers declare it with. */
public class SlotSentinel extends EmptyValue {
}

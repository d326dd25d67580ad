package unnamed;

/** The unit of a TextUnit, in the order of its high bits. */
public enum Kind {
    UNSPECIFIED, SP, EM
}

package unnamed;

import java.util.List;

/** The constants of an enum, in ordinal order. */
public interface EnumEntryCollection extends List {
}

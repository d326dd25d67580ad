package unnamed;

import java.util.HashMap;

/** The locals map under its short name; every map is made as this class. */
public final class du0 extends CompositionLocals implements LocalsMap {
    du0(HashMap<LocalKey, Holder> values) {
        super(values);
    }
}

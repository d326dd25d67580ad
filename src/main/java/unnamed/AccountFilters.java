package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Picks ledger names, from NamedValue(name, group) pairs, by their group. */
public final class AccountFilters {
    /** An empty set: no group filter. */
    public static final Set anyGroup = java.util.Collections.emptySet();

    /** The names of the ledgers whose group is in groups. */
    public static ArrayList filterBy(List accounts, Set groups) {
        ArrayList names = new ArrayList();
        for (Object account : accounts) {
            NamedValue pair = (NamedValue) account;
            if (groups.contains(pair.second)) {
                names.add((String) pair.first);
            }
        }
        return names;
    }

    /** The cash and bank ledgers, which the money side of a receipt, payment or contra offers. */
    public static ArrayList allNames(List accounts) {
        return filterBy(accounts, Groups.ofAll(new String[]{"Cash-in-Hand", "Bank Accounts"}));
    }
}

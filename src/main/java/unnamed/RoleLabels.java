package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The team roles by code: the label, then after ':' what the role may do. */
public final class RoleLabels {
    public static final Map byCode = new HashMap();

    static {
        byCode.put("owner", "Owner: everything, including the team");
        byCode.put("accountant", "Accountant: reports and new entries");
        byCode.put("viewer", "Viewer: reports only");
    }
}

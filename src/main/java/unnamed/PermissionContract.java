package unnamed;

/** The contracts under the gate's name: kind 1 requests one permission. */
public final class PermissionContract extends y2 {
    public PermissionContract(int variant) {
        super(variant);
    }
}

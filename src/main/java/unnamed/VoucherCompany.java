package unnamed;

/** Company under the name some callers give it. */
public class VoucherCompany extends Company {
    public VoucherCompany(String id, String name, String lastSyncAt, Integer ageMinutes, String level) {
        super(id, name, lastSyncAt, ageMinutes, level);
    }
}

package unnamed;

/** One editable journal line: ledger name, amount, and whether it is a debit. */
public final class VoucherEntryRow {
    public final MutableState name = StateFactory.mutableStateOf("");
    public final MutableState amount = StateFactory.mutableStateOf("");
    public final MutableState isAdd;

    public VoucherEntryRow(boolean isDebit) {
        this.isAdd = StateFactory.mutableStateOf(isDebit);
    }
}

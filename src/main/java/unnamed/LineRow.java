package unnamed;

/** One editable amount line of the invoice form: description is the ledger, rate the GST %. */
public final class LineRow {
    public final MutableState description = StateFactory.mutableStateOf("");
    public final MutableState amount = StateFactory.mutableStateOf("");
    public final MutableState rate = StateFactory.mutableStateOf("18");
}

package unnamed;

/** One editable item row of the invoice form; qty, unit and gstPercent are the same states under the names the items card uses. */
public final class ItemRow {
    public final MutableState name = StateFactory.mutableStateOf("");
    public final MutableState quantity = StateFactory.mutableStateOf("1");
    public final MutableState unitStr = StateFactory.mutableStateOf("Nos");
    public final MutableState rate = StateFactory.mutableStateOf("");
    // The GST % of the item.
    public final MutableState discount = StateFactory.mutableStateOf("18");
    public final MutableState qty = quantity;
    public final MutableState unit = unitStr;
    public final MutableState gstPercent = discount;
}

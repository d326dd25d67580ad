package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Pieces of the JSON payloads the send action builds. */
public final class VoucherPayloads {
    public static Double total(InvoiceReport invoice) {
        return InvoiceTotals.computeTotal(invoice);
    }

    /**
     * A receipt, payment or contra: {"date", "party", "account", "amount", "reference"?}. For a
     * contra the party is the From account and the account the To account.
     */
    public static JSONObject buildEntry(VoucherType type, SummaryReport entry) throws JSONException {
        JSONObject object = new JSONObject().put("date", entry.date.trim()).put("party", entry.party.trim())
                .put("account", entry.account.trim()).put("amount", Math.round(entry.amount * 100.0) / 100.0);
        putIfPresent(object, "reference", entry.reference);
        return object;
    }

    /** Puts the trimmed value under key unless it is blank. */
    public static void putIfPresent(JSONObject object, String key, String value) throws JSONException {
        if (!StringUtils.isBlank(value)) {
            object.put(key, value.trim());
        }
    }
}

package unnamed;

import java.util.List;

/** The item name's suggestions under the new entry form: VoucherScreenKt's searchable list. */
public final class ItemSuggestions {
    public static void suggestionList(int changed, Callback onSelect, Composer composer, String input, List options) {
        VoucherScreenKt.SearchableList(changed, (SuspendFunction) onSelect, composer, input, options);
    }
}

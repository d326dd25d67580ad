package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The reminder languages and the filling of a template for one party. */
public final class ReminderTemplates {
    public static final List LANGUAGES = new ArrayList(Languages.secondary.keySet());

    /** The template with {name}, {amount}, {days} and {bills} replaced by the party's values. */
    public static String render(String template, ReceivableParty party) {
        return template.replace("{name}", party.name).replace("{amount}", AmountFormat.formatRupees(party.amount)).replace("{days}", String.valueOf(party.days))
                .replace("{bills}", String.join(", ", party.bills));
    }
}

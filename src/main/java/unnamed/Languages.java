package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The payment-reminder messages by language; the sheet starts with the English one. {name},
 * {amount}, {days} and {bills} stand for the party's name, its outstanding amount, its age in days and its bill numbers.
 */
public final class Languages {
    public static final Map<String, String> secondary = new LinkedHashMap<>();

    static {
        secondary.put("English", "Dear {name}, this is a reminder that {amount} is outstanding on your account for {days} days (bills {bills}). Please arrange the payment at the earliest. Thank you.");
        secondary.put("Hindi", "Namaste {name}, aapke khate mein {amount} ka bhugtan {days} din se baaki hai (bill {bills}). Kripya jald se jald bhugtan karein. Dhanyavaad.");
    }
}

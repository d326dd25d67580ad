package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;

/** Reading the server's JSON. */
public final class JsonUtils {
    /** A receivable bill's ref loses its leading voucher type, as "Sales 12" becomes "12". */
    public static final Holder refPattern = new Holder(Pattern.compile("^Sales "));

    /** The string under key, or "" when it is missing or null. */
    public static String getString(JSONObject object, String key) {
        return object.isNull(key) ? "" : object.optString(key, "");
    }

    public static String getStringOrNull(JSONObject object, String key) {
        return object.isNull(key) ? null : object.optString(key);
    }

    /** Each object of the array through the parser; a missing array gives an empty list. */
    public static List parseList(JSONArray array, Function1 parser) {
        ArrayList list = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(parser.invoke(array.opt(i)));
            }
        }
        return list;
    }
}

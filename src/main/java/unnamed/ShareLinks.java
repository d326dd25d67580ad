package unnamed;

import android.net.Uri;
import java.util.List;

/** The payment reminder's link: the message opened in WhatsApp or the SMS app for one number. */
public final class ShareLinks {
    public static final List templates = ReminderTemplates.LANGUAGES;

    /** A wa.me link to the Indian number (91 and its last 10 digits), or an sms: link, carrying text. */
    public static String buildUrl(String channel, String number, String text) {
        if ("SMS".equals(channel)) {
            return "sms:" + number + "?body=" + Uri.encode(text);
        }
        return "https://wa.me/91" + number + "?text=" + Uri.encode(text);
    }

    public static String fillTemplate(String template, ReceivableParty party) {
        return ReminderTemplates.render(template, party);
    }
}

package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/** View translation calls. */
public final class TranslationCompat {
    /** The translated text of a response, or null when it has none. */
    public static TranslationResponseValue textValue(ViewTranslationResponse response) {
        if (!response.getKeys().contains(ViewTranslationRequest.ID_TEXT)) {
            return null;
        }
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }
}

// AndroidX's ViewTranslationResponse helpers under a renamed name: the translated text of a response.
package app.translation;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationUtils {
    private TranslationUtils() {
    }

    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}

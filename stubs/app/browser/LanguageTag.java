// Custom tabs' locale helper under a renamed name: the default locale's language tag for Accept-Language.
package app.browser;

import java.util.Locale;

public final class LanguageTag {
    private LanguageTag() {
    }

    public static String current() {
        return Locale.getDefault().toLanguageTag();
    }
}

// Compose text's AndroidFontLoader under a renamed name: loads a resource font as an Android Typeface.
package app.loader;

import android.content.Context;

public final class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context;
    }

    public Object load(e3.w_2 font) {
        return context.getResources().getFont(font.resId);
    }
}

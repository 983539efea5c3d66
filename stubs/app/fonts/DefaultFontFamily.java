// Compose text's DefaultFontFamily (FontFamily.Default) under a renamed name.
package app.fonts;

public final class DefaultFontFamily implements e3.i_2 {
    public static final DefaultFontFamily INSTANCE = new DefaultFontFamily();
}

// Compose text's GenericFontFamily (FontFamily.SansSerif and the like) under a renamed name: the platform family's name.
package app.fonts;

public final class GenericFontFamily implements e3.i_2 {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}

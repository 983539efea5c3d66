package app.theme;

// SUMMARY: The text and inline icon sizes (dp) of the app.
public abstract class TextSizes {
    public static final float BODY = 16.0F;
}

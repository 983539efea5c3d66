package app.theme;

// SUMMARY: The corner radii (dp) of the app's shapes, from extraSmall up to extraLarge.
public abstract class CornerRadii {
    public static final float extraSmall = 4.0F;
    public static final float small = 8.0F;
    public static final float medium = 12.0F;
    public static final float large = 16.0F;
    public static final float extraLarge = 28.0F;
}

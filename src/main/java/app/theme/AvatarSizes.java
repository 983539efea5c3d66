package app.theme;

// SUMMARY: The avatar sizes (dp) of the app, from xSmall up to the profile header's.
public abstract class AvatarSizes {
    public static final float xSmall = 24.0F;
    public static final float small = 32.0F;
    public static final float medium = 40.0F;
    public static final float large = 56.0F;
    public static final float xLarge = 72.0F;
    public static final float profile = 96.0F;
}

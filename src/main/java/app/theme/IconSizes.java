package app.theme;

/** Icon sizes of the message screens, and the large avatar's size for insets beside it. */
public final class IconSizes {
    public static final float icon = 20.0F;
    public static final float iconLarge = 40.0F;
    public static final float avatarLarge = AvatarSizes.large;

    private IconSizes() {
    }
}

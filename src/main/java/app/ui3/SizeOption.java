/*
 * Lists six avatar size choices, each holding its value from AvatarSizes in sizeDp.
 */
package app.ui3;

import app.theme.AvatarSizes;

public enum SizeOption {
    XSmall(AvatarSizes.xSmall),
    Small(AvatarSizes.small),
    Medium(AvatarSizes.medium),
    Large(AvatarSizes.large),
    XLarge(AvatarSizes.xLarge),
    Profile(AvatarSizes.profile);

    public final float sizeDp;

    SizeOption(float f) {
        this.sizeDp = f;
    }
}

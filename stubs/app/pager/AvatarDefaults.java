// Compose's Float.VectorConverter under a renamed name: the converter an AvatarAnimator is made with.
package app.pager;

public final class AvatarDefaults {
    public static final AvatarDefaults Default = new AvatarDefaults();

    private AvatarDefaults() {
    }
}

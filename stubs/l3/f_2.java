// Compose's LineHeightStyle.Alignment under an obfuscated name: b is Center (the renderer does not use it).
package l3;

public final class f_2 {
    public static final f_2 b = new f_2(0.5f);

    public final float topRatio;

    public f_2(float topRatio) {
        this.topRatio = topRatio;
    }
}

// Compose's resource Font under an obfuscated name: a font resource and its weight.
package e3;

public final class w_2 {
    public final int resId;
    public final r_2 weight;

    public w_2(int resId, r_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}

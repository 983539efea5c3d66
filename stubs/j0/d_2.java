// Compose's RoundedCornerShape under an obfuscated name: the renderer does not clip, so it only keeps its corner size.
package j0;

public final class d_2 implements standin.compose.UiShape {
    /** The corner radius in dp, or a percent of the size when percent is set. */
    public final float corner;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}

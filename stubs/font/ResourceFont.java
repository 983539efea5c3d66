// Compose's ResourceFont under a renamed name: a font resource, its weight and its style.
package font;

public class ResourceFont {
    public final int resId;
    public final Weight weight;
    public final int style;

    public ResourceFont(int resId, Weight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}

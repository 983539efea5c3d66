// Stand-in for a window insets type under a renamed name: the rulers of its current and of its largest insets.
package layout;

public class InsetsTypeImpl implements InsetsType {
    public final RectRulers currentRulers = new RectRulers();
    public final RectRulers maximumRulers = new RectRulers();
}

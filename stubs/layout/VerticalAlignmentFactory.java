// Arrangement's constants and spacedBy under another renamed name (the constants are layout.Arrangement's).
package layout;

public final class VerticalAlignmentFactory implements Arrangement {
    private VerticalAlignmentFactory() {
    }

    public static b0.e_2 spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}

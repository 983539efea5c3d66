/*
 * Bundles a list of shapes with an optional Highlight as a value object, so two instances are
 * equal when their shapes lists are equal and vh.k_2.a accepts their lines.
 */
package app.ui3;

import java.util.ArrayList;

public final class AvatarComposition {
    public final Highlight line;

    public final ArrayList shapes;

    public AvatarComposition(ArrayList shapes, Highlight line) {
        this.shapes = shapes;
        this.line = line;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarComposition)) {
            return false;
        }
        AvatarComposition that = (AvatarComposition) o;
        if (!shapes.equals(that.shapes)) {
            return false;
        }
        return !vh.k_2.a(line, that.line) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Shapes hash times 31 plus the line's hash, with a null line counting as 0; for example,
        // a shapes hash of 5 and a null line give 155.
        int result = shapes.hashCode() * 31;
        Highlight highlight = line;
        return result + (highlight == null ? 0 : highlight.hashCode());
    }

    @Override
    public final String toString() {
        return "AvatarComposition(shapes=" + shapes + ", line=" + line + ")";
    }
}

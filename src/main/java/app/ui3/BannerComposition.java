/*
 * Wraps a raw list of shapes and derives equality, hash code and string form from that list alone,
 * so two instances holding equal lists are equal and hash alike.
 */
package app.ui3;

import java.util.ArrayList;

public final class BannerComposition {
    public final ArrayList shapes;

    public BannerComposition(ArrayList shapes) {
        // The list is stored by reference, so later changes to it show through this object.
        this.shapes = shapes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BannerComposition) {
                BannerComposition bannercomposition = (BannerComposition)other;
                if (this.shapes.equals(bannercomposition.shapes)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.shapes.hashCode();
    }

    @Override
    public final String toString() {
        return "BannerComposition(shapes=" + this.shapes + ')';
    }
}

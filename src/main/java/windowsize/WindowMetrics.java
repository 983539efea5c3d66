/*
 * Value holder that pairs window bounds with a display density, with equality, hashing and a
 * readable string built from both.
 */
package windowsize;

import android.graphics.Rect;

import app.internal.Checks;
import app.text.StringBuilders;

import windowbounds.WindowBounds;

public final class WindowMetrics {
    public final WindowBounds bounds;
    public final float density;

    /**
     * Wraps the Rect in a new WindowBounds; the second constructor takes existing bounds as they
     * are.
     */
    public WindowMetrics(Rect rect, float density) {
        bounds = new WindowBounds(rect);
        this.density = density;
    }

    @Override
    public final boolean equals(Object obj) {
        Class<?> cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // Requires exactly the same class, so a subclass instance never compares equal.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        if (!Checks.areEqual(bounds, windowMetrics.bounds)) {
            return false;
        }
        if (density != windowMetrics.density) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the bounds hash by 31 and adds the density hash, so it uses the same two
        // fields as equals.
        return Float.hashCode(density) + (bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(
                new StringBuilder("WindowMetrics(_bounds=").append(bounds).append(", density="), density, ')');
    }

    public WindowMetrics(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}

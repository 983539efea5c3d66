// Accompanist's DrawablePainter, a plain stand-in: the drawable (u), an invalidation tick (v) and the drawable's size (w) as Compose state.
package com.google.accompanist.drawablepainter;

import android.graphics.drawable.Drawable;

public final class DrawablePainter {
    public final Drawable u;
    public final c1.e1_2 v = c1.w_2.x(0);
    public final c1.e1_2 w;

    public DrawablePainter(Drawable drawable) {
        this.u = drawable;
        this.w = c1.w_2.x(new w1.e_2(drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0 ? w1.e_2.UNSPECIFIED
                : w1.e_2.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())));
    }
}

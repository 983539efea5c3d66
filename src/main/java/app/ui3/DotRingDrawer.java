/*
 * Draws a ring of dots for one progress value: each angle in the list yields one dot pushed out
 * from the centre as progress grows, and its size, per-index weight and color go to z1.d_2.a0 in
 * list order.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

public final class DotRingDrawer implements Function1 {
    public final float progress;
    public final List angles;
    public final long color;

    public DotRingDrawer(float progress, List angles, long color) {
        this.progress = progress;
        this.angles = angles;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        z1.d_2 drawScope = (z1.d_2) obj;

        float centerX = Float.intBitsToFloat((int) (drawScope.b() >> 32)) / 2.0f;

        float centerY = Float.intBitsToFloat((int) (drawScope.b() & 0xFFFFFFFFL)) / 2.0f;

        // Dots move outward to radius * progress, so at progress 0 they all sit on the centre and
        // at 1 they reach 0.35 of w1.e_2.c(b()).
        float radius = w1.e_2.c(drawScope.b()) * 0.35f;
        float progress = this.progress;
        // Full opacity for the first half of the progress, then fade out linearly
        float progressAfterFadeIn = progress < 0.5f ? 1.0f : 1.0f - ((progress - 0.5f) / 0.5f);
        // At progress 1 the size factor falls to 0.4 of Z(4); progress is never clamped, so 1.5
        // gives 0.1 here and -1.0 for the fade value.
        float dotSize = (1.0f - (progress * 0.6f)) * drawScope.Z(4);
        Iterator iterator = this.angles.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i = index + 1;
            if (index < 0) {
                fk.h_2.G();
                throw null;
            }
            double angle = ((Number) next).doubleValue();
            double d = radius * progress;
            float centerX2 = centerX + (float) (Math.cos(angle) * d);
            float centerY2 = (float) (Math.sin(angle) * d) + centerY;
            // Even indices weigh 1.0 and odd ones 0.6, and indices divisible by 3 take x1.r_2.c
            // instead of color, so index 3 gets both 0.6 and x1.r_2.c.
            float floatValue = index % 2 == 0 ? 1.0f : 0.6f;
            long j = index % 3 == 0 ? x1.r_2.c : this.color;
            float alphaFactor = floatValue * dotSize;

            long centerX2Bits = Float.floatToRawIntBits(centerX2);
            long centerOffset = (Float.floatToRawIntBits(centerY2) & 0xFFFFFFFFL) | (centerX2Bits << 32);

            z1.d_2.a0(drawScope, j, alphaFactor, centerOffset, progressAfterFadeIn, null, 0, 112);

            index = i;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws one of three pictures into the scope passed to invoke, chosen by kind: kind 0 places a
 * BannerComposition's shapes, kind 1 an AvatarComposition's optional line plus its shapes, and any
 * other kind hands a clamped state value to z1.d_2.P. The cx and cy values are multiplied by the
 * two floats packed in b(), sizes by w1.e_2.c(b()), and the single color field tints everything
 * drawn.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;

public final class DrawScopeLambda implements Function1 {
    public final int kind;
    public final long $tipColor;
    /**
     * Holds the data for the chosen kind: a BannerComposition for 0, an AvatarComposition for 1, a
     * c1.d3_2 otherwise; invoke casts it without checking, so a mismatch throws
     * ClassCastException.
     */
    public final Object $glowColor;

    /**
     * Always builds kind 2, the state-value case.
     */
    public DrawScopeLambda(long j, c1.d3_2 composeState) {
        this.kind = 2;
        this.$tipColor = j;
        this.$glowColor = composeState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        z1.d_2 drawScope = (z1.d_2) obj;
        switch (i) {
            case 0:
                BannerComposition shapeGrid = (BannerComposition) this.$glowColor;
                for (ShapeInstance shapeInstance : (ArrayList<ShapeInstance>) shapeGrid.shapes) {
                    ShapeType shapeType = shapeInstance.type;
                    float f = shapeInstance.cx;
                    // Worked case: cx 0.5 with a high float of 200 places x at 100; cy is scaled
                    // by the low float in the same way.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.b() >> 32)) * f;
                    float f2 = shapeInstance.cy;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L)) * f2;
                    // Shape center packed as an offset: x in the high 32 bits, y in the low 32 bits
                    long offset = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
                    float f3 = shapeInstance.size;
                    IdenticonRenderer.drawShape(drawScope, shapeType, offset, w1.e_2.c(drawScope.b()) * f3, this.$tipColor, shapeInstance.alpha, shapeInstance.rotation);
                }
                return Unit.INSTANCE;
            case 1:
                AvatarComposition avatarComposition = (AvatarComposition) this.$glowColor;
                // In the avatar case every shape size and the line thickness scale by this one
                // value, read once before drawing.
                float minSide = w1.e_2.c(drawScope.b());
                Highlight highlight = avatarComposition.line;
                long tipColor = this.$tipColor;
                // Without a line only the shapes are drawn; with one, the line call is made before
                // the shape loop.
                if (highlight != null) {
                    float f4 = highlight.startX;
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.b() >> 32)) * f4;
                    float f5 = highlight.startY;
                    float intBitsToFloat4 = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L)) * f5;
                    long start = (long) Float.floatToRawIntBits(intBitsToFloat3) << 32 | Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L;
                    float f6 = highlight.endX;
                    float intBitsToFloat5 = Float.intBitsToFloat((int) (drawScope.b() >> 32)) * f6;
                    float f7 = highlight.endY;
                    float intBitsToFloat6 = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L)) * f7;
                    long endX = Float.floatToRawIntBits(intBitsToFloat5);
                    // The end point is packed like the start, x high and y low, and the thickness
                    // is the line's value times minSide.
                    z1.d_2.V(drawScope, tipColor, start, Float.floatToRawIntBits(intBitsToFloat6) & 4294967295L | endX << 32, highlight.thickness * minSide, 0, 0.3f, 432);
                }
                for (ShapeInstance shapeInstance2 : (ArrayList<ShapeInstance>) avatarComposition.shapes) {
                    ShapeType shapeType2 = shapeInstance2.type;
                    float f8 = shapeInstance2.cx;
                    float intBitsToFloat7 = Float.intBitsToFloat((int) (drawScope.b() >> 32)) * f8;
                    float f9 = shapeInstance2.cy;
                    float intBitsToFloat8 = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L)) * f9;
                    IdenticonRenderer.drawShape(drawScope, shapeType2,
                            (long) Float.floatToRawIntBits(intBitsToFloat7) << 32 | Float.floatToRawIntBits(intBitsToFloat8) & 4294967295L,
                            shapeInstance2.size * minSide, tipColor, shapeInstance2.alpha, shapeInstance2.rotation);
                }
                return Unit.INSTANCE;
            default:
                c1.d3_2 composeState = (c1.d3_2) this.$glowColor;
                // The state value is pinned to 0..1 before use: 1.4 becomes 1.0 and -0.2 becomes
                // 0.0; a non-Number value throws ClassCastException.
                float floatValue = RangesKt.coerceIn(((Number) composeState.getValue()).floatValue(), 0.0f, 1.0f);
                z1.d_2.P(drawScope, this.$tipColor, 0L, 0L, floatValue, 118);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: kind comes from i, so the caller must pair obj with the type that kind
     * expects.
     */
    public DrawScopeLambda(Object obj, long j, int i) {
        this.kind = i;
        this.$glowColor = obj;
        this.$tipColor = j;
    }
}

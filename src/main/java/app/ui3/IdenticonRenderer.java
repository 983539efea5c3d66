/*
 * Turns a name into a repeatable avatar or banner image through composer calls. Identicon and
 * Banner each hash the name with hashString and seed a pseudo-random sequence from that hash. They
 * pick shape types from the letters of the name through shapesByLetter and take placement values
 * from the sequence in a fixed order. The resulting list of ShapeInstance objects is wrapped in a
 * composition that the composer remembers until the name changes, then handed with a color to a
 * draw lambda. drawShape, drawPolygon and drawStar each render one shape around a center passed as
 * a packed offset.
 */
package app.ui3;

import android.graphics.RectF;

import androidx.compose.foundation.layout.b_2;
import app.dynamite.IoRunner;
import app.flow3.AppColors;
import app.flow3.AppTheme;
import app.shared.DelegatingHolder;
import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.EmptyMarker;
import app.ui.ScopeUpdate;
import canvas.BoxUtil;
import canvas.DrawContextUtil;
import collections.CollectionSizes;
import kotlin.collections.IntIterator;
import collections.MapUtil;
import com.google.android.gms.internal.measurement.q6_2;
import drawing.DrawScope;
import drawing.StrokeStyle;
import canvas.CanvasState;
import kotlin.jvm.functions.Function1;
import graphics.PathBuilder;
import graphics.PathBuilderKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import ui.EmptyModifier;
import ui.LayoutModifier;
import random.RandomLcg;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import shapes.Palette;
import layout.ModifierFactory;
import util.AuthResult;

/**
 * Holds only static members; all state lives in the composer's remembered values, not in the
 * class.
 */
public abstract class IdenticonRenderer {

    /**
     * Covers exactly the 26 letters 'a' to 'z', one shape type each. Lookups box the letter with
     * Character.valueOf, so any char outside 'a' to 'z' misses and gets the caller's fallback
     * type.
     */
    public static final Object shapesByLetter = MapUtil.mapOf(new AuthResult[]{new AuthResult('a', ShapeType.FILLED_CIRCLE), new AuthResult('b', ShapeType.STROKED_CIRCLE), new AuthResult('c', ShapeType.TRIANGLE_UP), new AuthResult('d', ShapeType.TRIANGLE_DOWN), new AuthResult('e', ShapeType.SQUARE), new AuthResult('f', ShapeType.DIAMOND), new AuthResult('g', ShapeType.PENTAGON), new AuthResult('h', ShapeType.HEXAGON), new AuthResult('i', ShapeType.OCTAGON), new AuthResult('j', ShapeType.STAR_4), new AuthResult('k', ShapeType.STAR_6), new AuthResult('l', ShapeType.CROSS), new AuthResult('m', ShapeType.X_MARK), new AuthResult('n', ShapeType.SEMICIRCLE_TOP), new AuthResult('o', ShapeType.SEMICIRCLE_LEFT), new AuthResult('p', ShapeType.QUARTER_ARC), new AuthResult('q', ShapeType.RING), new AuthResult('r', ShapeType.CRESCENT), new AuthResult('s', ShapeType.TEARDROP), new AuthResult('t', ShapeType.LENS), new AuthResult('u', ShapeType.WAVE), new AuthResult('v', ShapeType.ZIGZAG), new AuthResult('w', ShapeType.PARALLEL_LINES), new AuthResult('x', ShapeType.DOT_PAIR), new AuthResult('y', ShapeType.DOT_TRIANGLE), new AuthResult('z', ShapeType.CONCENTRIC)});

    public static final void Identicon(String str, LayoutModifier layoutModifier, float f, long color, Composer composer, int i) {
        int i2;
        int i3;
        LayoutModifier layoutModifier2;
        Object objRememberedValue;
        LayoutModifier layoutModifierBackground;
        composer.startRestartGroup(-1175030462);
        // When the caller's flags leave the str bits clear, the composer is asked whether str
        // changed and the answer (4 if changed, 2 if not) is folded into i2. The later test (i3 &
        // 14) == 4 reads that result.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        i2 |= 48;
        if ((i & 384) == 0) {
            i2 |= composer.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= 1024;
        }
        // If the composer decides this group need not run, the else branch skips it and the
        // previously stored drawing stays in place.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            // On the defaults path the passed color is replaced by the theme's foreground and the
            // passed modifier by EmptyModifier.instance. The other branch keeps the caller's
            // modifier and color.
            if ((i & 1) == 0 || composer.getSkipping()) {
                color = ((AppColors) composer.consume(AppTheme.LocalAppColors)).foreground;
                i3 = i2 & (-7169);
                layoutModifier2 = EmptyModifier.instance;
            } else {
                composer.skipToGroupEnd();
                i3 = i2 & (-7169);
                layoutModifier2 = layoutModifier;
            }
            composer.endDefaults();
            boolean strChanged = (i3 & 14) == 4;
            objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // The shape list is rebuilt only for a new str or on first composition. A change of
            // size f or color reuses the same shapes, so an avatar's layout depends on the name
            // alone.
            if (strChanged || objRememberedValue == emptyMarker) {
                Float fValueOf = Float.valueOf(0.5f);
                long jHashString = hashString(str);
                RandomLcg randomLcg = new RandomLcg(0);
                long j = 1;
                // Maps the non-negative hash into 1 to 2147483646 so the generator never starts at
                // zero. Example: "a" hashes to 177670, giving seed 177671.
                long j2 = (jHashString % 2147483646) + j;
                if (j2 >= j) {
                    j = j2;
                }
                randomLcg.state = j;
                // Locale.ROOT keeps lowercasing independent of the device language. The filter
                // keeps only 'a' to 'z' ('{' is the char after 'z'), so "Ann-2" becomes "ann" and
                // digits or accented letters add no shapes.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                StringBuilder sb = new StringBuilder();
                int length = lowerCase.length();
                for (int i4 = 0; i4 < length; i4++) {
                    char cCharAt = lowerCase.charAt(i4);
                    if ('a' <= cCharAt && cCharAt < '{') {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                // i5 is hash % 3, so 0 to 2, and the shape count is i5 + 3, from 3 to 5. For "a",
                // 177670 % 3 = 1 gives 4 shapes.
                int i5 = (int) (jHashString % 3);
                // Picks one of five layout modes from the first generator draw. coerceIn keeps the
                // truncated product within 0 to 4, so every draw maps to a handled branch below.
                int iCoerceIn = IoRunner.coerceIn((int) (randomLcg.nextFloat() * 5), 0, 4);
                IntRange range = IoRunner.until(0, i5 + 3);
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (((IntProgressionIterator) it).hasNext()) {
                    int iNextInt = ((IntIterator) it).nextInt();
                    // Letters are reused cyclically by index: "abc" with 4 shapes gives a, b, c,
                    // a. With no letters at all, the letter is derived from the hash plus the
                    // index modulo 26 instead.
                    char cCharAt2 = string.length() > 0 ? string.charAt(iNextInt % string.length()) : (char) ((((int) jHashString) + iNextInt) % 26 + 97);
                    // A letter missing from the map falls back to FILLED_CIRCLE, so shapeType is
                    // never null past this point.
                    ShapeType shapeType = (ShapeType) ((Map) shapesByLetter).get(Character.valueOf(cCharAt2));
                    if (shapeType == null) {
                        shapeType = ShapeType.FILLED_CIRCLE;
                    }
                    // Each shape takes these three draws before its position draws. Changing the
                    // number or order of nextFloat calls anywhere in this loop shifts every later
                    // value and changes every existing avatar. The three ranges are 0.15 to 0.40,
                    // 0.3 to 1.0 and 0 to 360.
                    float fNextFloat = (randomLcg.nextFloat() * 0.25f) + 0.15f;
                    float fNextFloat2 = (randomLcg.nextFloat() * 0.7f) + 0.3f;
                    float fNextFloat3 = randomLcg.nextFloat() * 360.0f;
                    // Relative (x, y) position of the shape, chosen by the layout mode
                    AuthResult position;
                    // Mode 0 puts every shape near the middle with equal x and y, jittered by up
                    // to ±0.05, so the shapes overlap.
                    if (iCoerceIn == 0) {
                        float fNextFloat4 = 0.5f + ((randomLcg.nextFloat() * 0.1f) - 0.05f);
                        Float fValueOf2 = Float.valueOf(fNextFloat4);
                        Float fValueOf3 = Float.valueOf(fNextFloat4);
                        position = new AuthResult(fValueOf2, fValueOf3);
                    } else if (iCoerceIn == 1) {
                        // Mode 1 keeps the first shape at the exact center and places the rest
                        // around it.
                        if (iNextInt == 0) {
                            position = new AuthResult(fValueOf, fValueOf);
                        } else {
                            // Angle is index × 2π / (i5 + 2) plus up to 0.5 rad, and the radius is
                            // 0.2 to 0.35. For i5 = 1, index 1 sits near 2.09 rad. The last index
                            // reaches a full turn, so it lands near angle 0.
                            float fNextFloat5 = (randomLcg.nextFloat() * 0.5f) + ((iNextInt * 6.2831855f) / (i5 + 2));
                            float fNextFloat6 = (randomLcg.nextFloat() * 0.15f) + 0.2f;
                            double d1 = fNextFloat5;
                            float fCos = (((float) Math.cos(d1)) * fNextFloat6) + 0.5f;
                            float fSin = (((float) Math.sin(d1)) * fNextFloat6) + 0.5f;
                            Float fValueOf4 = Float.valueOf(fCos);
                            Float fValueOf5 = Float.valueOf(fSin);
                            position = new AuthResult(fValueOf4, fValueOf5);
                        }
                    } else if (iCoerceIn == 2) {
                        int divisor = i5 + 2;
                        if (divisor < 1) {
                            divisor = 1;
                        }
                        // Mode 2 steps shapes along the diagonal from 0.2 to 0.8. With i5 = 1
                        // (divisor 3), index 2 lands at 0.2 + (2/3)·0.6 = 0.6, ±0.05.
                        float fNextFloat7 = 0.2f + ((((float) iNextInt) / divisor) * 0.6f) + ((randomLcg.nextFloat() * 0.1f) - 0.05f);
                        Float fValueOf6 = Float.valueOf(fNextFloat7);
                        Float fValueOf7 = Float.valueOf(fNextFloat7);
                        position = new AuthResult(fValueOf6, fValueOf7);
                    } else if (iCoerceIn == 3) {
                        // Mode 3 alternates columns: even indices near x = 0.3, odd ones near x =
                        // 0.7, each ±0.05, with y drawn separately in 0.25 to 0.75.
                        float f2 = (randomLcg.nextFloat() * 0.1f) + (iNextInt % 2 == 0 ? 0.3f : 0.7f) - 0.05f;
                        Float fValueOf8 = Float.valueOf(f2);
                        Float fValueOf9 = Float.valueOf(0.25f + (randomLcg.nextFloat() * 0.5f));
                        position = new AuthResult(fValueOf8, fValueOf9);
                    } else {
                        // Mode 4 scatters x and y independently within 0.15 to 0.85, using two
                        // draws.
                        Float fValueOf10 = Float.valueOf(0.15f + (randomLcg.nextFloat() * 0.7f));
                        Float fValueOf11 = Float.valueOf(0.15f + (randomLcg.nextFloat() * 0.7f));
                        position = new AuthResult(fValueOf10, fValueOf11);
                    }
                    float fX = ((Number) position.first).floatValue();
                    float fY = ((Number) position.second).floatValue();
                    // The argument order differs from the draw order: the 0.15 to 0.40 value comes
                    // before the angle, and the 0.3 to 1.0 value comes last.
                    ShapeInstance shapeInstance = new ShapeInstance(shapeType, fX, fY, fNextFloat, fNextFloat3, fNextFloat2);
                    arrayList.add(shapeInstance);
                }
                // One draw decides whether a Highlight exists. Only when it exceeds 0.4 are five
                // more values drawn: two in 0.1 to 0.4, two in 0.6 to 0.9 and one in 0.01 to
                // 0.025. These draws follow all shape draws, so they never change the shapes.
                Highlight highlight = randomLcg.nextFloat() > 0.4f ? new Highlight(0.1f + (randomLcg.nextFloat() * 0.3f), 0.1f + (randomLcg.nextFloat() * 0.3f), 0.6f + (randomLcg.nextFloat() * 0.3f), 0.6f + (randomLcg.nextFloat() * 0.3f), 0.01f + (randomLcg.nextFloat() * 0.015f)) : null;
                objRememberedValue = new AvatarComposition(arrayList, highlight);
                composer.updateRememberedValue(objRememberedValue);
            }
            AvatarComposition avatarComposition = (AvatarComposition) objRememberedValue;
            LayoutModifier layoutModifierSized = b_2.o(layoutModifier2, f);
            layoutModifierBackground = ModifierFactory.background(layoutModifierSized, Palette.background);
            // Because the composition object changes only with str, a new color alone yields a new
            // draw lambda over the same shapes.
            boolean zChanged = composer.changedInstance(avatarComposition) | composer.changed(color);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == emptyMarker) {
                DrawScopeLambda drawScopeLambda = new DrawScopeLambda(avatarComposition, color, 1);
                composer.updateRememberedValue(drawScopeLambda);
                objRememberedValue2 = drawScopeLambda;
            }
            BoxUtil.box(layoutModifierBackground, (Function1) objRememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
            layoutModifier2 = layoutModifier;
        }
        // When the composer returns a scope, its block receives a lambda holding all the arguments
        // and the original flags i.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TextStyleLambda(str, layoutModifier2, f, color, i);
        }
    }

    public static final void Banner(String str, LayoutModifier layoutModifier, float f, long color, Composer composer, int i) {
        composer.startRestartGroup(370864655);
        // The str change bit is always queried here, and the constant bits are merged in
        // regardless of what the caller passed.
        int i2 = i | (composer.changed(str) ? 4 : 2) | 1408;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            int i3;
            if ((i & 1) == 0 || composer.getSkipping()) {
                // On the defaults path the passed height is overwritten with 160 and the color
                // with the theme foreground. Unlike Identicon, the caller's modifier is kept
                // either way.
                f = 160;
                color = ((AppColors) composer.consume(AppTheme.LocalAppColors)).foreground;
                i3 = i2 & (-7169);
            } else {
                composer.skipToGroupEnd();
                i3 = i2 & (-7169);
            }
            composer.endDefaults();
            boolean strChanged = (i3 & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (strChanged || objRememberedValue == emptyMarker) {
                // The "_banner" suffix gives a different hash, and so a different seed and shape
                // count, than Identicon gets for the same name.
                long jHashString = hashString(str.concat("_banner"));
                long j = 1;
                // The seed is clamped into 1 to 2147483646 as in Identicon. This j is then
                // advanced in place by the inline generator below rather than by a RandomLcg.
                long j2 = (jHashString % 2147483646) + j;
                if (j2 >= j) {
                    j = j2;
                }
                String lowerCase = str.toLowerCase(Locale.ROOT);
                StringBuilder sb = new StringBuilder();
                int length = lowerCase.length();
                for (int i4 = 0; i4 < length; i4++) {
                    char cCharAt = lowerCase.charAt(i4);
                    if ('a' <= cCharAt && cCharAt < '{') {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                // hash % 2 + 2 yields 2 or 3 shapes.
                int i6 = (int) (jHashString % 2) + 2;
                IntRange range = IoRunner.until(0, i6);
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (((IntProgressionIterator) it).hasNext()) {
                    int iNextInt = ((IntIterator) it).nextInt();
                    // Letters start one position later than in Identicon: "abc" with 3 shapes
                    // gives b, c, a. With no letters, the hash-based letter is used as in
                    // Identicon, and unmapped letters fall back to HEXAGON.
                    char cCharAt2 = string.length() > 0 ? string.charAt((iNextInt + 1) % string.length()) : (char) ((((int) jHashString) + iNextInt) % 26 + 97);
                    ShapeType shapeType = (ShapeType) ((Map) shapesByLetter).get(Character.valueOf(cCharAt2));
                    if (shapeType == null) {
                        shapeType = ShapeType.HEXAGON;
                    }
                    // Spreads shapes left to right. With 3 shapes the base x values are 0.15,
                    // about 0.383 and about 0.617, each plus up to 0.15 from the first generator
                    // step.
                    float fBaseX = ((float) iNextInt / (i6 < 1 ? 1 : i6)) * 0.7f + 0.15f;
                    // Successive steps of a multiplicative (Park-Miller) generator
                    long j3 = j * 16807L % 2147483647L;
                    // Each product stays below 2^46 because j is below 2^31 and the multiplier
                    // below 2^15, so the long arithmetic cannot overflow before the modulo.
                    long j4 = j3 * 16807L % 2147483647L;
                    long j5 = j4 * 16807L % 2147483647L;
                    long j6 = j5 * 16807L % 2147483647L;
                    long j7 = j6 * 16807L % 2147483647L;
                    // Dividing by about 2^31 scales each step into (0, 1]. The values become x
                    // jitter up to 0.15, y in 0.3 to 0.7, a value in 0.3 to 0.65, an angle up to
                    // 360, and a value in 0.08 to 0.20.
                    arrayList.add(new ShapeInstance(shapeType, j3 / 2.1474836E9f * 0.15f + fBaseX, j4 / 2.1474836E9f * 0.4f + 0.3f, j5 / 2.1474836E9f * 0.35f + 0.3f, j6 / 2.1474836E9f * 360.0f, j7 / 2.1474836E9f * 0.12f + 0.08f));
                    // Carrying the fifth step forward lets the next shape continue the same
                    // sequence, so a banner consumes 10 or 15 steps in all.
                    j = j7;
                }
                objRememberedValue = new BannerComposition(arrayList);
                composer.updateRememberedValue(objRememberedValue);
            }
            BannerComposition bannerComposition = (BannerComposition) objRememberedValue;
            LayoutModifier layoutModifierSized = b_2.g(b_2.e(layoutModifier, 1.0f), f);
            // As in Identicon, the draw lambda is rebuilt when the composition instance or the
            // color changes.
            boolean zChanged = composer.changedInstance(bannerComposition) | composer.changed(color);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == emptyMarker) {
                DrawScopeLambda drawScopeLambda = new DrawScopeLambda(bannerComposition, color, 0);
                composer.updateRememberedValue(drawScopeLambda);
                objRememberedValue2 = drawScopeLambda;
            }
            BoxUtil.box(layoutModifierSized, (Function1) objRememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TextContentLambda(str, layoutModifier, f, color, i);
        }
    }

    /**
     * Draws a closed regular polygon with i vertices on a circle of radius f around center j,
     * rotated by f3 degrees, filling it with color j2. f2 is passed straight through to drawPath.
     * With i of 0 or less the loop adds no vertices.
     */
    public static final void drawPolygon(float f, float f2, float f3, int i, long j, long j2, DrawScope drawScope) {
        PathBuilder pathBuilder = PathBuilderKt.create();
        // Angular step between vertices: for i = 6 it is 2π/6, about 1.047 rad (60°).
        float f4 = 6.2831855f / i;
        // Converts degrees to radians. For example, −90° puts the first vertex of a triangle
        // straight above the center, because canvas y grows downward.
        float f5 = (f3 * 3.1415927f) / 180.0f;
        for (int i2 = 0; i2 < i; i2++) {
            float fCenterX = Float.intBitsToFloat((int) (j >> 32));
            double d1 = (i2 * f4) + f5;
            float fX = (((float) Math.cos(d1)) * f) + fCenterX;
            float fCenterY = Float.intBitsToFloat((int) (j & 0xffffffffL));
            float fY = (((float) Math.sin(d1)) * f) + fCenterY;
            // The first vertex starts the path and each later one adds an edge. close() then adds
            // the final edge back to the start.
            if (i2 == 0) {
                pathBuilder.moveTo(fX, fY);
            } else {
                pathBuilder.lineTo(fX, fY);
            }
        }
        pathBuilder.close();
        DrawScope.drawPath$default(drawScope, pathBuilder, j2, f2, null, 56);
    }

    /**
     * Draws one shape of radius-like size f at center j in color j2, rotated by f3 about that
     * center. f2 is handed through to the draw calls, and some cases scale it to make inner layers
     * differ.
     */
    public static final void drawShape(DrawScope drawScope, ShapeType shapeType, long j, float f, long j2, float f2, float f3) {
        CanvasState drawContext = drawScope.getDrawContext();
        long size = drawContext.getSize();
        // The canvas is saved before the rotation, and the finally block passes the context and
        // the size read above to DrawContextUtil.restore. That cleanup runs even when a case
        // throws.
        drawContext.getCanvas().save();
        try {
            ((DelegatingHolder) drawContext.holder).rotateAround(j, f3);
            // Offsets are packed as (x bits << 32) | y bits
            switch (shapeType.ordinal()) {
                // Cases are selected by the enum constant's ordinal, so the order of ShapeType
                // constants decides which body draws each type. Reordering the enum changes the
                // drawings.
                case 0:
                    DrawScope.drawCircle$default(drawScope, j2, f, j, f2, null, 0, 112);
                    break;
                case 1:
                    // The stroke width is 15% of the radius, giving an outline instead of a fill.
                    DrawScope.drawCircle$default(drawScope, j2, f, j, f2, new StrokeStyle(f * 0.15f, 0.0f, 0, 0, 30), 0, 96);
                    break;
                case 2:
                    drawPolygon(f, f2, -90.0f, 3, j, j2, drawScope);
                    break;
                case 3:
                    drawPolygon(f, f2, 90.0f, 3, j, j2, drawScope);
                    break;
                case 4: {
                    // The square's half-side is 0.85·f. For f = 10, the side is 17 and the
                    // top-left corner is (cx − 8.5, cy − 8.5).
                    float f4 = 0.85f * f;
                    float fLeft = Float.intBitsToFloat((int) (j >> 32)) - f4;
                    float fTop = Float.intBitsToFloat((int) (j & 0xffffffffL)) - f4;
                    long topLeft = ((long) Float.floatToRawIntBits(fLeft) << 32) | (Float.floatToRawIntBits(fTop) & 0xffffffffL);
                    float fSide = f4 * 2;
                    DrawScope.drawRect$default(drawScope, j2, topLeft, ((long) Float.floatToRawIntBits(fSide) << 32) | (Float.floatToRawIntBits(fSide) & 0xffffffffL), f2, 112);
                    break;
                }
                case 5:
                    // A 4-gon starting at 0° has its vertices on the axes, so it appears as a
                    // diamond rather than a square.
                    drawPolygon(f, f2, 0.0f, 4, j, j2, drawScope);
                    break;
                case 6:
                    drawPolygon(f, f2, -90.0f, 5, j, j2, drawScope);
                    break;
                case 7:
                    drawPolygon(f, f2, 0.0f, 6, j, j2, drawScope);
                    break;
                case 8:
                    // The 22.5° offset is half of the 45° vertex step, which gives the octagon
                    // flat top and side edges.
                    drawPolygon(f, f2, 22.5f, 8, j, j2, drawScope);
                    break;
                case 9:
                    // The inner radius is 0.4·f for the 4-point star here and 0.5·f for the
                    // 6-point star below.
                    drawStar(f, f * 0.4f, f2, 4, j, j2, drawScope);
                    break;
                case 10:
                    drawStar(f, f * 0.5f, f2, 6, j, j2, drawScope);
                    break;
                case 11: {
                    // Two bars of width 0.6·f and length 2·f cross at the center, one vertical and
                    // one horizontal.
                    float f5 = f * 0.3f;
                    float fCenterX = Float.intBitsToFloat((int) (j >> 32));
                    float fCenterY = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    long j4 = ((long) Float.floatToRawIntBits(fCenterX - f5) << 32) | (Float.floatToRawIntBits(fCenterY - f) & 0xffffffffL);
                    float f6 = 2;
                    float fBarWidth = f5 * f6;
                    float fBarLength = f6 * f;
                    DrawScope.drawRect$default(drawScope, j2, j4, ((long) Float.floatToRawIntBits(fBarWidth) << 32) | (Float.floatToRawIntBits(fBarLength) & 0xffffffffL), f2, 112);
                    DrawScope.drawRect$default(drawScope, j2, ((long) Float.floatToRawIntBits(fCenterX - f) << 32) | (Float.floatToRawIntBits(fCenterY - f5) & 0xffffffffL), ((long) Float.floatToRawIntBits(fBarLength) << 32) | (Float.floatToRawIntBits(fBarWidth) & 0xffffffffL), f2, 112);
                    break;
                }
                case 12: {
                    float fIntBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32));
                    float fIntBitsToFloat4 = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    long j5 = ((long) Float.floatToRawIntBits(fIntBitsToFloat3 - f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4 - f) & 0xffffffffL);
                    long j6 = ((long) Float.floatToRawIntBits(fIntBitsToFloat3 + f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4 + f) & 0xffffffffL);
                    // Both diagonals run corner to corner of the 2f box, with stroke width 0.2·f.
                    float f7 = f * 0.2f;
                    DrawScope.drawLine$default(drawScope, j2, j5, j6, f7, 0, f2, 432);
                    long j7 = ((long) Float.floatToRawIntBits(fIntBitsToFloat3 + f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4 - f) & 0xffffffffL);
                    long j8 = ((long) Float.floatToRawIntBits(fIntBitsToFloat3 - f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4 + f) & 0xffffffffL);
                    DrawScope.drawLine$default(drawScope, j2, j7, j8, f7, 0, f2, 432);
                    break;
                }
                case 13: {
                    PathBuilder pathBuilder = PathBuilderKt.create();
                    float fCenterX = Float.intBitsToFloat((int) (j >> 32));
                    float fCenterY = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    if (pathBuilder.arcBounds == null) {
                        pathBuilder.arcBounds = new RectF();
                    }
                    pathBuilder.arcBounds.set(fCenterX - f, fCenterY - f, fCenterX + f, fCenterY + f);
                    // The angle starts at 180° (left) and sweeps 180° clockwise through the top,
                    // so the closed path is the upper half disc.
                    pathBuilder.path.arcTo(pathBuilder.arcBounds, 180.0f, 180.0f, false);
                    pathBuilder.close();
                    DrawScope.drawPath$default(drawScope, pathBuilder, j2, f2, null, 56);
                    break;
                }
                case 14: {
                    PathBuilder pathBuilder = PathBuilderKt.create();
                    float fCenterX = Float.intBitsToFloat((int) (j >> 32));
                    float fCenterY = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    if (pathBuilder.arcBounds == null) {
                        pathBuilder.arcBounds = new RectF();
                    }
                    pathBuilder.arcBounds.set(fCenterX - f, fCenterY - f, fCenterX + f, fCenterY + f);
                    // Starting at 90° (bottom) and sweeping 180° through the left gives the left
                    // half disc.
                    pathBuilder.path.arcTo(pathBuilder.arcBounds, 90.0f, 180.0f, false);
                    pathBuilder.close();
                    DrawScope.drawPath$default(drawScope, pathBuilder, j2, f2, null, 56);
                    break;
                }
                case 15: {
                    PathBuilder pathBuilder = PathBuilderKt.create();
                    float fCenterX = Float.intBitsToFloat((int) (j >> 32));
                    float fCenterY = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    // Starting at the center makes arcTo draw a line out to the arc's start, so
                    // closing yields a quarter wedge from −90° to 0°, the upper-right quadrant.
                    pathBuilder.moveTo(fCenterX, fCenterY);
                    if (pathBuilder.arcBounds == null) {
                        pathBuilder.arcBounds = new RectF();
                    }
                    pathBuilder.arcBounds.set(fCenterX - f, fCenterY - f, fCenterX + f, fCenterY + f);
                    pathBuilder.path.arcTo(pathBuilder.arcBounds, -90.0f, 90.0f, false);
                    pathBuilder.close();
                    DrawScope.drawPath$default(drawScope, pathBuilder, j2, f2, null, 56);
                    break;
                }
                case 16:
                    // A thick outline of width 0.25·f plus a filled inner disc of radius 0.4·f,
                    // whose f2 value is halved.
                    DrawScope.drawCircle$default(drawScope, j2, f, j, f2, new StrokeStyle(f * 0.25f, 0.0f, 0, 0, 30), 0, 96);
                    DrawScope.drawCircle$default(drawScope, j2, f * 0.4f, j, f2 * 0.5f, null, 0, 112);
                    break;
                case 17: {
                    PathBuilder pathBuilder = PathBuilderKt.create();
                    float fCenterX = Float.intBitsToFloat((int) (j >> 32));
                    float fCenterY = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    pathBuilder.moveTo(fCenterX, fCenterY - f);
                    // The outer curve bulges left through control x = cx − 1.4·f, and the return
                    // curve uses cx + 0.3·f. The two bulges differ, so the enclosed area is a thin
                    // curved sliver.
                    pathBuilder.quadraticTo(fCenterX - 1.4f * f, fCenterY, fCenterX, fCenterY + f);
                    pathBuilder.quadraticTo(f * 0.3f + fCenterX, fCenterY, fCenterX, fCenterY - f);
                    pathBuilder.close();
                    DrawScope.drawPath$default(drawScope, pathBuilder, j2, f2, null, 56);
                    break;
                }
                case 18: {
                    PathBuilder pathBuilder = PathBuilderKt.create();
                    float fCenterX = Float.intBitsToFloat((int) (j >> 32));
                    float fCenterY = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    pathBuilder.moveTo(fCenterX, fCenterY - f);
                    float f13 = 0.2f * f;
                    // From the top point at cy − f, the curves swing out to ±f and meet at cy +
                    // 0.8·f. The bottom is rounded and the top pointed.
                    pathBuilder.quadraticTo(fCenterX + f, fCenterY + f13, fCenterX, 0.8f * f + fCenterY);
                    pathBuilder.quadraticTo(fCenterX - f, fCenterY + f13, fCenterX, fCenterY - f);
                    pathBuilder.close();
                    DrawScope.drawPath$default(drawScope, pathBuilder, j2, f2, null, 56);
                    break;
                }
                case 19: {
                    PathBuilder pathBuilder = PathBuilderKt.create();
                    float fCenterX = Float.intBitsToFloat((int) (j >> 32));
                    float fCenterY = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    pathBuilder.moveTo(fCenterX - f, fCenterY);
                    float f16 = 0.7f * f;
                    // Symmetric curves with controls at ±0.7·f above and below join the left and
                    // right tips.
                    pathBuilder.quadraticTo(fCenterX, fCenterY - f16, fCenterX + f, fCenterY);
                    pathBuilder.quadraticTo(fCenterX, fCenterY + f16, fCenterX - f, fCenterY);
                    pathBuilder.close();
                    DrawScope.drawPath$default(drawScope, pathBuilder, j2, f2, null, 56);
                    break;
                }
                case 20: {
                    PathBuilder pathBuilder = PathBuilderKt.create();
                    float fCenterX = Float.intBitsToFloat((int) (j >> 32));
                    float fCenterY = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    pathBuilder.moveTo(fCenterX - f, fCenterY);
                    float f18 = f * 0.5f;
                    float f19 = 0.6f * f;
                    pathBuilder.quadraticTo(fCenterX - f18, fCenterY - f19, fCenterX, fCenterY);
                    pathBuilder.quadraticTo(fCenterX + f18, fCenterY + f19, fCenterX + f, fCenterY);
                    // Left open and stroked with width 0.15·f: two quadratic halves form one
                    // S-shaped wave across the center.
                    DrawScope.drawPath$default(drawScope, pathBuilder, j2, f2, new StrokeStyle(f * 0.15f, 0.0f, 0, 0, 30), 48);
                    break;
                }
                case 21: {
                    PathBuilder pathBuilder = PathBuilderKt.create();
                    float fCenterX = Float.intBitsToFloat((int) (j >> 32));
                    float fCenterY = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    float f20 = f * 0.5f;
                    pathBuilder.moveTo(fCenterX - f, fCenterY + f20);
                    float f21 = 0.33f * f;
                    // The four points make three stroked segments alternating between y = cy +
                    // 0.5·f and y = cy − 0.5·f; the path is left open.
                    pathBuilder.lineTo(fCenterX - f21, fCenterY - f20);
                    pathBuilder.lineTo(fCenterX + f21, fCenterY + f20);
                    pathBuilder.lineTo(fCenterX + f, fCenterY - f20);
                    DrawScope.drawPath$default(drawScope, pathBuilder, j2, f2, new StrokeStyle(f * 0.15f, 0.0f, 0, 0, 30), 48);
                    break;
                }
                case 22: {
                    float f19 = 0.12f * f;
                    float f20 = 0.5f * f;
                    // Draws three horizontal lines at y offsets −0.5·f, 0 and +0.5·f, each
                    // spanning 2·f with width 0.12·f.
                    for (int i5 = -1; i5 < 2; i5++) {
                        float fCenterX = Float.intBitsToFloat((int) (j >> 32));
                        float fCenterY = Float.intBitsToFloat((int) (j & 0xffffffffL));
                        float fOffset = i5 * f20;
                        DrawScope.drawLine$default(drawScope, j2, ((long) Float.floatToRawIntBits(fCenterX - f) << 32) | (Float.floatToRawIntBits(fCenterY + fOffset) & 0xffffffffL), ((long) Float.floatToRawIntBits(fCenterX + f) << 32) | (Float.floatToRawIntBits(fCenterY + fOffset) & 0xffffffffL), f19, 0, f2, 432);
                    }
                    break;
                }
                case 23: {
                    float fIntBitsToFloat67 = Float.intBitsToFloat((int) (j >> 32));
                    float f22 = 0.5f * f;
                    float fIntBitsToFloat69 = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    float f21 = 0.35f * f;
                    // Two discs of radius 0.35·f sit at cx ∓ 0.5·f on the center line.
                    DrawScope.drawCircle$default(drawScope, j2, f21, ((long) Float.floatToRawIntBits(fIntBitsToFloat67 - f22) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat69) & 0xffffffffL), f2, null, 0, 112);
                    DrawScope.drawCircle$default(drawScope, j2, f21, ((long) Float.floatToRawIntBits(fIntBitsToFloat67 + f22) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat69) & 0xffffffffL), f2, null, 0, 112);
                    break;
                }
                case 24: {
                    float f23 = 0.3f * f;
                    float fIntBitsToFloat70 = Float.intBitsToFloat((int) (j >> 32));
                    float fIntBitsToFloat73 = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    float fIntBitsToFloat71 = fIntBitsToFloat73 - f * 0.5f;
                    // Three discs of radius 0.3·f: one above the center at cy − 0.5·f, and two
                    // below at cx ± 0.45·f, cy + 0.35·f.
                    DrawScope.drawCircle$default(drawScope, j2, f23, ((long) Float.floatToRawIntBits(fIntBitsToFloat70) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat71) & 0xffffffffL), f2, null, 0, 112);
                    float f24 = 0.45f * f;
                    float f25 = 0.35f * f;
                    DrawScope.drawCircle$default(drawScope, j2, f23, ((long) Float.floatToRawIntBits(fIntBitsToFloat70 - f24) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat73 + f25) & 0xffffffffL), f2, null, 0, 112);
                    float fIntBitsToFloat74 = fIntBitsToFloat70 + f24;
                    float fIntBitsToFloat75 = fIntBitsToFloat73 + f25;
                    DrawScope.drawCircle$default(drawScope, j2, f23, ((long) Float.floatToRawIntBits(fIntBitsToFloat74) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat75) & 0xffffffffL), f2, null, 0, 112);
                    break;
                }
                case 25:
                    // The circles are drawn largest first, with f2 scaled by 0.3, 0.5 and 1, so
                    // each smaller circle paints over the previous one.
                    DrawScope.drawCircle$default(drawScope, j2, f, j, f2 * 0.3f, null, 0, 112);
                    DrawScope.drawCircle$default(drawScope, j2, f * 0.65f, j, f2 * 0.5f, null, 0, 112);
                    DrawScope.drawCircle$default(drawScope, j2, f * 0.3f, j, f2, null, 0, 112);
                    break;
                default:
                    throw new q6_2();
            }
        } finally {
            DrawContextUtil.restore(drawContext, size);
        }
    }

    /**
     * Builds a closed star with i points by alternating 2·i vertices between outer radius f and
     * inner radius f2, then draws it with color j2. f3 is passed through to drawPath.
     */
    public static final void drawStar(float f, float f2, float f3, int i, long j, long j2, DrawScope drawScope) {
        PathBuilder pathBuilder = PathBuilderKt.create();
        // The half-step between an outer and an inner vertex is π/i. For i = 4 that is 45°, so 8
        // vertices go round the full circle.
        float f4 = 3.1415927f / i;
        int i2 = i * 2;
        for (int i3 = 0; i3 < i2; i3++) {
            float f5 = i3 % 2 == 0 ? f : f2;
            // Subtracting π/2 puts vertex 0, an outer point, straight above the center.
            float f6 = (f4 * i3) - 1.5707964f;
            float fCenterX = Float.intBitsToFloat((int) (j >> 32));
            double d1 = f6;
            float fX = (((float) Math.cos(d1)) * f5) + fCenterX;
            float fCenterY = Float.intBitsToFloat((int) (j & 0xffffffffL));
            float fY = (f5 * ((float) Math.sin(d1))) + fCenterY;
            if (i3 == 0) {
                pathBuilder.moveTo(fX, fY);
            } else {
                pathBuilder.lineTo(fX, fY);
            }
        }
        pathBuilder.close();
        DrawScope.drawPath$default(drawScope, pathBuilder, j2, f3, null, 56);
    }

    /**
     * Uses the djb2 scheme: start at 5381, and for each char multiply by 33 (shift by 5 plus
     * itself) and add the char code. Example: "a" gives 5381·33 + 97 = 177670, and "" returns
     * 5381.
     */
    public static final long hashString(String str) {
        long j = 5381;
        int length = str.length();
        for (int i = 0; i < length; i++) {
            // Overflow in the long simply wraps around; only the low bits are kept by the mask
            // below.
            j = str.charAt(i) + ((j << 5) + j);
        }
        // Masking with Integer.MAX_VALUE keeps the low 31 bits, so the result is never negative.
        // Callers rely on this when taking % and casting to int.
        return 2147483647L & j;
    }
}

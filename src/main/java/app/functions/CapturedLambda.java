/*
 * Applies one of three captured behaviors to its single argument, chosen by caseId, and always
 * returns fh.y_2.a. Case 0 draws an arc with an arrow whose angles follow a progress value. Case 1
 * writes left, top, right and bottom for each character of a text range, clipped to one paragraph,
 * into a shared float array. The default case draws an image shifted by a bounds offset. The
 * captured values sit in bits, first, second and third, and each case casts them to its own types,
 * so the constructor used must match the case. Case 1 advances shared index and top holders, so
 * successive calls append after one another and stack paragraphs vertically.
 */
package app.functions;

import app.functions.a_2;
import app.functions.t_2;

import app.ui.dispatch.f0_2;
import app.ui.dispatch.o0_2;

import android.text.Layout;

import app.ui.d3_2;

import app.shared.e4_2;

import z0.k0_2;

public final class CapturedLambda implements uh.l_2 {

    /**
     * Selects the branch in invoke: 0, 1, or any other value for the image case; the four-argument
     * constructor fixes it to 1.
     */
    public final int caseId;

    /**
     * Packed long whose meaning depends on the case: the color in case 0, the text range in case 1
     * and the image size in the default case.
     */
    public final long bits;
    /**
     * first, second and third are stored untyped and cast in invoke; case 1, for example, expects
     * a float array, an index holder and a top holder here.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the character-box case: bits is the text range, first the output array, second the
     * holder of the next write index and third the holder of the running top offset.
     */
    public CapturedLambda(long bits, float[] first, vh.u_2 second, vh.t_2 third) {
        caseId = 1;
        this.bits = bits;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0) {

        switch (caseId) {
            case 0:
                {
                    k0_2 state = (k0_2) this.first;
                    d3_2 alphaState = (d3_2) this.second;
                    long color = this.bits;
                    x1.h_2 arrowPath = (x1.h_2) this.third;
                    z1.d_2 scope = (z1.d_2) p0;
                    // Maps progress into the arc shape: adjusted stays 0 until progress passes 0.4
                    // and reaches 1 at progress 1. For example, 0.7 gives (0.7 - 0.4) * 5 / 3 =
                    // 0.5, and any progress above 1 is capped before the subtraction.
                    float progress = state.a();
                    float adjusted = Math.max(Math.min(1.0F, progress) - 0.4F, 0.0F) * 5 / 3;
                    // The overshoot term is derived from how far |progress| exceeds 1, passed with
                    // bounds 0 and 2, and it bends the rotation by overshoot - overshoot² / 4.
                    float overshoot = dc.g_2.p(Math.abs(progress) - 1.0F, 0.0F, 2.0F);
                    // Rotation is a fraction of a turn; with adjusted 1 and overshoot 0 it is (0.4
                    // - 0.25) * 0.5 = 0.075, so startAngle is 27 degrees and endAngle is (0.8 +
                    // 0.075) * 360 = 315.
                    float rotation = (0.4F * adjusted + -0.25F + (overshoot - (float) Math.pow(overshoot, 2) / 4)) * 0.5F;
                    float fullCircle = 360;
                    float startAngle = rotation * fullCircle;
                    // The sweep endAngle - startAngle equals 0.8 * adjusted * 360, so rotation
                    // only moves the arc around, and an adjusted of 1 draws 288 degrees.
                    float endAngle = (0.8F * adjusted + rotation) * fullCircle;
                    float scale = Math.min(1.0F, adjusted);
                    a_2 arrowValues = new a_2(rotation, startAngle, endAngle, scale);
                    float alpha = ((Number) alphaState.getValue()).floatValue();
                    long pivot = scope.l0();
                    md.c_2 drawContext = scope.c0();
                    // The current draw size is saved before transforming and handed back to
                    // v.r_2.m in finally, so the restore step runs even if drawing throws.
                    long savedSize = drawContext.u();
                    drawContext.t().d();
                    // The rotation about the pivot is applied inside the try, so the matching
                    // restore in finally always follows it.
                    try {
                        ((e4_2) drawContext.r).r(pivot, rotation);
                        float radius = scope.Z(t_2.b);
                        float strokeWidth = t_2.a;
                        // The half-extent of the square arc bounds is the radius plus half the
                        // stroke width, both converted by scope.Z.
                        float inset = scope.Z(strokeWidth) / 2.0F + radius;
                        long center = fk.h_2.r(scope.b());
                        // The center comes back as packed float bits: the high 32 bits hold x and
                        // the low 32 bits hold y.
                        int centerY = (int) (center & 0xffffffffL);
                        int centerX = (int) (center >> 32);
                        w1.c_2 arcBounds = new w1.c_2(Float.intBitsToFloat(centerX) - inset,
                                Float.intBitsToFloat(centerY) - inset, Float.intBitsToFloat(centerX) + inset,
                                Float.intBitsToFloat(centerY) + inset);
                        // The arc receives the sweep rather than the end angle as its angle
                        // argument; the arrow drawn next shares its color, alpha and bounds.
                        z1.d_2.z(scope, color, startAngle, endAngle - startAngle, arcBounds.d(), arcBounds.c(), alpha,
                                new z1.h_2(scope.Z(strokeWidth), 0.0F, 0, 0, 26), 768);
                        t_2.c(scope, arrowPath, arcBounds, color, alpha, arrowValues);
                    } finally {
                        v.r_2.m(drawContext, savedSize);
                    }
                    break;
                }
            case 1:
                {
                    final float[] floatArray = (float[]) this.first;
                    final vh.u_2 arrayIndex = (vh.u_2) this.second;
                    final vh.t_2 currentTop = (vh.t_2) this.third;
                    final a3.r_2 paragraphInfo = (a3.r_2) p0;
                    final int paragraphStart = paragraphInfo.b;
                    final a3.b_2 paragraph = paragraphInfo.a;
                    final int paragraphEnd = paragraphInfo.c;
                    final long range = this.bits;
                    // The range is clipped to this paragraph: the start takes the later of the two
                    // starts and the end takes the earlier of the two ends. For example, paragraph
                    // 10..30 with range 5..20 yields 10..20.
                    final int rangeStart = paragraphStart > o0_2.f(range) ? paragraphInfo.b : o0_2.f(range);
                    final int rangeEnd = paragraphEnd >= o0_2.e(range) ? o0_2.e(range) : paragraphEnd;
                    // Both clipped offsets are converted by paragraphInfo.d before packing, and
                    // all later offsets are measured against this paragraph's layout text.
                    final long localRange = f0_2.b(paragraphInfo.d(rangeStart), paragraphInfo.d(rangeEnd));
                    int index = arrayIndex.q;
                    final b3.k_2 renderInfo = paragraph.d;
                    final int startOffset = o0_2.f(localRange);
                    final int endOffset = o0_2.e(localRange);
                    final Layout layout = renderInfo.f;
                    final int length = layout.getText().length();
                    // These checks reject an empty or out-of-text local range before anything is
                    // written to the array.
                    if (startOffset < 0) {
                        throw new IllegalArgumentException("startOffset must be > 0");
                    }
                    if (startOffset >= length) {
                        throw new IllegalArgumentException("startOffset must be less than text length");
                    }
                    if (endOffset <= startOffset) {
                        throw new IllegalArgumentException("endOffset must be greater than startOffset");
                    }
                    if (endOffset > length) {
                        throw new IllegalArgumentException("endOffset must be smaller or equal to text length");
                    }
                    // Each character takes four floats, so a 10-character range needs 40 free
                    // slots from index onward.
                    final int required = (endOffset - startOffset) * 4;
                    if (floatArray.length - index < required) {
                        throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                    }
                    // Lines run from the one holding the first character to the one holding the
                    // last character, endOffset - 1, since endOffset is exclusive.
                    int line = layout.getLineForOffset(startOffset);
                    final int lastLine = layout.getLineForOffset(endOffset - 1);
                    final b3.d_2 horizontalPositions = new b3.d_2(renderInfo);
                    if (line <= lastLine) {
                        while (true) {
                            final int lineStart = layout.getLineStart(line);
                            final int lineEnd = renderInfo.f(line);
                            // Offsets are clipped to the current line, so each line's slice of the
                            // range is visited once and in text order.
                            int offset = Math.max(startOffset, lineStart);
                            final int limit = Math.min(endOffset, lineEnd);
                            final float top = renderInfo.g(line);
                            final float bottom = renderInfo.e(line);
                            // A paragraph direction of 1 means left-to-right; together with the
                            // character's own direction it decides which of offset and offset + 1
                            // gives the left edge.
                            final boolean ltrParagraph = layout.getParagraphDirection(line) == 1;
                            for (; offset < limit; offset++) {
                                final boolean rtlChar = layout.isRtlCharAt(offset);
                                float left;
                                float right;
                                // A left-to-right character has its left side at offset, and a
                                // right-to-left one has its right side there. The last argument to
                                // horizontalPositions.a is true exactly when the character's
                                // direction matches the paragraph's.
                                if (ltrParagraph && !rtlChar) {
                                    left = horizontalPositions.a(offset, false, false, true);
                                    right = horizontalPositions.a(offset + 1, true, true, true);
                                } else if (ltrParagraph && rtlChar) {
                                    right = horizontalPositions.a(offset, false, false, false);
                                    left = horizontalPositions.a(offset + 1, true, true, false);
                                } else if (!ltrParagraph && rtlChar) {
                                    right = horizontalPositions.a(offset, false, false, true);
                                    left = horizontalPositions.a(offset + 1, true, true, true);
                                } else {
                                    left = horizontalPositions.a(offset, false, false, false);
                                    right = horizontalPositions.a(offset + 1, true, true, false);
                                }
                                // Boxes are stored as left, top, right, bottom, with top and
                                // bottom still relative to this paragraph until the shift below.
                                floatArray[index] = left;
                                floatArray[index + 1] = top;
                                floatArray[index + 2] = right;
                                floatArray[index + 3] = bottom;
                                index += 4;
                            }
                            if (line == lastLine) {
                                break;
                            }
                            line++;
                        }
                    }
                    final int start = arrayIndex.q;
                    // end is the first slot after this paragraph's boxes, four per character of
                    // the clipped range as counted by o0_2.d.
                    final int end = o0_2.d(localRange) * 4 + start;
                    // Shift the written boxes down by the paragraph's top
                    for (int i = arrayIndex.q; i < end; i += 4) {
                        // Only top and bottom, at i + 1 and i + 3, move; left and right need no
                        // vertical shift.
                        final float offsetTop = currentTop.q;
                        floatArray[i + 1] += offsetTop;
                        floatArray[i + 3] += offsetTop;
                    }
                    // Advancing the shared index and adding the paragraph's b() to the running top
                    // lets the next call append its boxes after these and place them below this
                    // paragraph.
                    arrayIndex.q = end;
                    final float previousTop = currentTop.q;
                    currentTop.q = paragraph.b() + previousTop;
                    break;
                }
            default:
                {
                    final w1.c_2 bounds = (w1.c_2) this.first;
                    final vh.w_2 imageRef = (vh.w_2) this.second;
                    final long size = this.bits;
                    final x1.k_2 colorFilter = (x1.k_2) this.third;
                    final p2.f0_2 scope = (p2.f0_2) p0;
                    scope.a();
                    // The image is placed at the top-left of bounds by translating the draw scope,
                    // while the draw call itself gets a 0L offset.
                    final float translationX = bounds.a;
                    final float translationY = bounds.b;
                    final z1.b_2 drawScope = scope.q;
                    ((e4_2) drawScope.r.r).t(translationX, translationY);
                    // The translation is undone in finally with the negated offsets, so the draw
                    // scope leaves this call untranslated even if the image draw throws.
                    try {
                        z1.d_2.E(scope, (x1.f_2) imageRef.q, size, 0L, 0.0F, colorFilter, 0, 890);
                    } finally {
                        ((e4_2) drawScope.r.r).t(-translationX, -translationY);
                    }
                    break;
                }
        }
        return fh.y_2.a;
    }

    /**
     * General constructor: p4 becomes caseId and must match the types stored in p0, p1 and p3 for
     * that case, while p2 fills bits.
     */
    public CapturedLambda(Object p0, Object p1, long p2, Object p3, int p4) {
        caseId = p4;

        first = p0;
        second = p1;
        bits = p2;
        third = p3;

    }
}

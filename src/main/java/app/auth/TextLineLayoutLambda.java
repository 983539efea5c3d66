/*
 * Builds a height-limit modifier from a line range by measuring sample text in the given style.
 * The sample is measured as one line and as two lines, and the difference is taken as the per-line
 * height. The start and count are then turned into minimum and maximum heights. Each measured
 * value is cached in the composer and recomputed when the style, direction, density, resolver or
 * resolved font value changes.
 */
package app.auth;

import app.ui.d3_2;

import app.auth.n1_2;
import app.auth.w_2;

import q2.f1_2;
import kotlin.jvm.functions.Function3;

public final class TextLineLayoutLambda implements Function3 {
    public final int startLine;
    public final int lineCount;
    public final a3.p0_2 textStyle;

    public TextLineLayoutLambda(int startLine, int lineCount, a3.p0_2 textStyle) {
        this.startLine = startLine;
        this.lineCount = lineCount;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        q1.s_2 receiver = (q1.s_2)modifier;
        c1.u_2 composer2 = (c1.u_2)composer;
        ((Integer)changed).getClass();

        composer2.c0(408240218);
        int start = this.startLine;
        int count = this.lineCount;
        w_2.y(start, count);

        q1.p_2 result = q1.p_2.q;
        // With start 1 and an unbounded count there is nothing to limit, so q1.p_2.q is returned
        // without measuring.
        if (start == 1 && count == Integer.MAX_VALUE) {
            composer2.q(false);
            return result;
        }
        m3.c_2 density = (m3.c_2)composer2.k(f1_2.h);
        e3.h_2 resolver = (e3.h_2)composer2.k(f1_2.k);
        m3.m_2 direction = (m3.m_2)composer2.k(f1_2.n);
        a3.p0_2 style = this.textStyle;
        boolean flag2 = composer2.g(style) | composer2.e(direction.ordinal());

        Object obj1 = composer2.Q();
        if (flag2 || obj1 == c1.o_2.a) {
            obj1 = a3.f0_2.h(style, direction);
            composer2.n0(obj1);
        }
        a3.p0_2 resolvedStyle = (a3.p0_2)obj1;
        boolean flag3 = composer2.g(resolver) | composer2.g(resolvedStyle);
        Object obj2 = composer2.Q();
        if (flag3 || obj2 == c1.o_2.a) {
            a3.g0_2 spanStyle = resolvedStyle.a;
            e3.i_2 family = spanStyle.f;
            e3.r_2 weight = spanStyle.c;
            e3.n_2 fontStyle = spanStyle.d;
            e3.o_2 synthesis = spanStyle.e;
            // A missing weight, style or synthesis falls back to a fixed default before the font
            // is resolved.
            obj2 = ((e3.j)resolver).b(
                    family,
                    weight == null ? e3.r_2.u : weight,
                    fontStyle != null ? fontStyle.a : 0,
                    synthesis != null ? synthesis.a : 65535);
            composer2.n0(obj2);
        }
        d3_2 fontState = (d3_2)obj2;
        Object value = fontState.getValue();
        // The value held by fontState is part of the key, so heights are measured again whenever
        // that value changes.
        boolean flag4 = composer2.g(density) | composer2.g(resolver) | composer2.g(style)
                | composer2.e(direction.ordinal());
        flag4 = composer2.g(value) | flag4;
        Object oneLine = composer2.Q();
        if (flag4 || oneLine == c1.o_2.a) {
            // Only the low 32 bits of the returned long are kept as the height.
            oneLine = (int)(n1_2.a(resolvedStyle, density, resolver, n1_2.a, 1) & 0xffffffffL);
            composer2.n0(oneLine);
        }
        int firstHeight = ((Number)oneLine).intValue();
        Object value2 = fontState.getValue();
        boolean flag5 = composer2.g(density) | composer2.g(resolver) | composer2.g(style)
                | composer2.e(direction.ordinal());
        flag5 = composer2.g(value2) | flag5;
        Object twoLines = composer2.Q();
        if (flag5 || twoLines == c1.o_2.a) {
            String sample = n1_2.a;
            twoLines = (int)(n1_2.a(resolvedStyle, density, resolver, sample + "\n" + sample, 2) & 0xffffffffL);
            composer2.n0(twoLines);
        }
        // For example, one line at 20 and two lines at 44 give a line height of 24.
        int lineHeight = ((Number)twoLines).intValue() - firstHeight;
        Integer minHeight;
        if (start == 1) {
            minHeight = null;
        } else {
            // With that line height, a start of 3 gives 2 * 24 + 20 = 68.
            minHeight = (start - 1) * lineHeight + firstHeight;
        }
        Integer maxHeight = null;
        if (count != Integer.MAX_VALUE) {
            // A count of 5 gives 4 * 24 + 20 = 116; an unbounded count leaves no maximum.
            maxHeight = (count - 1) * lineHeight + firstHeight;
        }
        float minDp;
        if (minHeight != null) {
            minDp = density.K(minHeight.intValue());
        } else {
            // NaN marks a side that has no limit.
            minDp = Float.NaN;
        }
        float maxDp;
        if (maxHeight != null) {
            maxDp = density.K(maxHeight.intValue());
        } else {
            maxDp = Float.NaN;
        }
        q1.s_2 heightModifier = androidx.compose.foundation.layout.b_2.h(result, minDp, maxDp);
        // Closes the group opened by c0; the early return above closes it as well.
        composer2.q(false);
        return heightModifier;
    }
}

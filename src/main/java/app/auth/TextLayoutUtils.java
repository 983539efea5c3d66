/*
 * Decides whether text is measured ahead of time on a worker thread and, if so, submits a
 * BackgroundMeasureTask. The executor comes from the measureExecutor composition value. The task
 * is cached in the composer slot and rebuilt when any of its inputs change.
 */
package app.auth;

import c1.e3_2;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import q2.f1_2;

public abstract class TextLayoutUtils {

    /**
     * Filled on the first eligible call and kept for the life of the process; concurrent first
     * calls each compute the same value.
     */
    public static Boolean multiCoreDevice;
    public static final e3_2 measureExecutor;

    static {
        io.lanvira.sdk.network.b_2 factory = new io.lanvira.sdk.network.b_2(7);
        measureExecutor = new e3_2(factory);
    }

    public static final void measureInBackground(
            a3.h_2 text,
            a3.p0_2 style,
            e3.h_2 density,
            List texts,
            c1.u_2 composer,
            int changed) {

        Executor executor = (Executor)composer.k(measureExecutor);

        // A null executor, a length outside 8..999 or fewer than 4 processors takes the else
        // branch, which does no measurement.
        if (executor != null && shouldMeasureInBackground(text.r.length())) {
            composer.c0(-518761746);
            m3.m_2 layoutState = (m3.m_2)composer.k(f1_2.n);
            m3.c_2 fontFamilyResolver = (m3.c_2)composer.k(f1_2.h);
            try {
                // The style counts as changed either from the bits of changed or from composer.g.
                // For example, a changed value of 32 makes (changed & 48) == 32 true without
                // asking the composer.
                boolean flag = (changed & 112 ^ 48) > 32 && composer.g(style) || (changed & 48) == 32;
                boolean invalid = flag | composer.e(layoutState.ordinal());
                invalid = invalid | composer.i(texts);
                boolean flag2 = (changed & 14 ^ 6) > 4 && composer.g(text) || (changed & 6) == 4;
                invalid = invalid | flag2;
                invalid = invalid | composer.g(fontFamilyResolver);
                invalid = invalid | composer.i(density);

                Object result = composer.Q();
                if (invalid || result == c1.o_2.a) {
                    result = new BackgroundMeasureTask(
                            style, layoutState, texts, text, fontFamilyResolver, density);
                    composer.n0(result);
                }

                // Runs on every pass through this branch, whether the task was rebuilt or reused
                // from the slot.
                executor.execute((Runnable)result);
            } catch (RejectedExecutionException e) {
                // a rejected task only skips the background measurement
            }
            composer.q(false);

        } else {
            composer.c0(-523310345);
            composer.q(false);
        }

    }


    public static final boolean shouldMeasureInBackground(int textLength) {
        // A length of 7 or 1000 returns false without reading the processor count.
        if (textLength >= 8 && textLength < 1000) {
            if (TextLayoutUtils.multiCoreDevice == null) {
                TextLayoutUtils.multiCoreDevice = (Boolean)(Runtime.getRuntime().availableProcessors() >= 4);
            }

            return TextLayoutUtils.multiCoreDevice.booleanValue();
        } else {
            return false;
        }

    }
}

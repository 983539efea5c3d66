/*
 * Measures text on a background thread inside its own child snapshot, so the work does not touch
 * the caller's snapshot state while it runs. TextLayoutUtils.measureInBackground builds one
 * instance from composition values and hands it to an executor. run() resolves the style against
 * the layout state, then calls q_2.n() over the text and the optional list.
 */
package app.auth;

import android.os.Trace;

import java.util.List;

import a3.f0_2;
import a3.h_2;
import a3.p0_2;
import app.ui.dispatch.q_2;

import gh.r_2;

import m3.c_2;
import m3.m_2;

import o1.b_2;
import o1.f_2;
import o1.n_2;

public final class BackgroundMeasureTask implements Runnable {
    public final p0_2 measurePolicy;
    public final m_2 layoutState;
    public final List texts;
    /**
     * Holds the a3.h_2 value that measureInBackground passes as its text argument, despite the
     * field name.
     */
    public final h_2 density;
    public final c_2 fontFamilyResolver;
    public final e3.h_2 layoutDirection;

    public BackgroundMeasureTask(
            p0_2 measurePolicy,
            m_2 layoutState,
            List texts,
            h_2 density,
            c_2 fontFamilyResolver,
            e3.h_2 layoutDirection) {
        this.measurePolicy = measurePolicy;
        this.layoutState = layoutState;
        this.texts = texts;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final void run() {
        p0_2 policy = this.measurePolicy;
        m_2 state = this.layoutState;
        h_2 textValue = this.density;
        c_2 resolver = this.fontFamilyResolver;
        e3.h_2 direction = this.layoutDirection;
        // Opened here and closed in the outer finally, so the trace section stays balanced even
        // when measurement throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            f_2 current = n_2.j();
            b_2 mutable = current instanceof b_2 ? (b_2)current : null;
            // A child is only taken from a b_2 snapshot; any other current snapshot leaves this
            // null and fails below.
            b_2 snapshot = mutable != null ? mutable.C(null, null) : null;
            if (snapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            } else {
                try {
                    f_2 previous = snapshot.j();
                    try {
                        p0_2 resolved = f0_2.h(policy, state);

                        List t = this.texts;
                        if (t == null) {
                            t = r_2.q;
                        }
                        (new q_2(
                                textValue, resolved, t, resolver, direction)).n();
                    } finally {
                        // Restores the previously current snapshot whether or not measurement
                        // succeeded.
                        f_2.q(previous);
                    }
                } catch (Throwable throwable) {
                    // On failure the child snapshot is released with c() before rethrowing, so it
                    // is not left open.
                    snapshot.c();
                    throw throwable;
                }
                // Reached only after measurement succeeded; c() then releases the child.
                snapshot.w().d();

                snapshot.c();
            }
        } finally {
            Trace.endSection();
        }

    }
}

// Stand-in for Sentry replay's canvas strategy under an obfuscated name: c the options, b the listener of screenshots, e the bitmap (made once under f), h whether it holds a frame, j whether it is closed, k the last frame.
package io.sentry.android.replay.screenshot;

import android.graphics.Bitmap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public final io.sentry.p5_2 c;
    public final Listener b;
    public volatile Bitmap e;
    public final io.sentry.p_2.Lock f = new io.sentry.p_2.Lock();
    public final AtomicBoolean h = new AtomicBoolean(false);
    public final AtomicBoolean j = new AtomicBoolean(false);
    public final AtomicReference<Object> k = new AtomicReference<>();

    public b_2(io.sentry.p5_2 options, Listener listener) {
        this.c = options;
        this.b = listener;
    }

    /** Gets each screenshot taken (F). */
    public interface Listener {
        void F(Bitmap screenshot);
    }
}

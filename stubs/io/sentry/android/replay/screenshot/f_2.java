// Stand-in for Sentry replay's mask renderer under an obfuscated name: b the options, g the screenshot, f the one-pixel bitmap, h its canvas, i the screenshot's matrix, k the mask paint (f, h, i, k lazy), m whether it is closed.
package io.sentry.android.replay.screenshot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import io.sentry.SentryOptions;
import java.util.concurrent.atomic.AtomicBoolean;

public class f_2 {
    public final SentryOptions b;
    public final Bitmap g;
    public final fh.g_2 f = lazy(() -> Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    public final fh.g_2 h = lazy(() -> new Canvas((Bitmap) f.getValue()));
    public final fh.g_2 i = lazy(Matrix::new);
    public final fh.g_2 k = lazy(Paint::new);
    public final AtomicBoolean m = new AtomicBoolean(false);

    public f_2(SentryOptions options, Bitmap screenshot) {
        this.b = options;
        this.g = screenshot;
    }

    private static fh.g_2 lazy(java.util.function.Supplier<Object> make) {
        return new fh.g_2() {
            private Object value;

            @Override
            public Object getValue() {
                if (value == null) {
                    value = make.get();
                }
                return value;
            }

            @Override
            public boolean isInitialized() {
                return value != null;
            }
        };
    }
}

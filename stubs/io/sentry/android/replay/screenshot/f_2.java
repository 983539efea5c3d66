// Stand-in for Sentry replay's mask renderer under an obfuscated name: b the options, g the screenshot, f the one-pixel bitmap, h its canvas, i the screenshot's matrix, k the mask paint (f, h, i, k lazy), m whether it is closed.
package io.sentry.android.replay.screenshot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import io.sentry.SentryOptions;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;

public class f_2 {
    public final SentryOptions b;
    public final Bitmap g;
    public final Lazy f = lazy(() -> Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    public final Lazy h = lazy(() -> new Canvas((Bitmap) f.getValue()));
    public final Lazy i = lazy(Matrix::new);
    public final Lazy k = lazy(Paint::new);
    public final AtomicBoolean m = new AtomicBoolean(false);

    public f_2(SentryOptions options, Bitmap screenshot) {
        this.b = options;
        this.g = screenshot;
    }

    private static Lazy lazy(java.util.function.Supplier<Object> make) {
        return new Lazy() {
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

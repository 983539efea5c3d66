// Stand-in for Sentry replay's captured frame under an obfuscated name: u its image reader, q and r its width and height.
package io.sentry.android.replay.screenshot;

import android.media.ImageReader;

public class c_2 implements AutoCloseable {
    public final ImageReader u;
    public final int q;
    public final int r;

    public c_2(ImageReader reader, int width, int height) {
        this.u = reader;
        this.q = width;
        this.r = height;
    }

    @Override
    public void close() {
        u.close();
    }
}

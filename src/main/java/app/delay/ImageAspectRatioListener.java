/*
 * Watches image painter states. Once a load succeeds with a positive width and height, it writes
 * width divided by height, raised to at least minRatio, into ratioState.
 */
package app.delay;

import coil.compose.AsyncImagePainter$State$Success;

public final class ImageAspectRatioListener implements uh.l_2 {
    public final boolean ignoreSize;
    public final float minRatio;
    public final c1.k1_2 ratioState;

    public ImageAspectRatioListener(boolean ignoreSize, float minRatio, c1.k1_2 ratioState) {
        this.ignoreSize = ignoreSize;
        this.minRatio = minRatio;
        this.ratioState = ratioState;
    }

    @Override
    public final Object invoke(Object state) {
        ca.e_2 painterState = (ca.e_2) state;
        painterState.getClass();
        // Nothing happens when ignoreSize is set or the state is not a success; a null state
        // throws at the getClass call above.
        if (!this.ignoreSize && (painterState instanceof AsyncImagePainter$State$Success)) {
            // The intrinsic size packs the width into the high 32 bits and the height into the low 32 bits.
            long size = ((AsyncImagePainter$State$Success) painterState).a().h();
            float width = Float.intBitsToFloat((int) (size >> 32));
            if (width > 0.0f) {
                float height = Float.intBitsToFloat((int) (size & 4294967295L));
                if (height > 0.0f) {
                    float ratio = Float.intBitsToFloat((int) (size >> 32)) / height;
                    // A 1080 by 1920 image gives 0.5625; with minRatio 0.75, the stored ratio
                    // becomes 0.75.
                    if (ratio < this.minRatio) {
                        ratio = this.minRatio;
                    }
                    // Writes only when the value differs, so repeated identical states cause no
                    // redundant state writes.
                    if (this.ratioState.h() != ratio) {
                        this.ratioState.i(ratio);
                    }
                }
            }
        }
        return fh.y_2.a;
    }
}

// Material3's TopAppBarScrollBehavior of enterAlways under a renamed name: animatable holds how far the bars are scrolled away (the stand-in's views do not scroll, so never).
package app.flow3;

public final class ChipState extends y0.h3_2 {
    /** The scrolled-away fraction, 0 while the bars show. */
    public static final class Offset {
        private float value;

        public float currentValue() {
            return value;
        }
    }

    public final Offset animatable = new Offset();
}

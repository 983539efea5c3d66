package app.wallet;

/**
 * The progress of an approval's bar: the used fraction, kept within 0 to 1 so overuse shows a full
 * bar.
 */
public final class ProgressClamp implements uh.a_2 {
    public final float progress;

    public ProgressClamp(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object a() {
        return Math.max(0.0f, Math.min(1.0f, this.progress));
    }
}

package app.wallet;

public final class TypeProjections implements uh.a_2 {
    /**
     * Stored as given; bounding happens on every read of a(), e.g. 1.5 reads back as 1.0.
     */
    public final float value;

    public TypeProjections(float value) {
        this.value = value;
    }

    // Clamps the value to the range [0, 1]
    @Override
    public final Object a() {
        return dc.g_2.p(this.value, 0.0F, 1.0F);
    }
}

// Compose's magnifier size callback under an obfuscated name: a measured size (m3.l_2) is stored in the size state.
package v0;

public final class u0_2 implements uh.l_2 {
    public final m3.c_2 density;
    public final c1.e1_2 size;
    public final int kind;

    public u0_2(m3.c_2 density, c1.e1_2 size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measured) {
        if (measured instanceof m3.l_2) {
            size.setValue(measured);
        }
        return kotlin.Unit.INSTANCE;
    }
}

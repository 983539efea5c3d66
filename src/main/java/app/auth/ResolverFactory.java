/*
 * Returns a new x1.d0_2 wrapping the stored platform font loader on every call to a, ignoring the
 * size, layout direction and density it is given.
 */
package app.auth;

public final class ResolverFactory implements x1.k0_2 {
    public final x1.h_2 platformFontLoader;

    public ResolverFactory(x1.h_2 platformFontLoader) {
        this.platformFontLoader = platformFontLoader;
    }

    @Override
    public final x1.x_2 a(long size, m3.m_2 layoutDirection, m3.c_2 density) {
        return new x1.d0_2(this.platformFontLoader);
    }
}

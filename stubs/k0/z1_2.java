// Compose's heightInLines cache under an obfuscated name: the inputs (a layout direction, b density, c font resolver, d style, e typeface) of f, the packed size of one default line.
package k0;

public final class z1_2 {
    public m3.m_2 a;
    public m3.c_2 b;
    public e3.h_2 c;
    public a3.p0_2 d;
    public Object e;
    public long f;
}

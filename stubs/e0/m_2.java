// An animation's spec under an obfuscated name: j its length in tenths of a second, i its easing.
package e0;

public final class m_2 {
    public final int j;
    public final Object i;

    public m_2(int j, Object i) {
        this.j = j;
        this.i = i;
    }
}

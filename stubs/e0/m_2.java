// An animation's spec under an obfuscated name: j its length in tenths of a second, i its easing.
package e0;

public final class m_2 {
    public final int j;
    public final Object i;

    public m_2(int j, Object i) {
        this.j = j;
        this.i = i;
    }

    /**
     * A lazy grid's measure result shares this obfuscated name: copying it scrolled by delta gives null,
     * which means it must be measured again (the stand-in lays no grid out).
     */
    public m_2 f(int delta, boolean updateAnimations) {
        return null;
    }
}

// Compose's SeekableTransitionState-driven Transition under an obfuscated name, a plain stand-in (the renderer runs no animation): a the running animations (b adds one), b whether they were started.
package t;

public final class h0_2 {
    /** The running animations. */
    public static final class Animations extends java.util.ArrayList<Object> {
        public void b(Object animation) {
            add(animation);
        }
    }

    public final Animations a = new Animations();
    public final c1.e1_2 b = c1.w_2.x(Boolean.FALSE);
}

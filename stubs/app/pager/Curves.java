// Stand-in for Compose's easing factory under a renamed name: kind 28 is the linear easing between two values.
package app.pager;

public final class Curves {
    public static Curve create(int kind, float start, float end) {
        return fraction -> fraction;
    }
}

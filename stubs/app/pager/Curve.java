// Stand-in for Compose's Easing under a renamed name.
package app.pager;

public interface Curve {
    float transform(float fraction);
}

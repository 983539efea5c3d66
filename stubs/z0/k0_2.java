// Material3's PullToRefreshState under an obfuscated name (a1.b0_2 is every value of it): a is its distanceFraction.
package z0;

public interface k0_2 {
    float a();
}

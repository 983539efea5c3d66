// Compose's Outline.Generic under an obfuscated name: f its path.
package x1;

public final class d0_2 extends x_2 {
    public final h_2 f;

    public d0_2(h_2 path) {
        this.f = path;
    }
}

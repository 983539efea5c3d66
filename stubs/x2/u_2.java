// Compose UI's SemanticsProperties under an obfuscated name: v is VerticalScrollAxisRange.
package x2;

public final class u_2 {
    public static final SemanticsKey v = new SemanticsKey("VerticalScrollAxisRange");

    private u_2() {
    }
}

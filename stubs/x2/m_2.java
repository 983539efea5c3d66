// Compose UI's SemanticsActions under an obfuscated name: e is ScrollByOffset.
package x2;

public final class m_2 {
    public static final SemanticsKey e = new SemanticsKey("ScrollByOffset");

    private m_2() {
    }
}

// ComposeUiNode.Companion's holder under an obfuscated name: o is the companion (its setters are in p2.f_2).
package p2;

public final class g_2 {
    public static final g_2 o = new g_2();

    private g_2() {
    }
}

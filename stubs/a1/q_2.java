// An empty click handler of the app's composables ({ }) under an obfuscated name; kind 6 is the only one used.
package a1;

public final class q_2 implements uh.a_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

// The fling scope of Compose's ScrollingLogic under an obfuscated name: a the logic.
package app.coroutines2;

public final class e3_2 {
    public final g3_2 a;

    public e3_2(g3_2 logic) {
        this.a = logic;
    }
}

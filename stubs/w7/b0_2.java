// Jetpack Navigation's NavOptionsBuilder under an obfuscated name: a pops up to a destination id, f makes that inclusive, g saves and c restores state, b launches single top (the same builder as NavOptionsBuilder, whose route and flags it also takes).
package w7;

public final class b0_2 extends NavOptionsBuilder {
    public boolean f;
    public boolean g;
    public boolean b;
    public boolean c;
    /** The options' builder, whose animations e and f it sets. */
    public final z_2 a = new z_2();

    public void a(int destinationId) {
        this.popUpToId = destinationId;
    }
}

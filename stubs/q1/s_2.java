// Compose's Modifier under an obfuscated name: a chain of elements that the renderer reads.
package q1;

public interface s_2 {
    /** This modifier followed by other. */
    default s_2 then(s_2 other) {
        return standin.compose.Mods.chain(this, other);
    }

    /** then(other) under its obfuscated name. */
    default s_2 g(s_2 other) {
        return then(other);
    }
}

// Compose saveable's SaveableStateHolder under an obfuscated name: the saved states by key.
package n1;

import java.util.Map;

public final class d_2 {
    public final Map savedStates;

    public d_2(Map savedStates) {
        this.savedStates = savedStates;
    }
}

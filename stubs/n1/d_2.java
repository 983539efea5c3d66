// Compose saveable's SaveableStateHolder under an obfuscated name: the saved states by key.
package n1;

import java.util.Map;

public final class d_2 implements c_2 {
    public final Map savedStates;
    /** The saved states again (q_3), and the registries of the keys on screen (r). */
    public final Map q_3;
    public final q.f0_2 r = new q.f0_2();

    public d_2(Map savedStates) {
        this.savedStates = savedStates;
        this.q_3 = savedStates;
    }
}

// Compose's ObservableScopeInvalidator under an obfuscated name: m invalidates the scope that a state holds.
package f0;

public final class n_2 {
    private n_2() {
    }

    public static void m(Object state) {
        if (state instanceof androidx.compose.runtime.MutableState) {
            androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) state;
            holder.setValue(holder.getValue());
        }
    }
}

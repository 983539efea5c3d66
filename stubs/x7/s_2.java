// Navigation Compose's NavHost effect result under an obfuscated name: the host's lifecycle owner stays set, so disposing undoes nothing.
package x7;

public final class s_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

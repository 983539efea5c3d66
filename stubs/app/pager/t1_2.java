// The disposal of Compose's rememberTransition effect under an obfuscated name: nothing to undo under the stand-in.
package app.pager;

public final class t1_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

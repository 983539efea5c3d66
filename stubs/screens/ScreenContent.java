// A composable content lambda of a screen (state, inner content, composer, changed), under a renamed name.
package screens;

public interface ScreenContent extends kotlin.jvm.functions.Function4 {
}

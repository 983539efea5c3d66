// Modifier.drawWithCache under a renamed name: the renderer draws nothing of its own, so the modifier stays as it is (app.draw.DrawModifierKt's).
package app.effects;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static standin.compose.UiModifier drawWithCache(Object modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return app.draw.DrawModifierKt.drawBehind(modifier, onBuildDrawCache);
    }
}

package screenmodel;

import app.support.TypefaceCompatBase;

import internal.ComposableContent;
import screens.ScreenContent;
import kotlin.jvm.functions.Function2;

/**
 * Composable content by kind: 1 shows the screen's content through its view model, inside the
 * entry's locals.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final ScreenContent content;
    public final ComposableContent body;

    public ScreenContentLambda(int kind, ScreenContent content, ComposableContent body) {
        this.kind = kind;
        this.content = content;
        this.body = body;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TypefaceCompatBase.screenContent(content, body, composer, 0);
        }
        return fh.y_2.a;
    }
}

/*
 * Composable body that draws a screen's content together with body through
 * TypefaceCompatBase.screenContent, unless the composer lets it skip.
 */
package screenmodel;

import app.support.TypefaceCompatBase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Composable content by kind: 1 shows the screen's content through its view model, inside the
 * entry's locals.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Function4 content;
    public final Function2 body;

    public ScreenContentLambda(int kind, Function4 content, Function2 body) {
        this.kind = kind;
        this.content = content;
        this.body = body;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the low two flag bits equal 2 and the composer is skipping, this pass may reuse the
        // previous output, so the group is jumped past instead of drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TypefaceCompatBase.screenContent(content, body, composer, 0);
        }
        return fh.y_2.a;
    }
}

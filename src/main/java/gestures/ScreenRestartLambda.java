/*
 * Re-invokes TypefaceCompatBase.screenContent with the content and body stored at construction and
 * the composer that invoke receives.
 */
package gestures;

import app.support.TypefaceCompatBase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Restarts TypefaceCompatBase.screenContent (kind 2) with the stored arguments.
 */
public final class ScreenRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function4 content;
    public final Function2 body;

    public ScreenRestartLambda(int changed, int kind, Function4 content, Function2 body) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into the stored flags sets their lowest bit before c1.w_2.G; for example,
        // changed 6 becomes 7.
        TypefaceCompatBase.screenContent(content, body, (runtime.ComposerImpl) composer, c1.w_2.G(changed | 1));
        return fh.y_2.a;
    }
}

/*
 * Calls TypefaceCompatBase.provideEntryLocals again with the entry, content and body it stored.
 * The composer can therefore rerun that call later with the same inputs.
 */
package lambdas;

import app.support.TypefaceCompatBase;

import navigation.NavEntry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Restarts TypefaceCompatBase.provideEntryLocals (kind 25) with the stored arguments.
 */
public final class ContentRestartLambda implements Function2 {
    public final NavEntry entry;
    public final Function4 content;
    public final Function2 body;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(NavEntry entry, Function4 content, Function2 body, int changed, int kind) {
        this.entry = entry;
        this.content = content;
        this.body = body;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flag argument given to invoke is ignored. Instead, the stored changed goes on with
        // its lowest bit set, so a stored 4 becomes 5 and a stored 5 stays 5.
        TypefaceCompatBase.provideEntryLocals(entry, content, body, (runtime.ComposerImpl) composer, c1.w_2.G(changed | 1));
        return fh.y_2.a;
    }
}

// A composable lambda (ComposableLambdaImpl) under an obfuscated name: runs its block inside a group of its key.
package k1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Runs its block inside a replace group keyed by key and returns the block's result; unlike
 * Compose, which opens a restart group and registers a recompose scope, this ignores tracked and
 * tracks nothing.
 */
public class e_2 implements Function2, Function3, Function4, Function5 {
    public final int key;
    public Object block;

    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The composer is the last argument but one. */
    private static c1.u_2 composer(Object... args) {
        return (c1.u_2) args[args.length - 2];
    }

    @Override
    public Object invoke(Object c, Object changed) {
        composer(c, changed).startReplaceGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        composer(c, changed).endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        composer(c, changed).startReplaceGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        composer(c, changed).endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        composer(c, changed).startReplaceGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        composer(c, changed).endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        composer(c, changed).startReplaceGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        composer(c, changed).endReplaceGroup();
        return result;
    }
}

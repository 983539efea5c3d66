// kotlinx.coroutines' GlobalScope under a renamed name: a scope with no job, in the empty context.
package app.ui2;

public final class Highlight implements kotlinx.coroutines.CoroutineScope {
    public static final Highlight INSTANCE = new Highlight();

    private Highlight() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}

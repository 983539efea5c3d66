// The composer under the renamed package's obfuscated name (all its work is in c1.u_2).
package app.ui;

public class u_2 extends c1.u_2 {
    /** The context that effects run in (the renderer's effects run on the main looper whatever it holds). */
    public final jh.g_2 R = new Context(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    protected u_2() {
    }

    @Override
    public z1_2 u() {
        return (z1_2) super.u();
    }

    private static final class Context implements jh.g_2 {
        private final kotlin.coroutines.CoroutineContext context;

        Context(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}

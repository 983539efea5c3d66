// Compose text's font loading coroutine body under a renamed name: runs the loader's load() in the scope it is launched in.
package app.tasks;

import app.fonts.AsyncFontLoader;
import kotlin.jvm.functions.Function2;

public final class LoadTask implements Function2<Object, Object, Object> {
    public final AsyncFontLoader loader;

    public LoadTask(AsyncFontLoader loader, Object continuation, int arity) {
        this.loader = loader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loader.load();
        return kotlin.Unit.INSTANCE;
    }
}

// Guava's ListenableFuture under a renamed name; of(deferred) is kotlinx-coroutines-guava's asListenableFuture.
package dd;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public interface ResultFuture<T> extends ListenableFuture<T> {
    /** A future that completes as the deferred does, with its value or its failure. */
    @SuppressWarnings("unchecked")
    static <T> ResultFuture<T> of(Deferred<? extends T> deferred) {
        Of<T> future = new Of<>();
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.set(deferred.getCompleted());
            } else {
                future.setException(cause);
            }
            return Unit.INSTANCE;
        });
        return future;
    }

    final class Of<T> extends AbstractFuture<T> implements ResultFuture<T> {
        @Override
        protected boolean set(T value) {
            return super.set(value);
        }

        @Override
        protected boolean setException(Throwable failure) {
            return super.setException(failure);
        }
    }
}

// kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner under an obfuscated name: a waiter for the lock and the owner it locks for.
package pi;

public class b_2 {
    public final kotlinx.coroutines.CancellableContinuation<Object> cont;
    public final Object owner;

    public b_2(kotlinx.coroutines.CancellableContinuation<Object> cont, Object owner) {
        this.cont = cont;
        this.owner = owner;
    }
}

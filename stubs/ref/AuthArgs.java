// Kotlin's Ref.ObjectRef under a renamed name: one mutable slot that a lambda and its maker share.
package ref;

public final class AuthArgs {
    /** The slot, as the DI component names it. */
    public Object manager;

    /** The slot, as the coroutine code names it. */
    public Object element;
}

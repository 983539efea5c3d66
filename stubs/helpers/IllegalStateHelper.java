// An event handler under a renamed name, registered by its kind (14: Firebase Messaging's data-collection-default change).
package helpers;

public final class IllegalStateHelper {
    public final int kind;

    private IllegalStateHelper() {
        this(0);
    }

    /** The handler of the given kind (14: Firebase Messaging's data-collection-default change). */
    public IllegalStateHelper(int kind) {
        this.kind = kind;
    }
}

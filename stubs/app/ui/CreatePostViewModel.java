// Compose runtime's composeImmediateRuntimeError under a renamed name: an internal error of the runtime.
package app.ui;

public final class CreatePostViewModel {
    private CreatePostViewModel() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}

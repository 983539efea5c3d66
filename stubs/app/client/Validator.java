// Play services' Preconditions.checkNotNull under a renamed name.
package app.client;

public final class Validator {
    private Validator() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}

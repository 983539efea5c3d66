// A precondition helper under a renamed name: a key must not be empty.
package app.validation;

public final class Validator {
    private Validator() {
    }

    public static String requireNonEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}

/*
 * Success result with no data, shared through INSTANCE; any SuccessResult equals any other.
 */
package app.result;

import app.cybetro.util.AppUtils;

public final class SuccessResult extends AppUtils {
    public static final SuccessResult INSTANCE = new SuccessResult();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SuccessResult);
    }

    @Override
    public final int hashCode() {
        // A fixed hash gives every instance the same hash, which matches equals.
        return -399347647;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}

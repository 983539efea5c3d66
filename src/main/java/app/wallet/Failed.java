/*
 * Holds one error string as a ReviewComposables case, with equality, hash and text form all based
 * on that string alone.
 */
package app.wallet;

public final class Failed extends ReviewComposables {
    public final String error;

    public Failed(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Failed)) {
            return false;
        }
        // A null error makes equals and hashCode throw NullPointerException, while toString prints
        // it as null.
        return this.error.equals(((Failed)other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ')';
    }
}

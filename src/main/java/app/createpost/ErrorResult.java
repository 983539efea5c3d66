/*
 * Wraps an error message as a CreatePostEvent with value semantics: two instances are equal, hash
 * alike and print alike when their message strings match.
 */
package app.createpost;

public final class ErrorResult extends CreatePostEvent {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) object;
        // Both equals and hashCode call methods on message, so they expect it to be non-null.
        return this.message.equals(errorResult.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return v.r_2.a("Error(message=", this.message, ")");
    }
}

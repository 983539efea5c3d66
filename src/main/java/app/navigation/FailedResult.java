/*
 * An ActivityPost value that carries only a message. Equality and the hash code depend on that
 * message alone, and it must be non-null because both dereference it.
 */
package app.navigation;

import util.ConcatUtil;

public final class FailedResult implements ActivityPost {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailedResult) && this.message.equals(((FailedResult) obj).message);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return ConcatUtil.concat("Failed(message=", this.message, ")");
    }
}

/*
 * AuthState2 case for a signed-in user, carrying a ProfileSnapshot. Equality and hash delegate
 * entirely to that snapshot.
 */
package app.auth2;

import model.ProfileSnapshot;

public final class Authenticated extends AuthState2 {
    /**
     * Must be non-null, since equals and hashCode call into it directly.
     */
    public final ProfileSnapshot user;

    public Authenticated(ProfileSnapshot profile) {
        this.user = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Authenticated) {
            return this.user.equals(((Authenticated) other).user);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "Authenticated(user=" + this.user + ")";
    }
}

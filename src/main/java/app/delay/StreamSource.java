/*
 * A ModelKey identified by its provider. Equality and hash code both delegate to the provider, so
 * two keys with equal providers compare equal and hash alike.
 */
package app.delay;

import app.actions.LambdaDispatcher;
import app.util.ModelKey;

public final class StreamSource extends ModelKey {
    public final LambdaDispatcher provider;

    public StreamSource(LambdaDispatcher provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StreamSource) && this.provider.equals(((StreamSource) obj).provider);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "Stream(provider=" + this.provider + ")";
    }
}

/*
 * Gives static access to the one shared BlockhashResultSerializer instance.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class BlockhashResultCompanion {
    public final KSerializer serializer() {
        return BlockhashResultSerializer.INSTANCE;
    }
}

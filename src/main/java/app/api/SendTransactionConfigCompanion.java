/*
 * Returns the static SendTransactionConfigSerializer.instance as the KSerializer for
 * SendTransactionConfig.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class SendTransactionConfigCompanion {
    public final KSerializer serializer() {
        return SendTransactionConfigSerializer.instance;
    }
}

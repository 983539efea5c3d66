package response;

import app.dispatch.KSerializer;

public final class BuyEditionResultSerializerProvider {
    /**
     * Returns a shared singleton, so no serializer is created per call.
     */
    public final KSerializer serializer() {
        return CreateThreadDataSerializer.INSTANCE;
    }
}

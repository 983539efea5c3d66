package app.lambdas;

import app.api.AnyValueSerializer;
import app.wallet.auth.UserWalletDtoSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import welnero.CreditApprovalSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * Builds the serializers that the data classes create lazily; id picks which one.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int id;

    public LazyInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 12:
                // UserWalletsResponse.wallets.
                return BuiltinSerializersKt.ListSerializer(UserWalletDtoSerializer.INSTANCE);
            case 21:
                // TurboBalanceResponse.givenApprovals.
            case 22:
                // TurboBalanceResponse.receivedApprovals.
                return BuiltinSerializersKt.ListSerializer(CreditApprovalSerializer.INSTANCE);
            case 23:
                // TurboPriceResponse.adjustments: objects of any shape.
                return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
            case 24:
                // TurboRatesResponse.fiat: currency to rate.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE);
            case 25:
                // TurboServiceInfoResponse.addresses: chain to address.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 26:
                // ApiError.details: a JSON object of any values.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer());
            case 27:
                // RpcRequest.params: a list of strings, numbers, lists and maps.
                return BuiltinSerializersKt.ListSerializer(AnyValueSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer " + id);
        }
    }
}

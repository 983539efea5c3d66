/*
 * Holds the service info reply: a version string, an addresses map, and an optional gateway and
 * free upload byte limit. TurboServiceInfoResponseSerializer builds it through the mask
 * constructor, which demands version and addresses and sets the other two to null when they are
 * absent. The addresses element needs a map serializer, kept lazily in the static serializers
 * array that the serializer class also reads.
 */
package welnero;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.Map;

@Serializable
public final class TurboServiceInfoResponse {
    public static final TurboServiceInfoResponseCompanion Companion = new TurboServiceInfoResponseCompanion();
    public final String version;
    /**
     * A raw Map whose contents come from the serializer held at serializers[1].
     */
    public final Map addresses;
    public final String gateway;
    public final Long freeUploadLimitBytes;
    // Lazily created property serializers; only addresses needs one
    public static final Lazy[] serializers;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurboServiceInfoResponse)) {
            return false;
        }
        TurboServiceInfoResponse that = (TurboServiceInfoResponse) other;
        if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
        } else if (!Intrinsics.areEqual(this.addresses, that.addresses)) {
            return false;
        } else if (!Intrinsics.areEqual(this.gateway, that.gateway)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.freeUploadLimitBytes, that.freeUploadLimitBytes);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.version.hashCode();
        result = result * 31 + this.addresses.hashCode();
        // Null optional fields hash as 0, so two responses that lack gateway and limit but match
        // otherwise hash alike.
        result = result * 31 + (this.gateway == null ? 0 : this.gateway.hashCode());
        return result * 31 + (this.freeUploadLimitBytes != null ? this.freeUploadLimitBytes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TurboServiceInfoResponse(version=" + this.version + ", addresses=" + this.addresses + ", gateway=" + this.gateway + ", freeUploadLimitBytes=" + this.freeUploadLimitBytes + ")";
    }

    // Used by the generated serializer; seen is the bit mask of decoded properties
    public TurboServiceInfoResponse(int seen, String version, Map addresses, String gateway, Long freeUploadLimitBytes) {
        super();
        // Bits 0 and 1 (version and addresses) are required; seen = 13 (binary 1101) lacks bit 1
        // and throws.
        if ((3 != (seen & 3))) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TurboServiceInfoResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.version = version;
        this.addresses = addresses;
        // An optional field ignores the passed argument when its bit is clear; for seen = 7,
        // gateway is kept and freeUploadLimitBytes becomes null.
        if ((seen & 4) == 0) {
            this.gateway = null;
        } else {
            this.gateway = gateway;
        }

        if ((seen & 8) == 0) {
            this.freeUploadLimitBytes = null;
        } else {
            this.freeUploadLimitBytes = freeUploadLimitBytes;
        }

    }

    static {
        app.lambdas.LazyInitializer addressesSerializerInitializer = new app.lambdas.LazyInitializer(25);
        // Only index 1 holds a Lazy. PUBLICATION mode lets concurrent first calls each run the
        // initializer, while every reader gets the one published value.
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, addressesSerializerInitializer), null, null};
    }
}

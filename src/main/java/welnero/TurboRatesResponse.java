package welnero;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Map;

/**
 * TurboRatesResponse — Turbo rates.
 *
 * [winc] is a Winc amount as a string; [fiat] maps fiat
 * currency entries to their values. Both fields are required.
 */
@Serializable
public final class TurboRatesResponse {

    public static final TurboRatesResponseCompanion Companion = new TurboRatesResponseCompanion();

    /** Lazily created element serializers; index 1 serves [fiat]. */
    public static final Lazy[] lazySerializers;

    public final String winc;
    public final Map fiat;

    static {
        app.lambdas.LazyInitializer fiatSerializerFactory = new app.lambdas.LazyInitializer(24);
        // Under contention, PUBLICATION may run the factory more than once but publishes one
        // value. Slot 0 is null because winc needs no lazy serializer.
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, fiatSerializerFactory)};
    }

    /**
     * Bits of [seen] mark which fields were present in the input.
     */
    public TurboRatesResponse(int seen, String winc, Map fiat) {
        // Both bits 0 and 1 must be set, so seen 1 (winc only) fails.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TurboRatesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.winc = winc;
        this.fiat = fiat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TurboRatesResponse)) {
            return false;
        }
        TurboRatesResponse other = (TurboRatesResponse) o;
        return Intrinsics.areEqual(winc, other.winc) && Intrinsics.areEqual(fiat, other.fiat);
    }

    @Override
    public final int hashCode() {
        // This equals 31 * winc.hashCode() + fiat.hashCode(), and the check in the constructor
        // requires both fields.
        return fiat.hashCode() + winc.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TurboRatesResponse(winc=" + winc + ", fiat=" + fiat + ")";
    }
}

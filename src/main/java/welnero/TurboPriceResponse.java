package welnero;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

/**
 * TurboPriceResponse — Turbo price for a byte count.
 *
 * [winc] is the cost in Winc as a string. [adjustments] defaults
 * to an empty list when absent.
 */
@Serializable
public final class TurboPriceResponse {

    public static final TurboPriceResponseCompanion Companion = new TurboPriceResponseCompanion();

    /** Lazily created element serializers; index 1 serves [adjustments]. */
    public static final Lazy[] lazySerializers;

    public final String winc;
    public final List adjustments;

    static {
        app.lambdas.LazyInitializer adjustmentsSerializerFactory = new app.lambdas.LazyInitializer(23);
        // With PUBLICATION, concurrent first reads may each run the factory, but all callers then
        // see one published serializer. Slot 0 is null because winc needs no lazy serializer.
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, adjustmentsSerializerFactory)};
    }

    /**
     * Bits of [seen] mark which fields were present in the input; [winc] is required.
     */
    public TurboPriceResponse(int seen, String winc, List adjustments) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TurboPriceResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.winc = winc;
        // A clear bit 1 yields the shared EmptyList, so adjustments is never null after
        // deserialization.
        this.adjustments = (seen & 2) == 0 ? EmptyList.INSTANCE : adjustments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TurboPriceResponse)) {
            return false;
        }
        TurboPriceResponse other = (TurboPriceResponse) o;
        return Intrinsics.areEqual(winc, other.winc) && Intrinsics.areEqual(adjustments, other.adjustments);
    }

    @Override
    public final int hashCode() {
        // This equals 31 * winc.hashCode() + adjustments.hashCode(), and both values are non-null
        // here.
        return adjustments.hashCode() + winc.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TurboPriceResponse(winc=" + winc + ", adjustments=" + adjustments + ")";
    }
}

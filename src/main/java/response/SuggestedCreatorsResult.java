/*
 * SuggestedCreatorsResult is an immutable result holding one required list, creators. The list is
 * checked for presence through the mask in the constructor. Its child serializer sits in a static
 * lazily built array, and equals, hashCode and toString all depend on that single list.
 */
package response;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SuggestedCreatorsResult {
    public static final SuggestedCreatorsResultCompanion Companion = new SuggestedCreatorsResultCompanion();
    /**
     * The array has one entry, for element 0 (creators), and each entry is built only the first
     * time getValue is called on it.
     */
    public static final Lazy[] $childSerializers;
    public final List creators;

    static {
        InitializerFactory initializer = new InitializerFactory(9);
        // PUBLICATION mode lets several threads run the initializer at once, but only the first
        // value stored is kept and then returned to every caller.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public SuggestedCreatorsResult(int mask, List creators) {
        // element 0 ("creators") is required
        if (1 != (mask & 1)) {
            // throwMissingFieldException reports which required bits are missing, using the
            // serializer's descriptor for the element names.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, SuggestedCreatorsResultSerializer.INSTANCE.getDescriptor());
            // This line is only reached if the call above returns. It also makes the branch end in
            // a throw, so Java treats creators as left unassigned only on the path that fails.
            throw null;
        }
        this.creators = creators;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuggestedCreatorsResult)) {
            return false;
        }
        SuggestedCreatorsResult suggestedCreatorsResult = (SuggestedCreatorsResult) o;
        // Intrinsics.areEqual compares the lists with equals, so two results match when their
        // lists hold equal elements in the same order.
        return Intrinsics.areEqual(this.creators, suggestedCreatorsResult.creators);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.creators.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SuggestedCreatorsResult(creators=" + this.creators + ")";
    }
}

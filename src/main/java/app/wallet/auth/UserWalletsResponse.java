/*
 * Wire wrapper holding a wallets list, built by UserWalletsResponseSerializer through a mask
 * constructor that requires the list to be present.
 */
package app.wallet.auth;

import java.util.List;
import app.lambdas.LazyInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserWalletsResponse {
    public static final UserWalletsResponseCompanion Companion;
    /**
     * Builds the serializer for the wallets element lazily on first use. PUBLICATION mode lets
     * racing threads each compute it, while a single result is kept for all callers.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(12))};
    public final List wallets;

    static {
        Companion = new UserWalletsResponseCompanion();
    }

    public UserWalletsResponse(int i, List list) {
        // Bit 1 marks wallets, so mask 0 reaches throwMissingFieldException and no object is
        // built.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UserWalletsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.wallets = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserWalletsResponse) && Intrinsics.areEqual(this.wallets, ((UserWalletsResponse) obj).wallets);
        }
        return true;
    }

    public final int hashCode() {
        return this.wallets.hashCode();
    }

    public final String toString() {
        return "UserWalletsResponse(wallets=" + this.wallets + ")";
    }
}

/*
 * Holds a wallet activity context: a required type string and optional post, counterparty and
 * creator objects, with value-based equals, hashCode and toString. The constructor reads the
 * decoded-field bitmask, throws if type is missing, and sets each optional field to null when its
 * bit is clear.
 */
package response;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WalletActivityContext {
    public static final WalletActivityContextCompanion Companion = new WalletActivityContextCompanion();
    public final WalletActivityUser counterparty;
    public final WalletActivityUser creator;
    public final WalletActivityPost post;
    public final String type;

    public WalletActivityContext(int seen1, String type, WalletActivityPost post, WalletActivityUser counterparty, WalletActivityUser creator) {
        // Bit 1 is type. For example, seen1 = 14 gives 14 & 1 = 0, so it throws using the
        // WalletActivityContextSerializer descriptor.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, WalletActivityContextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Bits 2, 4 and 8 gate post, counterparty and creator in turn. With seen1 = 5,
        // counterparty is kept while post and creator become null.
        if ((seen1 & 2) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
        if ((seen1 & 4) == 0) {
            this.counterparty = null;
        } else {
            this.counterparty = counterparty;
        }
        if ((seen1 & 8) == 0) {
            this.creator = null;
        } else {
            this.creator = creator;
        }
    }

    public final WalletActivityUser getCounterparty() {
        return this.counterparty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletActivityContext)) {
            return false;
        }
        WalletActivityContext walletActivityContext = (WalletActivityContext) other;
        // Both counterparty and creator are WalletActivityUser values but are compared separately,
        // so swapping them makes two contexts unequal.
        if (!Intrinsics.areEqual(this.type, walletActivityContext.type) || !Intrinsics.areEqual(this.post, walletActivityContext.post) || !Intrinsics.areEqual(this.counterparty, walletActivityContext.counterparty) || !Intrinsics.areEqual(this.creator, walletActivityContext.creator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly, while each optional field adds 0 to the hash when null.
        int result = this.type.hashCode() * 31;
        WalletActivityPost walletActivityPost = this.post;
        int i = 0;
        int hashCode = walletActivityPost == null ? 0 : walletActivityPost.hashCode();
        WalletActivityUser walletActivityUser = this.counterparty;
        int hashCode2 = walletActivityUser == null ? 0 : walletActivityUser.hashCode();
        WalletActivityUser walletActivityUser2 = this.creator;
        if (walletActivityUser2 != null) {
            i = walletActivityUser2.hashCode();
        }
        // Each partial result is multiplied by 31 before the next field is added, so field order
        // affects the hash.
        return ((((result + hashCode) * 31) + hashCode2) * 31) + i;
    }

    @Override
    public final String toString() {
        return "WalletActivityContext(type=" + this.type + ", post=" + this.post + ", counterparty=" + this.counterparty + ", creator=" + this.creator + ")";
    }
}

/*
 * Holds the wire form of one wallet as read by UserWalletDtoSerializer, and toWalletInfo turns it
 * into a WalletInfo. The serializer builds it through the mask constructor, in which bits mark
 * which of the six fields were present. Equality, hashing and the text form cover all six fields.
 */
package app.wallet.auth;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserWalletDto {
    public static final UserWalletDtoCompanion Companion = new UserWalletDtoCompanion();
    public final String address;
    public final String connector;
    public final String id;
    public final boolean isPrimary;
    public final String label;
    public final String type;

    public UserWalletDto(int i, String str, String str2, String str3, String str4, String str5, boolean z) {
        // Bits 1, 2 and 4 stand for id, address and type, and all three must be set. For example,
        // mask 5 (address missing) fails the test 7 != 5 and reaches throwMissingFieldException.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, UserWalletDtoSerializer.INSTANCE.getDescriptor());
            // If that call returns, this throw still stops the constructor before any field is
            // assigned.
            throw null;
        }
        this.id = str;
        this.address = str2;
        this.type = str3;
        // Bits 8, 16 and 32 guard the optional fields, and an absent one falls back to null or
        // false whatever value was passed. So mask 7 yields a null connector, a null label and
        // isPrimary false.
        if ((i & 8) == 0) {
            this.connector = null;
        } else {
            this.connector = str4;
        }
        if ((i & 16) == 0) {
            this.label = null;
        } else {
            this.label = str5;
        }
        if ((i & 32) == 0) {
            this.isPrimary = false;
        } else {
            this.isPrimary = z;
        }
    }

    public final WalletInfo toWalletInfo() {
        String str = this.type;
        // Only the exact string embedded maps to EMBEDDED; any other type, including a different
        // letter case, becomes EXTERNAL.
        WalletKind walletKind = Intrinsics.areEqual(str, "embedded") ? WalletKind.EMBEDDED : WalletKind.EXTERNAL;
        String str2 = this.label;
        if (str2 == null) {
            // A missing label is replaced by a fixed name chosen by the same kind test, so
            // WalletInfo always receives a non-null label.
            str2 = Intrinsics.areEqual(str, "embedded") ? "Cybetro Wallet" : "External Wallet";
        }
        return new WalletInfo(this.id, this.address, walletKind, this.connector, str2, this.isPrimary);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserWalletDto)) {
            return false;
        }
        UserWalletDto userWalletDto = (UserWalletDto) obj;
        return Intrinsics.areEqual(this.id, userWalletDto.id) && Intrinsics.areEqual(this.address, userWalletDto.address) && Intrinsics.areEqual(this.type, userWalletDto.type) && Intrinsics.areEqual(this.connector, userWalletDto.connector) && Intrinsics.areEqual(this.label, userWalletDto.label) && this.isPrimary == userWalletDto.isPrimary;
    }

    public final int hashCode() {
        int combine = HashUtil.addHash(HashUtil.addHash(this.id.hashCode() * 31, 31, this.address), 31, this.type);
        String str = this.connector;
        // A null connector or label adds 0 to the hash, which matches equals treating two nulls as
        // equal.
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.label;
        return Boolean.hashCode(this.isPrimary) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = HashUtil.builderOf("UserWalletDto(id=", this.id, ", address=", this.address, ", type=");
        HashUtil.appendAll(builder, this.type, ", connector=", this.connector, ", label=");
        return builder.append(this.label).append(", isPrimary=").append(this.isPrimary).append(")").toString();
    }
}

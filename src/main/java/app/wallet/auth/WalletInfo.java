/*
 * Describes one wallet on the app side and is produced by UserWalletDto.toWalletInfo. Equality
 * covers all six fields, with matching hash and text forms.
 */
package app.wallet.auth;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class WalletInfo {
    public final String address;
    public final String connector;
    public final String id;
    public final boolean isPrimary;
    public final String label;
    /**
     * The kind comes from WalletKind, and toWalletInfo maps the wire type string onto it.
     */
    public final WalletKind type;

    public WalletInfo(String str, String str2, WalletKind walletKind, String str3, String str4, boolean z) {
        this.id = str;
        this.address = str2;
        this.type = walletKind;
        this.connector = str3;
        this.label = str4;
        this.isPrimary = z;
    }

    public final String getAddress() {
        return this.address;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WalletInfo) {
                WalletInfo walletInfo = (WalletInfo) obj;
                // label is compared with equals directly, so it must be non-null; toWalletInfo
                // always fills it. connector may be null and uses a null-safe check.
                if (Intrinsics.areEqual(this.id, walletInfo.id) && Intrinsics.areEqual(this.address, walletInfo.address) && this.type == walletInfo.type && Intrinsics.areEqual(this.connector, walletInfo.connector) && this.label.equals(walletInfo.label) && this.isPrimary == walletInfo.isPrimary) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // type contributes its enum hash, which is identity-based, so equal field values can hash
        // differently from one run of the program to the next.
        int hashCode = (this.type.hashCode() + HashUtil.addHash(this.id.hashCode() * 31, 31, this.address)) * 31;
        String str = this.connector;
        // A null connector adds 0 before the label and isPrimary are folded in.
        return Boolean.hashCode(this.isPrimary) + HashUtil.addHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.label);
    }

    public final String toString() {
        StringBuilder builder = HashUtil.builderOf("WalletInfo(id=", this.id, ", address=", this.address, ", type=");
        builder.append(this.type);
        builder.append(", connector=");
        builder.append(this.connector);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", isPrimary=");
        builder.append(this.isPrimary);
        builder.append(")");
        return builder.toString();
    }
}

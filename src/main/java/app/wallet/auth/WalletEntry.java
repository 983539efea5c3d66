/*
 * Value object for one wallet: package name, display name, client type, a WalletProtocol, an
 * optional deeplink base URL, and a list of MWA URI hosts, all compared field by field. The
 * six-argument constructor takes every field. The other constructor fixes the base URL to null and
 * can swap in an empty host list through a flag mask.
 */
package app.wallet.auth;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WalletEntry {
    public final String clientType;
    public final String deeplinkBaseUrl;
    public final String displayName;
    public final List<String> mwaUriHosts;
    public final String packageName;
    public final WalletProtocol protocol;

    /**
     * deeplinkBaseUrl is the only field that hashCode checks for null; the other references are
     * expected to be non-null. The host list is stored as given.
     */
    public WalletEntry(String packageName, String displayName, String clientType, WalletProtocol protocol, String deeplinkBaseUrl, List<String> mwaUriHosts) {
        this.packageName = packageName;
        this.displayName = displayName;
        this.clientType = clientType;
        this.protocol = protocol;
        this.deeplinkBaseUrl = deeplinkBaseUrl;
        this.mwaUriHosts = mwaUriHosts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WalletEntry) {
                WalletEntry walletEntry = (WalletEntry) obj;
                if (!Intrinsics.areEqual(this.packageName, walletEntry.packageName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.displayName, walletEntry.displayName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.clientType, walletEntry.clientType)) {
                    return false;
                }
                if (this.protocol != walletEntry.protocol) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.deeplinkBaseUrl, walletEntry.deeplinkBaseUrl)) {
                    return false;
                }
                return Intrinsics.areEqual(this.mwaUriHosts, walletEntry.mwaUriHosts);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, using 0 for a null
        // deeplinkBaseUrl, so equal entries hash alike.
        return (((((((((this.packageName.hashCode() * 31) + this.displayName.hashCode()) * 31) + this.clientType.hashCode()) * 31) + this.protocol.hashCode()) * 31) + (this.deeplinkBaseUrl == null ? 0 : this.deeplinkBaseUrl.hashCode())) * 31) + this.mwaUriHosts.hashCode();
    }

    @Override
    public final String toString() {
        String packageName = this.packageName;
        String displayName = this.displayName;
        String clientType = this.clientType;
        WalletProtocol protocol = this.protocol;
        String deeplinkBaseUrl = this.deeplinkBaseUrl;
        List<String> mwaUriHosts = this.mwaUriHosts;
        StringBuilder sb = new StringBuilder();
        // String.concat needs non-null text, so only the three required strings use it.
        // deeplinkBaseUrl goes through +, which prints null as "null".
        sb.append("WalletEntry(packageName=".concat(packageName));
        sb.append(", displayName=".concat(displayName));
        sb.append(", clientType=".concat(clientType));
        sb.append(", protocol=" + protocol);
        sb.append(", deeplinkBaseUrl=" + deeplinkBaseUrl);
        sb.append(", mwaUriHosts=" + mwaUriHosts);
        sb.append(")");
        return sb.toString();
    }

    /**
     * deeplinkBaseUrl is always null here. If bit 32 of mask is set, the list argument is ignored
     * and EmptyList.INSTANCE is used: mask 32 gives no hosts, and mask 0 keeps list.
     */
    public WalletEntry(String packageName, String displayName, String clientType, WalletProtocol protocol, List list, int mask) {
        this(packageName, displayName, clientType, protocol, null, (mask & 32) != 0 ? EmptyList.INSTANCE : list);
    }
}

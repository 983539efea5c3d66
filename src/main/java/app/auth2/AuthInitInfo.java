/*
 * Immutable value holding the wallet address, a SIWS login flag and optional SIWS wallet details
 * used to start authentication, with equality, hashing and a text form built over them.
 */
package app.auth2;

import app.dispatch2.StringUtil;

import common.HashUtil;

public final class AuthInitInfo {
    /**
     * Must be non-null, because equals and hashCode call methods on it without a check.
     */
    public final String walletAddress;
    public final boolean isSiwsLogin;
    /**
     * siwsWalletAddress and siwsWalletClientType may be null, and hashCode counts a null as 0.
     */
    public final String siwsWalletAddress;
    public final String siwsWalletClientType;

    public AuthInitInfo(String walletAddress, String siwsWalletAddress, String siwsWalletClientType, boolean isSiwsLogin) {
        this.walletAddress = walletAddress;
        this.isSiwsLogin = isSiwsLogin;
        this.siwsWalletAddress = siwsWalletAddress;
        this.siwsWalletClientType = siwsWalletClientType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AuthInitInfo) {
            AuthInitInfo authInitInfo = (AuthInitInfo) other;
            return this.walletAddress.equals(authInitInfo.walletAddress) && this.isSiwsLogin == authInitInfo.isSiwsLogin && vh.k_2.a(this.siwsWalletAddress, authInitInfo.siwsWalletAddress) && vh.k_2.a(this.siwsWalletClientType, authInitInfo.siwsWalletClientType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The email is always null and contributes 0, hence the extra factor of 31.
        int i = HashUtil.addBoolean(this.walletAddress.hashCode() * 961, 31, this.isSiwsLogin);
        String str = this.siwsWalletAddress;
        // Worked case: with both SIWS fields null the result is i * 31, since each null adds 0.
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.siwsWalletClientType;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthInitInfo(walletAddress=");
        sb.append(this.walletAddress);
        // The email part is fixed text and is not read from any field.
        sb.append(", email=null, isSiwsLogin=");
        sb.append(this.isSiwsLogin);
        sb.append(", siwsWalletAddress=");
        return StringUtil.finish(sb, this.siwsWalletAddress, ", siwsWalletClientType=", this.siwsWalletClientType, ")");
    }
}

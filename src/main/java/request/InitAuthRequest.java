/*
 * Carries a wallet address with an optional email, name and avatar URL as an immutable
 * serializable value, with field-wise equality and hashing. Decoding passes a seen-field mask as
 * the last constructor argument. Only the wallet address is required, and unseen optional fields
 * become null. The one-argument constructor builds a request with all three optional fields null.
 */
package request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InitAuthRequest {
	public static final InitAuthRequestCompanion Companion = new InitAuthRequestCompanion();
	public final String walletAddress;
	public final String email;
	public final String name;
	public final String avatarUrl;

	public InitAuthRequest(
		String walletAddress,
		String email,
		String name,
		String avatarUrl, int seen0
	) {
		// Bit 1 is walletAddress, so seen0 = 6 (email and name only) fails because 6 & 1 = 0.
		if (1 != (seen0 & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 1, InitAuthRequestSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.walletAddress = walletAddress;
		// Bits 2, 4 and 8 map to email, name and avatarUrl, and a cleared bit forces null even if
		// a value was passed.
		if ((seen0 & 2) == 0) {
			this.email = null;
		} else {
			this.email = email;
		}
		if ((seen0 & 4) == 0) {
			this.name = null;
		} else {
			this.name = name;
		}
		if ((seen0 & 8) == 0) {
			this.avatarUrl = null;
		} else {
			this.avatarUrl = avatarUrl;
		}
	}

	public InitAuthRequest(String walletAddress) {
		super();
		this.walletAddress = walletAddress;
		this.email = null;
		this.name = null;
		this.avatarUrl = null;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof InitAuthRequest)) return false;
		final InitAuthRequest that = (InitAuthRequest) other;
		if (!Intrinsics.areEqual(this.walletAddress, that.walletAddress)) return false;
		if (!Intrinsics.areEqual(this.email, that.email)) return false;
		if (!Intrinsics.areEqual(this.name, that.name)) return false;
		if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Each null optional field contributes 0 before the next multiply by 31, so a request with
		// only a wallet address hashes to that address's hash times 29791 (31 cubed).
		int result = this.walletAddress.hashCode();
		result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
		result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
		result = result * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "InitAuthRequest(" + "walletAddress=" + this.walletAddress + ", " + "email=" + this.email + ", " + "name=" + this.name + ", " + "avatarUrl=" + this.avatarUrl + ")";
	}
}

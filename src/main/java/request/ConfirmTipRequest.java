/*
 * Holds a tip id and a transaction signature as an immutable serializable value, with equality,
 * hashing and toString covering both fields. When the value is decoded, a bit mask of the fields
 * that were read goes into the first constructor, which rejects the object unless both fields were
 * seen.
 */
package request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConfirmTipRequest {
	public static final ConfirmTipRequestCompanion Companion = new ConfirmTipRequestCompanion();
	public final String tipId;
	public final String txSignature;

	public ConfirmTipRequest(int seen0, String tipId, String txSignature) {
		// Bit 1 stands for tipId and bit 2 for txSignature, and both are required: seen0 = 1
		// throws, while seen0 = 3 passes.
		if (3 != (seen0 & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 3, ConfirmTipRequestSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.tipId = tipId;
			this.txSignature = txSignature;
		}
	}

	public ConfirmTipRequest(String tipId, String txSignature) {
		super();
		// Calling getClass() on a null argument throws NullPointerException, so neither field can
		// be null when the object is built in code.
		tipId.getClass();
		txSignature.getClass();
		this.tipId = tipId;
		this.txSignature = txSignature;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ConfirmTipRequest)) return false;
		final ConfirmTipRequest that = (ConfirmTipRequest) other;
		if (!Intrinsics.areEqual(this.tipId, that.tipId)) return false;
		if (!Intrinsics.areEqual(this.txSignature, that.txSignature)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = this.tipId.hashCode();
		return result * 31 + this.txSignature.hashCode();
	}

	@Override
	public String toString() {
		return "ConfirmTipRequest(" + "tipId=" + this.tipId + ", " + "txSignature=" + this.txSignature + ")";
	}
}

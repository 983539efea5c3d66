/*
 * Pairs a purchase id with a transaction signature as an immutable serializable value that
 * compares and hashes both fields. Decoding uses the mask constructor, which requires both fields,
 * while the plain constructor rejects nulls.
 */
package request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SubmitSignedTxRequest {
	public static final SubmitSignedTxRequestCompanion Companion = new SubmitSignedTxRequestCompanion();
	public final String purchaseId;
	public final String txSignature;

	public SubmitSignedTxRequest(int seen0, String purchaseId, String txSignature) {
		// Bit 1 is purchaseId and bit 2 is txSignature: seen0 = 2 fails because 2 & 3 = 2, and
		// seen0 = 3 passes.
		if (3 != (seen0 & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 3, SubmitSignedTxRequestSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.purchaseId = purchaseId;
			this.txSignature = txSignature;
		}
	}

	public SubmitSignedTxRequest(String purchaseId, String txSignature) {
		super();
		// getClass() throws NullPointerException on null, so both fields are non-null when the
		// object is built in code.
		purchaseId.getClass();
		txSignature.getClass();
		this.purchaseId = purchaseId;
		this.txSignature = txSignature;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SubmitSignedTxRequest)) return false;
		final SubmitSignedTxRequest that = (SubmitSignedTxRequest) other;
		if (!Intrinsics.areEqual(this.purchaseId, that.purchaseId)) return false;
		if (!Intrinsics.areEqual(this.txSignature, that.txSignature)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// The hash is purchaseId's hash times 31 plus txSignature's hash, covering the same two
		// fields that equals compares.
		int result = this.purchaseId.hashCode();
		return result * 31 + this.txSignature.hashCode();
	}

	@Override
	public String toString() {
		return "SubmitSignedTxRequest(" + "purchaseId=" + this.purchaseId + ", " + "txSignature=" + this.txSignature + ")";
	}
}

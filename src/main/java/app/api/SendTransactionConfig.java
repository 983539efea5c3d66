/*
 * Serializable options for sending a transaction: an encoding name, a skip-preflight flag, a
 * preflight commitment level and an optional retry limit. The one-argument constructor fixes the
 * first three to "base64", false and "confirmed". The masked constructor, used during decoding,
 * requires those three and leaves maxRetries optional. equals, hashCode and toString cover all
 * four fields.
 */
package app.api;

import common.HashUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Send transaction configuration.
 */
@Serializable
public final class SendTransactionConfig {
    public static final SendTransactionConfigCompanion Companion = new SendTransactionConfigCompanion();

    @NotNull public final String encoding;

    public final boolean skipPreflight;

    @NotNull public final String preflightCommitment;
    @Nullable public final Integer maxRetries;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SendTransactionConfig)) return false;
        SendTransactionConfig that = (SendTransactionConfig) other;
        if (!Intrinsics.areEqual(this.encoding, that.encoding)) return false;
        if (this.skipPreflight != that.skipPreflight) return false;
        if (!Intrinsics.areEqual(this.preflightCommitment, that.preflightCommitment)) return false;
        if (!Intrinsics.areEqual(this.maxRetries, that.maxRetries)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null maxRetries and maxRetries = 0 both add 0 here, so they hash alike even though
        // equals tells them apart.
        int hashJ = HashUtil.addHash(HashUtil.addBoolean(this.encoding.hashCode() * 31, 31, this.skipPreflight), 31, this.preflightCommitment);
        Integer num = this.maxRetries;
        return hashJ + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "SendTransactionConfig(encoding=" + this.encoding + ", skipPreflight=" + this.skipPreflight + ", preflightCommitment=" + this.preflightCommitment + ", maxRetries=" + this.maxRetries + ")";
    }

    public SendTransactionConfig(@Nullable Integer num) {
        // Only maxRetries comes from the caller; when it is null, the serializer leaves it out of
        // the output unless the encoder writes defaults.
        this.encoding = "base64";
        this.skipPreflight = false;
        this.preflightCommitment = "confirmed";
        this.maxRetries = num;
    }

    public SendTransactionConfig(int i, @NotNull String str, boolean z, @NotNull String str2, @Nullable Integer num) {
        // The first three fields are required; maxRetries is optional
        if (7 == (i & 7)) {
            // Reached only when bits 1, 2 and 4 are all set. For example, i = 13 lacks
            // skipPreflight's bit 2, so 13 & 7 = 5 and it takes the else branch instead.
            this.encoding = str;
            this.skipPreflight = z;
            this.preflightCommitment = str2;
            // Bit 8 marks maxRetries: i = 7 stores null, and i = 15 keeps num.
            if ((i & 8) == 0) {
                this.maxRetries = null;
            } else {
                this.maxRetries = num;
            }
        } else {
            // Missing required fields send the bits and the expected mask 7 to
            // PluginExceptionsKt.throwMissingFieldException; throw null stops construction if that
            // returns.
            PluginExceptionsKt.throwMissingFieldException(i, 7, SendTransactionConfigSerializer.instance.getDescriptor());
            throw null;
        }
    }
}

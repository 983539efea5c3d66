/*
 * Holds the result part of a blockhash reply: an optional context and an optional value, either of
 * which may be null. BlockhashResultSerializer builds instances, passing a presence bitmask to the
 * constructor along with the decoded parts. equals, hashCode and toString work only on these two
 * fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BlockhashResult {
    public static final BlockhashResultCompanion Companion = new BlockhashResultCompanion();
    public final SignatureContext context;
    public final BlockhashValue value;

    /**
     * Bit 1 of i marks context as present and bit 2 marks value. A cleared bit stores null
     * whatever the argument holds, so i=2 keeps only value and sets context to null.
     */
    public BlockhashResult(int i, SignatureContext signatureContext, BlockhashValue blockhashValue) {
        if ((i & 1) == 0) {
            this.context = null;
        } else {
            this.context = signatureContext;
        }
        if ((i & 2) == 0) {
            this.value = null;
        } else {
            this.value = blockhashValue;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockhashResult)) {
            return false;
        }
        BlockhashResult blockhashResult = (BlockhashResult) obj;
        if (!Intrinsics.areEqual(this.context, blockhashResult.context)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, blockhashResult.value);
    }

    /**
     * Computes the context hash times 31 plus the value hash, with a null field counting as 0.
     */
    public int hashCode() {
        SignatureContext signatureContext = this.context;
        int hashCode = (signatureContext == null ? 0 : signatureContext.hashCode()) * 31;
        BlockhashValue blockhashValue = this.value;
        return hashCode + (blockhashValue != null ? blockhashValue.hashCode() : 0);
    }

    public String toString() {
        return "BlockhashResult(context=" + this.context + ", value=" + this.value + ")";
    }
}

/*
 * Holds the optional warning text of a delete-post result; it is built from a presence mask and
 * compared, hashed and printed by value.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import strings.ConcatUtil;

/**
 * Result data for deleting a post.
 */
@Serializable
public final class DeletePostResult {
    public final String warning;
    public static final DeletePostResultCompanion Companion = new DeletePostResultCompanion();

    /**
     * Only bit 0 of flags decides presence: flags 0 with "x" leaves warning null, while flags 1
     * keeps "x". Other bits are ignored.
     */
    public DeletePostResult(int flags, String warning) {
        if ((flags & 1) == 0) this.warning = null;
        else this.warning = warning;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeletePostResult)) return false;
        DeletePostResult other = (DeletePostResult) o;
        return Intrinsics.areEqual(this.warning, other.warning);
    }

    @Override
    public int hashCode() {
        // A null warning hashes to 0.
        return this.warning == null ? 0 : this.warning.hashCode();
    }

    @Override
    public String toString() {
        return ConcatUtil.concat("DeletePostResult(warning=", this.warning, ")");
    }
}

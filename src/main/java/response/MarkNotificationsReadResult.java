/*
 * Holds how many notifications a mark-as-read request changed, with equality and hashing based on
 * that count alone.
 */
package response;

import helpers.HashUtil;
import kotlinx.serialization.Serializable;

@Serializable
public final class MarkNotificationsReadResult {
    public static final MarkNotificationsReadResultCompanion Companion = new MarkNotificationsReadResultCompanion();

    public final int markedCount;

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int value itself, so equal counts hash equal.
        return Integer.hashCode(this.markedCount);
    }

    public MarkNotificationsReadResult(int seen1, int markedCount) {
        // The count is optional and defaults to 0
        if ((seen1 & 1) == 0) {
            // When bit 1 is clear the argument is ignored, so a mask of 0 with markedCount 42
            // still yields 0.
            this.markedCount = 0;
        } else {
            this.markedCount = markedCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MarkNotificationsReadResult) && this.markedCount == ((MarkNotificationsReadResult) other).markedCount;
    }

    @Override
    public final String toString() {
        return HashUtil.wrapInt(this.markedCount, "MarkNotificationsReadResult(markedCount=", ")");
    }
}

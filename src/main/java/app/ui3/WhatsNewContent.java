/*
 * Value pairing a version string with a list of items, compared, hashed and printed by both
 * fields. Both fields must be non-null, since equals and hashCode call methods on them directly.
 */
package app.ui3;

import java.util.List;

public final class WhatsNewContent {
    public final String version;
    public final List items;

    public WhatsNewContent(String version, List items) {
        this.version = version;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WhatsNewContent) {
                WhatsNewContent whatsNewContent = (WhatsNewContent) other;
                // Items compare through List.equals, so the same items in another order are not
                // equal.
                if (this.version.equals(whatsNewContent.version) && this.items.equals(whatsNewContent.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.version.hashCode();
        // Computed as 31 times the version hash plus the items hash.
        return this.items.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return "WhatsNewContent(version=" + this.version + ", items=" + this.items + ")";
    }
}

/*
 * Immutable MetadataEntry holding one presentation time in microseconds for a thumbnail frame;
 * equals needs the exact class and the same time, and hashCode adds 527 to n1_2.I of that time.
 */
package app.media.metadata;

import com.google.crypto.tink.shaded.protobuf.n1_2;

import media.MetadataEntry;

public final class ThumbnailMetadata implements MetadataEntry {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ThumbnailMetadata.class == obj.getClass()) {
            return this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return n1_2.I(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}

/*
 * Immutable MetadataEntry value that records where the still photo and the video sit inside a
 * motion-photo file, as a start position and size for each, plus the photo's presentation
 * timestamp in microseconds. Two instances are equal only when their classes match exactly and all
 * five longs match, so a subclass never equals this class. The hash is built the same way over the
 * same five fields, so it stays consistent with equals. toString prints every field for logging.
 */
package app.media.metadata;

import com.google.crypto.tink.shaded.protobuf.n1_2;

import media.MetadataEntry;

public final class MotionPhotoMetadata implements MetadataEntry {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    /**
     * Arguments come in photo start, photo size, photo timestamp, video start, video size order,
     * which differs from the field declaration order, so callers must match positions carefully.
     */
    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && MotionPhotoMetadata.class == obj.getClass()) {
            MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
            if (this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order photoStartPosition, photoSize, photoPresentationTimestampUs,
        // videoStartPosition, videoSize: each step multiplies the running value by 31 and adds
        // that field's n1_2.I result, starting from 527, which is 17 times 31.
        return n1_2.I(this.videoSize) + ((n1_2.I(this.videoStartPosition) + ((n1_2.I(this.photoPresentationTimestampUs) + ((n1_2.I(this.photoSize) + ((n1_2.I(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        long photoStartPosition = this.photoStartPosition;
        long photoSize = this.photoSize;
        long photoPresentationTimestampUs = this.photoPresentationTimestampUs;
        long videoStartPosition = this.videoStartPosition;
        long videoSize = this.videoSize;
        // 162 is only the builder's initial capacity; longer numbers make it grow.
        StringBuilder builder = new StringBuilder(162);
        builder.append("Motion photo metadata: photoStartPosition=");
        builder.append(photoStartPosition);
        builder.append(", photoSize=");
        builder.append(photoSize);
        builder.append(", photoPresentationTimestampUs=");
        builder.append(photoPresentationTimestampUs);
        builder.append(", videoStartPosition=");
        builder.append(videoStartPosition);
        builder.append(", videoSize=");
        builder.append(videoSize);
        return builder.toString();
    }
}

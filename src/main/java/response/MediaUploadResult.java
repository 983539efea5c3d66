/*
 * Holds an uploaded media item's url, pathname and media type, all three required, and gives it
 * value equality, hashing and a text form over those strings. The constructor checks the
 * serializer's presence mask before storing anything.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dispatch2.StringUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import common.HashUtil;

@Serializable
public final class MediaUploadResult {
    public static final DownloadVerifyResultSerializerProvider Companion = new DownloadVerifyResultSerializerProvider();
    public final String url;

    public final String pathname;

    public final String mediaType;

    /**
     * The mask is the third argument, and 7 covers bits 1, 2 and 4 for url, pathname and
     * mediaType. So i = 3 gives 3 & 7 = 3, which throws because mediaType is missing.
     */
    public MediaUploadResult(String str, String str2, int i, String str3) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, MediaUploadResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
        this.pathname = str2;
        this.mediaType = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaUploadResult)) {
            return false;
        }
        MediaUploadResult mediaUploadResult = (MediaUploadResult) obj;
        if (!Intrinsics.areEqual(this.url, mediaUploadResult.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathname, mediaUploadResult.pathname)) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaType, mediaUploadResult.mediaType);
    }

    @Override
    public final int hashCode() {
        // The hash folds in url, then pathname, then mediaType, the same fields that equals
        // compares.
        return this.mediaType.hashCode() + HashUtil.addHash(this.url.hashCode() * 31, 31, this.pathname);
    }

    @Override
    public final String toString() {
        return StringUtil.closeBuilder(HashUtil.builderOf("MediaUploadResult(url=", this.url, ", pathname=", this.pathname, ", mediaType="), this.mediaType, ")");
    }
}

/*
 * Describes one asset to create (a URL, media type, file name, optional MIME type and size, and a
 * sort order) as an immutable serializable value. CreateAssetRequestSerializer decodes the input
 * and records which fields it saw in a bit mask. It hands the mask and the values to the
 * mask-taking constructor, which enforces the required fields and nulls out absent optional ones.
 * The plain constructor builds requests in code, and equals, hashCode and toString cover all six
 * fields.
 */
package request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import common.HashUtil;

@Serializable
public final class CreateAssetRequest {
    public static final CreateAssetRequestCompanion Companion = new CreateAssetRequestCompanion();
    
    public final String url;
    
    public final String mediaType;
    
    public final String fileName;
    
    public final String mimeType;
    
    /**
     * This is a boxed Long so that an absent size can stay null.
     */
    public final Long fileSize;
    
    /**
     * This field is required, and as a primitive it has no null state.
     */
    public final int sortOrder;

    public CreateAssetRequest(
            int seen0, 
            String url,
            String mediaType,
            String fileName,
            String mimeType,
            Long fileSize,
            int sortOrder) {
        
        // 39 is 1|2|4|32, so url, mediaType, fileName and sortOrder must all have been seen. For
        // example, seen0 = 7 gives 7 & 39 = 7, and the missing sortOrder throws
        // MissingFieldException.
        if (39 != (seen0 & 39)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 39, CreateAssetRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        
        this.url = url;
        this.mediaType = mediaType;
        this.fileName = fileName;
        
        // For the optional fields, bit 8 is mimeType and bit 16 is fileSize. With seen0 = 47 (39 |
        // 8), mimeType keeps its value and fileSize becomes null, whatever was passed in.
        if ((seen0 & 8) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        
        if ((seen0 & 16) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
        
        this.sortOrder = sortOrder;
    }

    public CreateAssetRequest(
            String url,
            String mediaType,
            String fileName,
            String mimeType,
            Long fileSize,
            int sortOrder) {
        
        super();
        // getClass() throws NullPointerException on null, which rejects a null mediaType or
        // fileName.
        mediaType.getClass();
        fileName.getClass();
        
        this.url = url;
        this.mediaType = mediaType;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.fileSize = fileSize;
        this.sortOrder = sortOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAssetRequest)) {
            return false;
        }
        
        CreateAssetRequest that = (CreateAssetRequest) other;
        
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, that.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSize, that.fileSize)) {
            return false;
        }
        return this.sortOrder == that.sortOrder;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31. url's hash times 31 seeds
        // HashUtil.addHash for mediaType and then fileName, each nullable field adds 0 when null,
        // and sortOrder is added last with no further multiply.
        int result = HashUtil.addHash(HashUtil.addHash(this.url.hashCode() * 31, 31, this.mediaType), 31, this.fileName);
        
        result = (result + (this.mimeType != null ? this.mimeType.hashCode() : 0)) * 31;
        result = (result + (this.fileSize != null ? this.fileSize.hashCode() : 0)) * 31;
        
        return result + Integer.hashCode(this.sortOrder);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateAssetRequest(");
        sb.append("url=");
        sb.append(this.url);
        sb.append(", ");
        sb.append("mediaType=");
        sb.append(this.mediaType);
        sb.append(", ");
        sb.append("fileName=");
        sb.append(this.fileName);
        sb.append(", ");
        sb.append("mimeType=");
        sb.append(this.mimeType);
        sb.append(", ");
        sb.append("fileSize=");
        sb.append(this.fileSize);
        sb.append(", ");
        sb.append("sortOrder=");
        sb.append(this.sortOrder);
        sb.append(")");
        return sb.toString();
    }
}

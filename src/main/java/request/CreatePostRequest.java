/*
 * Holds the payload for creating a post as an immutable value of twenty-six fields that
 * kotlinx.serialization can rebuild. Callers use the public constructor. Decoded input goes
 * through the mask constructor instead: its first argument marks which fields were present, and
 * absent fields get their defaults. The shared $childSerializers table gives element serializers
 * by field position. equals, hashCode and toString all walk the fields in the same declaration
 * order.
 */
package request;

import app.functions.DefaultValueProvider;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import support.DataClassSupport;
import text.ToStringSupport;

@Serializable
public final class CreatePostRequest {
    public static final CreatePostRequestCompanion Companion = new CreatePostRequestCompanion();
    /**
     * The only required field: the mask constructor throws when its bit is missing, and hashCode
     * reads it without a null guard.
     */
    public final String mediaUrl;
    public final String coverUrl;
    public final String caption;
    /**
     * categories and assets are the two list fields; their element serializers come from slots 3
     * and 5 of $childSerializers.
     */
    public final List categories;
    /**
     * Decoded input without this field gets "post", but the public constructor stores whatever it
     * is given, including null.
     */
    public final String type;
    public final List assets;
    public final Long price;
    public final String currency;
    public final Integer maxSupply;
    public final String nftName;
    public final String nftSymbol;
    public final String nftDescription;
    public final Integer sellerFeeBasisPoints;
    /**
     * Defaults to true when it is absent from decoded input, while protectDownload defaults to
     * false; both are primitives, so neither can be null.
     */
    public final boolean isMutable;
    public final boolean protectDownload;
    public final String mediaMimeType;
    public final Long mediaFileSize;
    public final String storageType;
    /**
     * Not a parameter of the public constructor, which always sets it null, so only the mask
     * constructor can give it a value.
     */
    public final Boolean isDev;
    public final Boolean mintWindowEnabled;
    public final String mintWindowStartMode;
    public final String mintWindowStartTime;
    public final Double mintWindowDurationHours;
    public final String copyrightLicense;
    public final String copyrightHolder;
    public final String copyrightStatement;

    /**
     * Indexed by field position, with twenty-six slots for twenty-six fields. Only slots 3
     * (categories) and 5 (assets) hold lazily built serializers, the other slots being null.
     * PUBLICATION mode lets concurrent first calls each compute a value, but only one value is
     * kept and returned from then on.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(16)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(17)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Stores each argument as given, with no checks or defaults, so a null type stays null here
     * instead of becoming "post". assets is taken as an ArrayList but kept in the plain List
     * field.
     */
    public CreatePostRequest(String mediaUrl, String coverUrl, String caption, List categories, String type, ArrayList assets, Long price, String currency, Integer maxSupply, String nftName, String nftSymbol, String nftDescription, Integer sellerFeeBasisPoints, boolean isMutable, boolean protectDownload, String mediaMimeType, Long mediaFileSize, String storageType, Boolean mintWindowEnabled, String mintWindowStartMode, String mintWindowStartTime, Double mintWindowDurationHours, String copyrightLicense, String copyrightHolder, String copyrightStatement) {
        this.mediaUrl = mediaUrl;
        this.coverUrl = coverUrl;
        this.caption = caption;
        this.categories = categories;
        this.type = type;
        this.assets = assets;
        this.price = price;
        this.currency = currency;
        this.maxSupply = maxSupply;
        this.nftName = nftName;
        this.nftSymbol = nftSymbol;
        this.nftDescription = nftDescription;
        this.sellerFeeBasisPoints = sellerFeeBasisPoints;
        this.isMutable = isMutable;
        this.protectDownload = protectDownload;
        this.mediaMimeType = mediaMimeType;
        this.mediaFileSize = mediaFileSize;
        this.storageType = storageType;
        this.isDev = null;
        this.mintWindowEnabled = mintWindowEnabled;
        this.mintWindowStartMode = mintWindowStartMode;
        this.mintWindowStartTime = mintWindowStartTime;
        this.mintWindowDurationHours = mintWindowDurationHours;
        this.copyrightLicense = copyrightLicense;
        this.copyrightHolder = copyrightHolder;
        this.copyrightStatement = copyrightStatement;
    }

    public CreatePostRequest(int seen, String mediaUrl, String coverUrl, String caption, List categories, String type, List assets, Long price, String currency, Integer maxSupply, String nftName, String nftSymbol, String nftDescription, Integer sellerFeeBasisPoints, boolean isMutable, boolean protectDownload, String mediaMimeType, Long mediaFileSize, String storageType, Boolean isDev, Boolean mintWindowEnabled, String mintWindowStartMode, String mintWindowStartTime, Double mintWindowDurationHours, String copyrightLicense, String copyrightHolder, String copyrightStatement) {
        // mediaUrl is required, so with bit 1 clear (for example seen = 2) the missing-field
        // exception is raised. The call passes seen, the required mask 1 and the descriptor so the
        // error can name the absent field.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreatePostRequestSerializer.INSTANCE.getDescriptor());
            // Ends this branch so the compiler sees no path on which the final fields are left
            // unassigned.
            throw null;
        }
        this.mediaUrl = mediaUrl;
        if ((seen & 2) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen & 4) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((seen & 8) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }
        if ((seen & 16) == 0) {
            this.type = "post";
        } else {
            this.type = type;
        }
        if ((seen & 32) == 0) {
            this.assets = null;
        } else {
            this.assets = assets;
        }
        if ((seen & 64) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seen & 128) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen & 256) == 0) {
            this.maxSupply = null;
        } else {
            this.maxSupply = maxSupply;
        }
        if ((seen & 512) == 0) {
            this.nftName = null;
        } else {
            this.nftName = nftName;
        }
        if ((seen & 1024) == 0) {
            this.nftSymbol = null;
        } else {
            this.nftSymbol = nftSymbol;
        }
        if ((seen & 2048) == 0) {
            this.nftDescription = null;
        } else {
            this.nftDescription = nftDescription;
        }
        if ((seen & 4096) == 0) {
            this.sellerFeeBasisPoints = null;
        } else {
            this.sellerFeeBasisPoints = sellerFeeBasisPoints;
        }
        if ((seen & 8192) == 0) {
            this.isMutable = true;
        } else {
            this.isMutable = isMutable;
        }
        if ((seen & 16384) == 0) {
            this.protectDownload = false;
        } else {
            this.protectDownload = protectDownload;
        }
        // From here on the masks are the higher powers of two, 32768 upward, one per remaining
        // field.
        if ((32768 & seen) == 0) {
            this.mediaMimeType = null;
        } else {
            this.mediaMimeType = mediaMimeType;
        }
        if ((65536 & seen) == 0) {
            this.mediaFileSize = null;
        } else {
            this.mediaFileSize = mediaFileSize;
        }
        if ((131072 & seen) == 0) {
            this.storageType = null;
        } else {
            this.storageType = storageType;
        }
        if ((262144 & seen) == 0) {
            this.isDev = null;
        } else {
            this.isDev = isDev;
        }
        if ((seen & 524288) == 0) {
            this.mintWindowEnabled = null;
        } else {
            this.mintWindowEnabled = mintWindowEnabled;
        }
        if ((1048576 & seen) == 0) {
            this.mintWindowStartMode = null;
        } else {
            this.mintWindowStartMode = mintWindowStartMode;
        }
        if ((2097152 & seen) == 0) {
            this.mintWindowStartTime = null;
        } else {
            this.mintWindowStartTime = mintWindowStartTime;
        }
        if ((4194304 & seen) == 0) {
            this.mintWindowDurationHours = null;
        } else {
            this.mintWindowDurationHours = mintWindowDurationHours;
        }
        if ((8388608 & seen) == 0) {
            this.copyrightLicense = null;
        } else {
            this.copyrightLicense = copyrightLicense;
        }
        if ((16777216 & seen) == 0) {
            this.copyrightHolder = null;
        } else {
            this.copyrightHolder = copyrightHolder;
        }
        // 33554432 is 1 << 25, the highest bit, since the twenty-six fields use bits 0 through 25.
        if ((seen & 33554432) == 0) {
            this.copyrightStatement = null;
        } else {
            this.copyrightStatement = copyrightStatement;
        }
    }

    /**
     * Compares all twenty-six fields in declaration order. Intrinsics.areEqual makes two nulls
     * match and calls equals on non-null values, so lists compare element by element, while the
     * two primitive flags use ==. Any single difference gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits before the field walk; any object that is not a
        // CreatePostRequest, including null, is never equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePostRequest)) {
            return false;
        }
        CreatePostRequest createPostRequest = (CreatePostRequest) obj;
        return Intrinsics.areEqual(this.mediaUrl, createPostRequest.mediaUrl) && Intrinsics.areEqual(this.coverUrl, createPostRequest.coverUrl) && Intrinsics.areEqual(this.caption, createPostRequest.caption) && Intrinsics.areEqual(this.categories, createPostRequest.categories) && Intrinsics.areEqual(this.type, createPostRequest.type) && Intrinsics.areEqual(this.assets, createPostRequest.assets) && Intrinsics.areEqual(this.price, createPostRequest.price) && Intrinsics.areEqual(this.currency, createPostRequest.currency) && Intrinsics.areEqual(this.maxSupply, createPostRequest.maxSupply) && Intrinsics.areEqual(this.nftName, createPostRequest.nftName) && Intrinsics.areEqual(this.nftSymbol, createPostRequest.nftSymbol) && Intrinsics.areEqual(this.nftDescription, createPostRequest.nftDescription) && Intrinsics.areEqual(this.sellerFeeBasisPoints, createPostRequest.sellerFeeBasisPoints) && this.isMutable == createPostRequest.isMutable && this.protectDownload == createPostRequest.protectDownload && Intrinsics.areEqual(this.mediaMimeType, createPostRequest.mediaMimeType) && Intrinsics.areEqual(this.mediaFileSize, createPostRequest.mediaFileSize) && Intrinsics.areEqual(this.storageType, createPostRequest.storageType) && Intrinsics.areEqual(this.isDev, createPostRequest.isDev) && Intrinsics.areEqual(this.mintWindowEnabled, createPostRequest.mintWindowEnabled) && Intrinsics.areEqual(this.mintWindowStartMode, createPostRequest.mintWindowStartMode) && Intrinsics.areEqual(this.mintWindowStartTime, createPostRequest.mintWindowStartTime) && Intrinsics.areEqual(this.mintWindowDurationHours, createPostRequest.mintWindowDurationHours) && Intrinsics.areEqual(this.copyrightLicense, createPostRequest.copyrightLicense) && Intrinsics.areEqual(this.copyrightHolder, createPostRequest.copyrightHolder) && Intrinsics.areEqual(this.copyrightStatement, createPostRequest.copyrightStatement);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in the same order equals uses, so equal objects
        // hash alike. mediaUrl starts the chain without a null guard, and a null there throws
        // NullPointerException.
        int hashCode = this.mediaUrl.hashCode() * 31;
        String coverUrl = this.coverUrl;
        // Each nullable field adds 0 when null, and the sum is multiplied by 31 before the next
        // field. With a null coverUrl this step gives the mediaUrl accumulator times 31.
        int hashCode2 = (hashCode + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String caption = this.caption;
        int hashCode3 = (hashCode2 + (caption == null ? 0 : caption.hashCode())) * 31;
        List categories = this.categories;
        // type is folded in through a DataClassSupport helper that is given the same multiplier
        // 31, instead of the inline null check used for the other fields.
        int typeHash = DataClassSupport.addStringHash((hashCode3 + (categories == null ? 0 : categories.hashCode())) * 31, 31, this.type);
        List assets = this.assets;
        int hashCode4 = (typeHash + (assets == null ? 0 : assets.hashCode())) * 31;
        Long price = this.price;
        int hashCode5 = (hashCode4 + (price == null ? 0 : price.hashCode())) * 31;
        String currency = this.currency;
        int hashCode6 = (hashCode5 + (currency == null ? 0 : currency.hashCode())) * 31;
        Integer maxSupply = this.maxSupply;
        int hashCode7 = (hashCode6 + (maxSupply == null ? 0 : maxSupply.hashCode())) * 31;
        String nftName = this.nftName;
        int hashCode8 = (hashCode7 + (nftName == null ? 0 : nftName.hashCode())) * 31;
        String nftSymbol = this.nftSymbol;
        int hashCode9 = (hashCode8 + (nftSymbol == null ? 0 : nftSymbol.hashCode())) * 31;
        String nftDescription = this.nftDescription;
        int hashCode10 = (hashCode9 + (nftDescription == null ? 0 : nftDescription.hashCode())) * 31;
        Integer sellerFeeBasisPoints = this.sellerFeeBasisPoints;
        // isMutable and then protectDownload go through the boolean helper, keeping the field
        // order that equals uses.
        int flagsHash = DataClassSupport.addBooleanHash(DataClassSupport.addBooleanHash((hashCode10 + (sellerFeeBasisPoints == null ? 0 : sellerFeeBasisPoints.hashCode())) * 31, 31, this.isMutable), 31, this.protectDownload);
        String mediaMimeType = this.mediaMimeType;
        int hashCode11 = (flagsHash + (mediaMimeType == null ? 0 : mediaMimeType.hashCode())) * 31;
        Long mediaFileSize = this.mediaFileSize;
        int hashCode12 = (hashCode11 + (mediaFileSize == null ? 0 : mediaFileSize.hashCode())) * 31;
        String storageType = this.storageType;
        int hashCode13 = (hashCode12 + (storageType == null ? 0 : storageType.hashCode())) * 31;
        Boolean isDev = this.isDev;
        int hashCode14 = (hashCode13 + (isDev == null ? 0 : isDev.hashCode())) * 31;
        Boolean mintWindowEnabled = this.mintWindowEnabled;
        int hashCode15 = (hashCode14 + (mintWindowEnabled == null ? 0 : mintWindowEnabled.hashCode())) * 31;
        String mintWindowStartMode = this.mintWindowStartMode;
        int hashCode16 = (hashCode15 + (mintWindowStartMode == null ? 0 : mintWindowStartMode.hashCode())) * 31;
        String mintWindowStartTime = this.mintWindowStartTime;
        int hashCode17 = (hashCode16 + (mintWindowStartTime == null ? 0 : mintWindowStartTime.hashCode())) * 31;
        Double mintWindowDurationHours = this.mintWindowDurationHours;
        int hashCode18 = (hashCode17 + (mintWindowDurationHours == null ? 0 : mintWindowDurationHours.hashCode())) * 31;
        String copyrightLicense = this.copyrightLicense;
        int hashCode19 = (hashCode18 + (copyrightLicense == null ? 0 : copyrightLicense.hashCode())) * 31;
        String copyrightHolder = this.copyrightHolder;
        int hashCode20 = (hashCode19 + (copyrightHolder == null ? 0 : copyrightHolder.hashCode())) * 31;
        String copyrightStatement = this.copyrightStatement;
        // The last field is added without a trailing multiply by 31, which closes the chain.
        return hashCode20 + (copyrightStatement != null ? copyrightStatement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form CreatePostRequest(mediaUrl=..., coverUrl=..., ...) with every
        // field in declaration order. DataClassSupport and ToStringSupport helpers append several
        // labels and values at once. Fields appended directly through StringBuilder.append print a
        // null as "null".
        StringBuilder builder = DataClassSupport.startToString("CreatePostRequest(mediaUrl=", this.mediaUrl, ", coverUrl=", this.coverUrl, ", caption=");
        builder.append(this.caption);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", assets=");
        builder.append(this.assets);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", maxSupply=");
        builder.append(this.maxSupply);
        builder.append(", nftName=");
        builder.append(this.nftName);
        builder.append(", nftSymbol=");
        DataClassSupport.appendPairs(builder, this.nftSymbol, ", nftDescription=", this.nftDescription, ", sellerFeeBasisPoints=");
        builder.append(this.sellerFeeBasisPoints);
        builder.append(", isMutable=");
        builder.append(this.isMutable);
        builder.append(", protectDownload=");
        builder.append(this.protectDownload);
        builder.append(", mediaMimeType=");
        builder.append(this.mediaMimeType);
        builder.append(", mediaFileSize=");
        builder.append(this.mediaFileSize);
        builder.append(", storageType=");
        builder.append(this.storageType);
        builder.append(", isDev=");
        builder.append(this.isDev);
        builder.append(", mintWindowEnabled=");
        builder.append(this.mintWindowEnabled);
        builder.append(", mintWindowStartMode=");
        DataClassSupport.appendPairs(builder, this.mintWindowStartMode, ", mintWindowStartTime=", this.mintWindowStartTime, ", mintWindowDurationHours=");
        // Each append returns the same builder, so the value handed to finishToString still holds
        // everything written so far.
        return ToStringSupport.finishToString(builder.append(this.mintWindowDurationHours).append(", copyrightLicense=").append(this.copyrightLicense).append(", copyrightHolder="), this.copyrightHolder, ", copyrightStatement=", this.copyrightStatement, ")");
    }
}

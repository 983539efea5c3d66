/*
 * Holds one asset record: a required mint identifier plus optional name, imageUri, collectionName,
 * collectionAddress and a compressed flag. Its constructor takes a presence bit mask first, then
 * each field value. It fails through the NftAssetSerializer descriptor when the mint bit is
 * missing and gives each absent optional field its default, null or false. equals, hashCode and
 * toString then compare, hash and print all six fields by value.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NFTAsset {
    public static final NftAssetHolder Companion = new NftAssetHolder();
    public final String collectionAddress;
    public final String collectionName;
    public final boolean compressed;
    public final String imageUri;
    public final String mint;
    public final String name;

    /**
     * Bits map to fields in argument order: 1 mint, 2 name, 4 imageUri, 8 collectionName, 0x10
     * collectionAddress, 0x20 compressed. For example, mask 0x21 keeps mint and compressed and
     * sets the four strings between them to null.
     */
    public NFTAsset(int i, String mint, String name, String imageUri, String collectionName, String collectionAddress, boolean compressed) {
        // mint is required; the other fields fall back to their defaults
        if (1 != (i & 1)) {
            // throwMissingFieldException always throws, reporting which required bits (here just
            // 1) were absent; the throw null below is never reached but lets every final field
            // count as assigned on all paths.
            PluginExceptionsKt.throwMissingFieldException(i, 1, NftAssetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mint = mint;
        // A cleared bit means the element was absent, so the passed argument is ignored in favour
        // of the default.
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.imageUri = null;
        } else {
            this.imageUri = imageUri;
        }
        if ((i & 8) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
        if ((i & 0x10) == 0) {
            this.collectionAddress = null;
        } else {
            this.collectionAddress = collectionAddress;
        }
        // compressed defaults to false; the early return skips the assignment below.
        if ((i & 0x20) == 0) {
            this.compressed = false;
            return;
        }
        this.compressed = compressed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NFTAsset)) {
            return false;
        }
        NFTAsset nFTAsset = (NFTAsset) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null as unequal to any string, so
        // the optional fields compare without extra checks.
        if (!Intrinsics.areEqual((Object) this.mint, (Object) nFTAsset.mint)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) nFTAsset.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageUri, (Object) nFTAsset.imageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.collectionName, (Object) nFTAsset.collectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.collectionAddress, (Object) nFTAsset.collectionAddress)) {
            return false;
        }
        return this.compressed == nFTAsset.compressed;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in the same order as equals, with a
        // null string contributing 0, so equal objects hash equally.
        int hashCode = ((this.mint.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        int i = 0;
        int hashCode2 = (hashCode + (this.imageUri == null ? 0 : this.imageUri.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.collectionName == null ? 0 : this.collectionName.hashCode())) * 31;
        if (this.collectionAddress != null) {
            i = this.collectionAddress.hashCode();
        }
        // Boolean.hashCode gives one fixed value for true and another for false, folded in as the
        // last term.
        return ((hashCode3 + i) * 31) + Boolean.hashCode(this.compressed);
    }

    @Override
    public final String toString() {
        return "NFTAsset(mint=" + this.mint + ", name=" + this.name + ", imageUri=" + this.imageUri + ", collectionName=" + this.collectionName + ", collectionAddress=" + this.collectionAddress + ", compressed=" + this.compressed + ")";
    }
}

package model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import response.InitializerFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import common.HashUtil;

@Serializable
public final class Post {

  public static final PostCompanion Companion = new PostCompanion();
  /**
   * Indexed by property position, 0 to 33; only slots 17, 20 and 22, the categories, assets and
   * downloadableAssets lists, hold a Lazy, and every other slot is null.
   */
  public static final Lazy[] $childSerializers;

  /**
   * Required in decoded input; hashCode and copy$default dereference it with no null guard.
   */
  public final String id;

  /**
   * Required in decoded input, like id, createdAt and user.
   */
  public final String type;

  public final String caption;

  /**
   * Optional, like caption and coverUrl; null when absent from decoded input.
   */
  public final String mediaUrl;

  public final String coverUrl;

  /**
   * Required in decoded input; copy$default throws NullPointerException if it is null.
   */
  public final String createdAt;

  /**
   * Required in decoded input; hashCode calls its hashCode directly, so it must be non-null.
   */
  public final ProfileSnapshot user;

  /**
   * The three counts default to 0 when absent from decoded input.
   */
  public final int likeCount;

  public final int commentCount;

  public final int collectCount;

  /**
   * Both flags default to false when absent from decoded input.
   */
  public final boolean isLiked;

  public final boolean isCollected;

  /**
   * Boxed, so a post with no price holds null here rather than 0.0; decoding leaves it null when
   * absent.
   */
  public final Double price;

  public final String currency;

  /**
   * Boxed like currentSupply, so null marks an absent value instead of 0.
   */
  public final Integer maxSupply;

  public final Integer currentSupply;

  public final String nftName;

  /**
   * Raw List; the element serializer comes from slot 17 of $childSerializers, not from this
   * declaration.
   */
  public final List categories;

  public final String masterMint;

  public final String collectibleAssetId;

  /**
   * Raw List whose serializer sits in slot 20 of $childSerializers.
   */
  public final List assets;

  public final String assetId;

  /**
   * Raw List whose serializer sits in slot 22 of $childSerializers.
   */
  public final List downloadableAssets;

  public final String storageType;

  public final String welneroStatus;

  public final String welneroMediaTxId;

  public final String welneroMetadataTxId;

  public final String mintWindowStart;

  public final String mintWindowEnd;

  /**
   * Nullable Long; null when absent from decoded input.
   */
  public final Long mediaFileSize;

  public final String mediaMimeType;

  public final String copyrightLicense;

  public final String copyrightHolder;

  public final String copyrightStatement;

  static {
    // Serializers for the list properties are created lazily.
    InitializerFactory categoriesInitializer = new InitializerFactory(17);
    // PUBLICATION lets several threads run an initializer at once but keeps only the first value
    // returned, so every reader gets the same serializer instance.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    // Array length and slot positions must track property order: adding or moving a property means
    // shifting these entries to match.
    $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, LazyKt.lazy(mode, categoriesInitializer), null,
        null, LazyKt.lazy(mode, new InitializerFactory(18)), null,
        LazyKt.lazy(mode, new InitializerFactory(19)), null, null, null, null, null, null, null,
        null, null, null, null};
  }

  public Post(int seen1, int seen2, String id, String type, String caption, String mediaUrl,
      String coverUrl, String createdAt, ProfileSnapshot user, int likeCount, int commentCount,
      int collectCount, boolean isLiked, boolean isCollected, Double price, String currency,
      Integer maxSupply, Integer currentSupply, String nftName, List categories, String masterMint,
      String collectibleAssetId, List assets, String assetId, List downloadableAssets,
      String storageType, String welneroStatus, String welneroMediaTxId, String welneroMetadataTxId,
      String mintWindowStart, String mintWindowEnd, Long mediaFileSize, String mediaMimeType,
      String copyrightLicense, String copyrightHolder, String copyrightStatement) {
    // 99 is bits 0, 1, 5 and 6, the required id, type, createdAt and user; any one of them missing
    // sends control into the error path.
    if (99 != (seen1 & 99)) {
      // Collect the names of the required fields that were not seen.
      int[] seenMasks = new int[]{seen1, seen2};
      // Required mask per 32-bit part; the second part is 0 because neither property it covers is
      // required.
      int[] requiredMasks = new int[]{99, 0};
      SerialDescriptor descriptor = PostSerializer.INSTANCE.getDescriptor();
      ArrayList missingFields = new ArrayList<>();
      for (int part = 0; part < 2; part++) {
        // Example: seen1 = 35 (bits 0, 1 and 5) gives missing = 99 & ~35 = 64, which is bit 6, so
        // the loop below reports element 6, user.
        int missing = requiredMasks[part] & ~seenMasks[part];
        if (missing != 0) {
          for (int bit = 0; bit < 32; bit++) {
            if ((missing & 1) != 0) {
              // part * 32 + bit turns the bit position back into the descriptor's element index.
              missingFields.add(descriptor.getElementName(part * 32 + bit));
            }
            // The unsigned shift feeds zeros in from the left, so each bit is tested once and no
            // copied sign bit shows up as a false missing property.
            missing >>>= 1;
          }
        }
      }
      // At least one name is collected by now, since missing was nonzero for the first part.
      throw new MissingFieldException(missingFields, descriptor.getSerialName());
    }
    // Required properties are copied straight through; the check above guarantees the decoder saw
    // them.
    this.id = id;
    this.type = type;
    // Optional properties take the parameter only when their bit is set; otherwise the placeholder
    // argument is ignored and the default applies. Bit 2 is caption.
    if (!((seen1 & 4) != 0)) {
      this.caption = null;
    } else {
      this.caption = caption;
    }
    if (!((seen1 & 8) != 0)) {
      this.mediaUrl = null;
    } else {
      this.mediaUrl = mediaUrl;
    }
    // Bit 4 is coverUrl; bits 5 and 6 are the required createdAt and user, assigned without a
    // test.
    if (!((seen1 & 16) != 0)) {
      this.coverUrl = null;
    } else {
      this.coverUrl = coverUrl;
    }
    this.createdAt = createdAt;
    this.user = user;
    // Bit 7, likeCount: an absent count becomes 0.
    if (!((seen1 & 128) != 0)) {
      this.likeCount = 0;
    } else {
      this.likeCount = likeCount;
    }
    // Bits 8 and 9 cover commentCount and collectCount with the same zero default.
    if (!((seen1 & 256) != 0)) {
      this.commentCount = 0;
    } else {
      this.commentCount = commentCount;
    }
    if (!((seen1 & 512) != 0)) {
      this.collectCount = 0;
    } else {
      this.collectCount = collectCount;
    }
    // Bits 10 and 11 are the two flags; absent means false.
    if (!((seen1 & 1024) != 0)) {
      this.isLiked = false;
    } else {
      this.isLiked = isLiked;
    }
    if (!((seen1 & 2048) != 0)) {
      this.isCollected = false;
    } else {
      this.isCollected = isCollected;
    }
    // From bit 12 onward every remaining property is nullable and defaults to null when its bit is
    // clear.
    if (!((seen1 & 4096) != 0)) {
      this.price = null;
    } else {
      this.price = price;
    }
    if (!((seen1 & 8192) != 0)) {
      this.currency = null;
    } else {
      this.currency = currency;
    }
    if (!((seen1 & 16384) != 0)) {
      this.maxSupply = null;
    } else {
      this.maxSupply = maxSupply;
    }
    // 32768 is bit 15, currentSupply, property index 15.
    if (!((32768 & seen1) != 0)) {
      this.currentSupply = null;
    } else {
      this.currentSupply = currentSupply;
    }
    if (!((65536 & seen1) != 0)) {
      this.nftName = null;
    } else {
      this.nftName = nftName;
    }
    // Bit 17 is categories, the same index as its slot in $childSerializers.
    if (!((131072 & seen1) != 0)) {
      this.categories = null;
    } else {
      this.categories = categories;
    }
    if (!((262144 & seen1) != 0)) {
      this.masterMint = null;
    } else {
      this.masterMint = masterMint;
    }
    if (!((524288 & seen1) != 0)) {
      this.collectibleAssetId = null;
    } else {
      this.collectibleAssetId = collectibleAssetId;
    }
    // Bit 20 is assets, matching slot 20 of $childSerializers.
    if (!((1048576 & seen1) != 0)) {
      this.assets = null;
    } else {
      this.assets = assets;
    }
    if (!((2097152 & seen1) != 0)) {
      this.assetId = null;
    } else {
      this.assetId = assetId;
    }
    // Bit 22 is downloadableAssets, matching slot 22 of $childSerializers.
    if (!((4194304 & seen1) != 0)) {
      this.downloadableAssets = null;
    } else {
      this.downloadableAssets = downloadableAssets;
    }
    if (!((8388608 & seen1) != 0)) {
      this.storageType = null;
    } else {
      this.storageType = storageType;
    }
    if (!((16777216 & seen1) != 0)) {
      this.welneroStatus = null;
    } else {
      this.welneroStatus = welneroStatus;
    }
    if (!((33554432 & seen1) != 0)) {
      this.welneroMediaTxId = null;
    } else {
      this.welneroMediaTxId = welneroMediaTxId;
    }
    if (!((67108864 & seen1) != 0)) {
      this.welneroMetadataTxId = null;
    } else {
      this.welneroMetadataTxId = welneroMetadataTxId;
    }
    if (!((134217728 & seen1) != 0)) {
      this.mintWindowStart = null;
    } else {
      this.mintWindowStart = mintWindowStart;
    }
    if (!((268435456 & seen1) != 0)) {
      this.mintWindowEnd = null;
    } else {
      this.mintWindowEnd = mintWindowEnd;
    }
    // 536870912 is bit 29, mediaFileSize, property index 29.
    if (!((536870912 & seen1) != 0)) {
      this.mediaFileSize = null;
    } else {
      this.mediaFileSize = mediaFileSize;
    }
    if (!((1073741824 & seen1) != 0)) {
      this.mediaMimeType = null;
    } else {
      this.mediaMimeType = mediaMimeType;
    }
    if (!((-2147483648 & seen1) != 0)) {
      this.copyrightLicense = null;
    } else {
      this.copyrightLicense = copyrightLicense;
    }
    // Properties 32 and 33 lie past the 32 bits of seen1, so their presence is read from seen2.
    if (!((seen2 & 1) != 0)) {
      this.copyrightHolder = null;
    } else {
      this.copyrightHolder = copyrightHolder;
    }
    if (!((seen2 & 2) != 0)) {
      this.copyrightStatement = null;
    } else {
      this.copyrightStatement = copyrightStatement;
    }
  }

  /**
   * Stores every argument as given, with no presence mask and no null checks; callers pass all 34
   * values in declaration order.
   */
  public Post(String id, String type, String caption, String mediaUrl, String coverUrl,
      String createdAt, ProfileSnapshot user, int likeCount, int commentCount, int collectCount,
      boolean isLiked, boolean isCollected, Double price, String currency, Integer maxSupply,
      Integer currentSupply, String nftName, List categories, String masterMint,
      String collectibleAssetId, List assets, String assetId, List downloadableAssets,
      String storageType, String welneroStatus, String welneroMediaTxId, String welneroMetadataTxId,
      String mintWindowStart, String mintWindowEnd, Long mediaFileSize, String mediaMimeType,
      String copyrightLicense, String copyrightHolder, String copyrightStatement) {
    super();
    this.id = id;
    this.type = type;
    this.caption = caption;
    this.mediaUrl = mediaUrl;
    this.coverUrl = coverUrl;
    this.createdAt = createdAt;
    this.user = user;
    this.likeCount = likeCount;
    this.commentCount = commentCount;
    this.collectCount = collectCount;
    this.isLiked = isLiked;
    this.isCollected = isCollected;
    this.price = price;
    this.currency = currency;
    this.maxSupply = maxSupply;
    this.currentSupply = currentSupply;
    this.nftName = nftName;
    this.categories = categories;
    this.masterMint = masterMint;
    this.collectibleAssetId = collectibleAssetId;
    this.assets = assets;
    this.assetId = assetId;
    this.downloadableAssets = downloadableAssets;
    this.storageType = storageType;
    this.welneroStatus = welneroStatus;
    this.welneroMediaTxId = welneroMediaTxId;
    this.welneroMetadataTxId = welneroMetadataTxId;
    this.mintWindowStart = mintWindowStart;
    this.mintWindowEnd = mintWindowEnd;
    this.mediaFileSize = mediaFileSize;
    this.mediaMimeType = mediaMimeType;
    this.copyrightLicense = copyrightLicense;
    this.copyrightHolder = copyrightHolder;
    this.copyrightStatement = copyrightStatement;
  }

  /* ========== [equals & hashCode] ========== */

  @Override
  public final boolean equals(Object other) {
    // Compares all 34 properties in declaration order and stops at the first mismatch;
    // Intrinsics.areEqual treats two nulls as equal.
    if (this == other) {
      return true;
    } else if (!(other instanceof Post)) {
      return false;
    }
    Post that = (Post) other;
    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.type, that.type)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.caption, that.caption)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.mediaUrl, that.mediaUrl)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.coverUrl, that.coverUrl)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.user, that.user)) {
      return false;
    }

    // Primitive counts and flags compare with == directly.
    if (this.likeCount != that.likeCount) {
      return false;
    }

    if (this.commentCount != that.commentCount) {
      return false;
    }

    if (this.collectCount != that.collectCount) {
      return false;
    }

    if (this.isLiked != that.isLiked) {
      return false;
    }

    if (this.isCollected != that.isCollected) {
      return false;
    }

    // price goes through Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
    if (!Intrinsics.areEqual(this.price, that.price)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.currency, that.currency)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.maxSupply, that.maxSupply)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.currentSupply, that.currentSupply)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.nftName, that.nftName)) {
      return false;
    }

    // Lists compare through List.equals, element by element, so element order matters.
    if (!Intrinsics.areEqual(this.categories, that.categories)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.masterMint, that.masterMint)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.collectibleAssetId, that.collectibleAssetId)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.assets, that.assets)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.assetId, that.assetId)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.downloadableAssets, that.downloadableAssets)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.storageType, that.storageType)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.welneroStatus, that.welneroStatus)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.welneroMediaTxId, that.welneroMediaTxId)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.welneroMetadataTxId, that.welneroMetadataTxId)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.mintWindowStart, that.mintWindowStart)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.mintWindowEnd, that.mintWindowEnd)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.mediaFileSize, that.mediaFileSize)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.mediaMimeType, that.mediaMimeType)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.copyrightLicense, that.copyrightLicense)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.copyrightHolder, that.copyrightHolder)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.copyrightStatement, that.copyrightStatement)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Folds properties in the same order as equals, multiplying by 31 between steps; id is
    // dereferenced without a null check.
    int result = HashUtil.addHash(this.id.hashCode() * 31, 31, this.type);
    // Each nullable property contributes 0 when null, so null and a value whose hashCode is 0 fold
    // in identically.
    result = (result + (this.caption == null ? 0 : this.caption.hashCode())) * 31;
    result = (result + (this.mediaUrl == null ? 0 : this.mediaUrl.hashCode())) * 31;
    result = HashUtil.addHash(
        (result + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31, 31,
        this.createdAt);
    // user is dereferenced directly, so a null user makes hashCode throw.
    result = (this.user.hashCode() + result) * 31;
    result = HashUtil.addInt(this.likeCount, result, 31);
    result = HashUtil.addInt(this.commentCount, result, 31);
    // The three nested helper calls fold collectCount, isLiked and isCollected in that order.
    result = HashUtil.addBoolean(
        HashUtil.addBoolean(HashUtil.addInt(this.collectCount, result, 31), 31,
            this.isLiked), 31, this.isCollected);
    result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
    result = (result + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
    result = (result + (this.maxSupply == null ? 0 : this.maxSupply.hashCode())) * 31;
    result = (result + (this.currentSupply == null ? 0 : this.currentSupply.hashCode())) * 31;
    result = (result + (this.nftName == null ? 0 : this.nftName.hashCode())) * 31;
    // List hash codes depend on every element and its position.
    result = (result + (this.categories == null ? 0 : this.categories.hashCode())) * 31;
    result = (result + (this.masterMint == null ? 0 : this.masterMint.hashCode())) * 31;
    result = (result + (this.collectibleAssetId == null ? 0
        : this.collectibleAssetId.hashCode())) * 31;
    result = (result + (this.assets == null ? 0 : this.assets.hashCode())) * 31;
    result = (result + (this.assetId == null ? 0 : this.assetId.hashCode())) * 31;
    result = (result + (this.downloadableAssets == null ? 0
        : this.downloadableAssets.hashCode())) * 31;
    result = (result + (this.storageType == null ? 0 : this.storageType.hashCode())) * 31;
    result = (result + (this.welneroStatus == null ? 0 : this.welneroStatus.hashCode())) * 31;
    result = (result + (this.welneroMediaTxId == null ? 0
        : this.welneroMediaTxId.hashCode())) * 31;
    result = (result + (this.welneroMetadataTxId == null ? 0
        : this.welneroMetadataTxId.hashCode())) * 31;
    result = (result + (this.mintWindowStart == null ? 0 : this.mintWindowStart.hashCode())) * 31;
    result = (result + (this.mintWindowEnd == null ? 0 : this.mintWindowEnd.hashCode())) * 31;
    result = (result + (this.mediaFileSize == null ? 0 : this.mediaFileSize.hashCode())) * 31;
    result = (result + (this.mediaMimeType == null ? 0 : this.mediaMimeType.hashCode())) * 31;
    result = (result + (this.copyrightLicense == null ? 0
        : this.copyrightLicense.hashCode())) * 31;
    result = (result + (this.copyrightHolder == null ? 0 : this.copyrightHolder.hashCode())) * 31;
    return result + (this.copyrightStatement != null ? this.copyrightStatement.hashCode() : 0);
  }

  /* ========== [toString] ========== */

  @Override
  public final String toString() {
    // Prints every property in declaration order; user and the lists print through their own
    // toString, and null properties print as null.
    return new StringBuilder()
        .append("Post(id=")
        .append(this.id)
        .append(", type=")
        .append(this.type)
        .append(", caption=")
        .append(this.caption)
        .append(", mediaUrl=")
        .append(this.mediaUrl)
        .append(", coverUrl=")
        .append(this.coverUrl)
        .append(", createdAt=")
        .append(this.createdAt)
        .append(", user=")
        .append(this.user)
        .append(", likeCount=")
        .append(this.likeCount)
        .append(", commentCount=")
        .append(this.commentCount)
        .append(", collectCount=")
        .append(this.collectCount)
        .append(", isLiked=")
        .append(this.isLiked)
        .append(", isCollected=")
        .append(this.isCollected)
        .append(", price=")
        .append(this.price)
        .append(", currency=")
        .append(this.currency)
        .append(", maxSupply=")
        .append(this.maxSupply)
        .append(", currentSupply=")
        .append(this.currentSupply)
        .append(", nftName=")
        .append(this.nftName)
        .append(", categories=")
        .append(this.categories)
        .append(", masterMint=")
        .append(this.masterMint)
        .append(", collectibleAssetId=")
        .append(this.collectibleAssetId)
        .append(", assets=")
        .append(this.assets)
        .append(", assetId=")
        .append(this.assetId)
        .append(", downloadableAssets=")
        .append(this.downloadableAssets)
        .append(", storageType=")
        .append(this.storageType)
        .append(", welneroStatus=")
        .append(this.welneroStatus)
        .append(", welneroMediaTxId=")
        .append(this.welneroMediaTxId)
        .append(", welneroMetadataTxId=")
        .append(this.welneroMetadataTxId)
        .append(", mintWindowStart=")
        .append(this.mintWindowStart)
        .append(", mintWindowEnd=")
        .append(this.mintWindowEnd)
        .append(", mediaFileSize=")
        .append(this.mediaFileSize)
        .append(", mediaMimeType=")
        .append(this.mediaMimeType)
        .append(", copyrightLicense=")
        .append(this.copyrightLicense)
        .append(", copyrightHolder=")
        .append(this.copyrightHolder)
        .append(", copyrightStatement=")
        .append(this.copyrightStatement)
        .append(')')
        .toString();
  }

  /* ========== [copy] ========== */

  public static Post copy$default(Post post, String caption, int likeCount, int commentCount,
      int collectCount, boolean isLiked, boolean isCollected, Double price, String currency,
      Integer maxSupply, Integer currentSupply, String nftName, int mask) {
    // A set bit in mask keeps the post's current value for that property.
    String id = post.id;
    // Only the eleven properties passed as parameters can change; all others, including id, type,
    // createdAt and user, are always taken from post.
    String type = post.type;
    // Mask bits use property indexes: caption is property 2, so bit 4 keeps it.
    String newCaption = (mask & 4) != 0 ? post.caption : caption;
    String mediaUrl = post.mediaUrl;
    String coverUrl = post.coverUrl;
    String createdAt = post.createdAt;
    ProfileSnapshot user = post.user;
    // Example: all eleven keep-bits together are 0x1FF84; passing 0x1FF04, which clears only 0x80,
    // keeps everything except likeCount, which takes the passed value.
    int newLikeCount = (mask & 0x80) != 0 ? post.likeCount : likeCount;
    int newCommentCount = (mask & 0x100) != 0 ? post.commentCount : commentCount;
    int newCollectCount = (mask & 0x200) != 0 ? post.collectCount : collectCount;
    boolean newIsLiked = (mask & 0x400) != 0 ? post.isLiked : isLiked;
    boolean newIsCollected = (mask & 0x800) != 0 ? post.isCollected : isCollected;
    Double newPrice = (mask & 0x1000) != 0 ? post.price : price;
    String newCurrency = (mask & 0x2000) != 0 ? post.currency : currency;
    Integer newMaxSupply = (mask & 0x4000) != 0 ? post.maxSupply : maxSupply;
    Integer newCurrentSupply = (mask & 0x8000) != 0 ? post.currentSupply : currentSupply;
    String newNftName = (mask & 0x10000) != 0 ? post.nftName : nftName;
    List categories = post.categories;
    String masterMint = post.masterMint;
    String collectibleAssetId = post.collectibleAssetId;
    List assets = post.assets;
    String assetId = post.assetId;
    List downloadableAssets = post.downloadableAssets;
    String storageType = post.storageType;
    String welneroStatus = post.welneroStatus;
    String welneroMediaTxId = post.welneroMediaTxId;
    String welneroMetadataTxId = post.welneroMetadataTxId;
    String mintWindowStart = post.mintWindowStart;
    String mintWindowEnd = post.mintWindowEnd;
    Long mediaFileSize = post.mediaFileSize;
    String mediaMimeType = post.mediaMimeType;
    String copyrightLicense = post.copyrightLicense;
    String copyrightHolder = post.copyrightHolder;
    String copyrightStatement = post.copyrightStatement;

    // Each getClass() call throws NullPointerException on a null required property before
    // construction, since the all-args constructor does not check them itself.
    id.getClass();
    type.getClass();
    createdAt.getClass();
    user.getClass();
    // Lists are passed as the same references, so the copy shares them with post.
    return new Post(id, type, newCaption, mediaUrl, coverUrl, createdAt, user, newLikeCount,
        newCommentCount, newCollectCount, newIsLiked, newIsCollected, newPrice, newCurrency,
        newMaxSupply, newCurrentSupply, newNftName, categories, masterMint, collectibleAssetId,
        assets, assetId, downloadableAssets, storageType, welneroStatus, welneroMediaTxId,
        welneroMetadataTxId, mintWindowStart, mintWindowEnd, mediaFileSize, mediaMimeType,
        copyrightLicense, copyrightHolder, copyrightStatement);
  }
}

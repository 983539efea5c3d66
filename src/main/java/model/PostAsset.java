/*
 * Holds one media asset of a post, an id, URL, MIME type, optional file size and sort position, as
 * a serializable value with property-by-property equality. The constructor shown takes a bitmask
 * of the properties the decoder saw and rejects input lacking a required one.
 */
package model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import common.HashUtil;

@Serializable
public final class PostAsset {

  public static final PostAssetCompanion Companion = new PostAssetCompanion();

  public final String id;

  public final String url;

  public final String mimeType;

  public final Long fileSize;

  /**
   * Required in decoded input; it has no default.
   */
  public final int sortOrder;

  public PostAsset(int seen1, String id, String url, String mimeType, Long fileSize,
      int sortOrder) {
    // 23 is bits 0, 1, 2 and 4: id, url, mimeType and sortOrder must all be present, and only
    // fileSize, bit 3, may be absent.
    if (!(23 == (seen1 & 23))) {
      // The helper throws MissingFieldException naming the absent properties, so construction
      // never continues past it.
      PluginExceptionsKt.throwMissingFieldException(seen1, 23,
          PostAssetSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.url = url;
    this.mimeType = mimeType;
    // An absent fileSize becomes null, discarding any placeholder the decoder passed.
    if ((seen1 & 8) == 0) {
      fileSize = null;
    }
    this.fileSize = fileSize;
    this.sortOrder = sortOrder;
  }

  /* ========== [equals & hashCode] ========== */

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PostAsset)) {
      return false;
    }

    PostAsset that = (PostAsset) other;
    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.url, that.url)) {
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
  public final int hashCode() {
    // id is dereferenced directly, while a null fileSize adds 0.
    int result = HashUtil.addHash(
        HashUtil.addHash(this.id.hashCode() * 31, 31, this.url), 31, this.mimeType);
    result = (result + (this.fileSize == null ? 0 : this.fileSize.hashCode())) * 31;
    // Integer.hashCode returns the value itself and is added with no trailing multiply, so assets
    // differing only in sortOrder 1 versus 2 hash exactly one apart.
    return Integer.hashCode(this.sortOrder) + result;
  }

  /* ========== [toString] ========== */

  @Override
  public final String toString() {
    return new StringBuilder().append("PostAsset(id=").append(this.id).append(", url=")
        .append(this.url).append(", mimeType=").append(this.mimeType).append(", fileSize=")
        .append(this.fileSize).append(", sortOrder=").append(this.sortOrder).append(')').toString();
  }

}

/*
 * Hands out the shared PostAssetSerializer instance for PostAsset.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class PostAssetCompanion {

  public final KSerializer serializer() {
    return PostAssetSerializer.INSTANCE;
  }
}

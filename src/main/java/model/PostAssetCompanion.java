package model;

import app.dispatch.KSerializer;

public final class PostAssetCompanion {

  /**
   * Always returns the same shared instance.
   */
  public final KSerializer serializer() {
    return PostAssetSerializer.INSTANCE;
  }
}

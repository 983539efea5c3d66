/*
 * serializer() returns the single PostSerializer instance as Post's serializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class PostCompanion {

  public final KSerializer serializer() {
    return PostSerializer.INSTANCE;
  }
}

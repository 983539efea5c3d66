/*
 * Implements the Ktor @Resource annotation as a plain object holding a path. It reproduces
 * annotation-style equality, hashing and text output for that path.
 */
package io.lanvira.analytics;

import io.ktor.resources.Resource;

import kotlin.jvm.internal.Intrinsics;

import util.ConcatUtil;

// Runtime instance of the @Resource annotation, used as a serializer class annotation.
public final class AnalyticsResourceAnnotation implements Resource {
   private final String path;

   public AnalyticsResourceAnnotation(String path) {
      this.path = path;
   }

   @Override
   public final String path() {
      return this.path;
   }

   @Override
   public final Class annotationType() {
      return Resource.class;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Resource)) {
         return false;
      } else if (Intrinsics.areEqual(this.path(), ((Resource)other).path()) ^ true) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // XORs the path's hash with a fixed constant, so equal paths always give equal hashes, as
      // equals requires.
      return this.path.hashCode() ^ 0x19fdae5b;
   }

   @Override
   public final String toString() {
      return ConcatUtil.concat("@io.ktor.resources.Resource(path=", this.path, ")");
   }
}

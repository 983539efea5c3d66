/*
 * Singleton Ktor resource for the fixed "oauth/init" route, with no fields. Its kotlinx
 * ObjectSerializer is built on first request and cached in a lazy delegate, which both the
 * instance and the companion read.
 */
package io.lanvira.auth.internal;

import io.ktor.resources.Resource;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.annotations.NotNull;

@Resource(path = "oauth/init")
public final class OauthInitResource {
   @NotNull
   public static final OauthInitResource INSTANCE;

   /** Kotlin reaches the serializer of this object through a companion, as for the other resources. */
   public static final Companion Companion = new Companion();

   public static final class Companion {
      public kotlinx.serialization.KSerializer serializer() {
         // Companion and instance both resolve to the single cached serializer.
         return INSTANCE.serializer();
      }
   }
   private static final Lazy $cachedSerializer$delegate;

   private OauthInitResource() {
   }

   private static final KSerializer buildSerializer() {
      OauthInitResource resource = INSTANCE;
      // This annotation carries the same path as the @Resource annotation on the class, so the two
      // strings must change together.
      Annotation[] annotations = {new SendOtpResource$$serializer$annotationImpl$io_ktor_resources_Resource$0("oauth/init")};
      return new ObjectSerializer("io.lanvira.auth.internal.OauthInitResource", resource, annotations);
   }

   @NotNull
   public static final KSerializer createSerializer() {
      return buildSerializer();
   }

   private final KSerializer get$cachedSerializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(Object o) {
      // All OauthInitResource values compare equal, consistent with the single private-constructor
      // instance and the constant hashCode.
      if (this == o) {
         return true;
      }
      if (!(o instanceof OauthInitResource)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return 2050821982;
   }

   @NotNull
   public final KSerializer serializer() {
      return get$cachedSerializer();
   }

   @Override
   public String toString() {
      return "OauthInitResource";
   }

   static {
      // INSTANCE is assigned before the lazy delegate is created, and buildSerializer reads
      // INSTANCE only when the value is first requested, so the serializer never captures null.
      // PUBLICATION mode lets several threads build a serializer at once, but only one result is
      // kept.
      INSTANCE = new OauthInitResource();
      // The object serializer is built once, on first use
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
   }
}

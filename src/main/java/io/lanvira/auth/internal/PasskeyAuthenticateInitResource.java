/*
 * Singleton Ktor resource for the fixed "passkeys/authenticate/init" route, carrying no data. Its
 * kotlinx ObjectSerializer is created lazily and cached, and the companion's serializer() returns
 * the same cached object as the instance method.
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

@Resource(path = "passkeys/authenticate/init")
public final class PasskeyAuthenticateInitResource {
   @NotNull
   public static final PasskeyAuthenticateInitResource INSTANCE;

   /** Kotlin reaches the serializer of this object through a companion, as for the other resources. */
   public static final Companion Companion = new Companion();

   public static final class Companion {
      public kotlinx.serialization.KSerializer serializer() {
         // Delegates to the instance, so there is only one serializer to keep in sync.
         return INSTANCE.serializer();
      }
   }
   private static final Lazy $cachedSerializer$delegate;

   private PasskeyAuthenticateInitResource() {
   }

   private static final KSerializer buildSerializer() {
      PasskeyAuthenticateInitResource resource = INSTANCE;
      // The path given to this annotation duplicates the @Resource path on the class and must be
      // edited along with it.
      Annotation[] annotations = {new SendOtpResource$$serializer$annotationImpl$io_ktor_resources_Resource$0("passkeys/authenticate/init")};
      return new ObjectSerializer("io.lanvira.auth.internal.PasskeyAuthenticateInitResource", resource, annotations);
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
      // Any two PasskeyAuthenticateInitResource values are equal; only one exists, and hashCode
      // returns a fixed constant to match.
      if (this == o) {
         return true;
      }
      if (!(o instanceof PasskeyAuthenticateInitResource)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return -430596694;
   }

   @NotNull
   public final KSerializer serializer() {
      return get$cachedSerializer();
   }

   @Override
   public String toString() {
      return "PasskeyAuthenticateInitResource";
   }

   static {
      // The instance must exist before the lazy delegate first runs, because buildSerializer
      // embeds INSTANCE in the ObjectSerializer. Under PUBLICATION mode, concurrent first calls
      // may each build a serializer, but every caller receives the one value that was stored.
      INSTANCE = new PasskeyAuthenticateInitResource();
      // The object serializer is built once, on first use
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
   }
}

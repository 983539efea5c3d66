/*
 * Singleton Ktor resource for the analytics_events path. It carries a kotlinx.serialization object
 * serializer that is built once on first use, cached and annotated with the same path as the
 * class.
 */
package io.lanvira.analytics;

import io.ktor.resources.Resource;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

@Resource(path = "analytics_events")
final class AnalyticsResource {
   public static final AnalyticsResource INSTANCE = new AnalyticsResource();
   /**
    * PUBLICATION mode lets concurrent first calls each run the initializer, but only one result is
    * kept and every caller gets that one.
    */
   private static final Lazy cachedSerializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AnalyticsResourceSupplier());

   private AnalyticsResource() {
   }

   public final KSerializer<AnalyticsResource> serializer() {
      return this.cachedSerializer$delegate();
   }

   private final KSerializer cachedSerializer$delegate() {
      return (KSerializer)cachedSerializerDelegate$delegate.getValue();
   }

   private static final KSerializer cachedSerializerDelegate$lambda$0() {
      // Attaches a runtime @Resource instance with the same path to the object serializer, so the
      // annotation travels with it.
      return new ObjectSerializer("io.lanvira.analytics.AnalyticsResource", INSTANCE, new Annotation[]{new AnalyticsResourceAnnotation("analytics_events")});
   }

   public static KSerializer createSerializer() {
      return cachedSerializerDelegate$lambda$0();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnalyticsResource)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 326404640;
   }

   @Override
   public String toString() {
      return "AnalyticsResource";
   }
}

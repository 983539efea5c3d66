/*
 * Lazy initializer for AnalyticsResource's cached serializer; each call builds a new serializer.
 */
package io.lanvira.analytics;

import kotlin.jvm.functions.Function0;

public final class AnalyticsResourceSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return AnalyticsResource.createSerializer();
   }
}

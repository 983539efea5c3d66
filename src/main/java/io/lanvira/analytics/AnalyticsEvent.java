package io.lanvira.analytics;

/**
 * Events logged through AnalyticsManager; AnalyticsRepositoryKt.name maps each one to its wire
 * name.
 */
public interface AnalyticsEvent {
   public static final class SdkInitialize implements AnalyticsEvent {
      public static final AnalyticsEvent.SdkInitialize INSTANCE = new AnalyticsEvent.SdkInitialize();

      private SdkInitialize() {
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AnalyticsEvent.SdkInitialize)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return -1539291740;
      }

      @Override
      public String toString() {
         return "SdkInitialize";
      }
   }
}

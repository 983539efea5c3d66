package io.lanvira.network;

/**
 * Three singleton states with private constructors. Equality is by type, so each fixed hashCode
 * agrees with equals.
 */
public interface NetworkState {
   public static final class Connected implements NetworkState {
      public static final NetworkState.Connected INSTANCE = new NetworkState.Connected();

      private Connected() {
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NetworkState.Connected)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return -105884630;
      }

      public String toString() {
         return "Connected";
      }
   }

   public static final class Disconnected implements NetworkState {
      public static final NetworkState.Disconnected INSTANCE = new NetworkState.Disconnected();

      private Disconnected() {
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NetworkState.Disconnected)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return -908415622;
      }

      public String toString() {
         return "Disconnected";
      }
   }

   /**
    * Unknown counts as neither connected nor disconnected by the helpers in NetworkStateKt.
    */
   public static final class Unknown implements NetworkState {
      public static final NetworkState.Unknown INSTANCE = new NetworkState.Unknown();

      private Unknown() {
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NetworkState.Unknown)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return 234086827;
      }

      public String toString() {
         return "Unknown";
      }
   }
}

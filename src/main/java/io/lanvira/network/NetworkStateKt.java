/*
 * Tests a NetworkState by subtype; a state of neither subtype makes both functions return false.
 */
package io.lanvira.network;

public final class NetworkStateKt {
   public static final boolean isConfirmedDisconnected(NetworkState $this$isConfirmedDisconnected) {
      return $this$isConfirmedDisconnected instanceof NetworkState.Disconnected;
   }

   public static final boolean isConfirmedConnected(NetworkState $this$isConfirmedConnected) {
      return $this$isConfirmedConnected instanceof NetworkState.Connected;
   }
}

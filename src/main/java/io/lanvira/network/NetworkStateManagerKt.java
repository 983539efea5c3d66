/*
 * Runs block only when the network state is not confirmed Disconnected; otherwise it returns
 * fh.a_2.b(NoNetworkException.INSTANCE) without calling block. One overload reads the manager's
 * current state, and the other takes the state directly.
 */
package io.lanvira.network;

import fh.l_2;

import uh.a_2;

public final class NetworkStateManagerKt {
   public static final <R> Object failIfNetworkConfirmedDisconnectedElse(NetworkStateManager $this$failIfNetworkConfirmedDisconnectedElse, a_2 block) {
      return NetworkStateKt.isConfirmedDisconnected($this$failIfNetworkConfirmedDisconnectedElse.getCurrent()) ? fh.a_2.b(NoNetworkException.INSTANCE) : ((l_2)block.a()).q;
   }

   public static final <R> Object failIfNetworkConfirmedDisconnectedElse(NetworkState $this$failIfNetworkConfirmedDisconnectedElse, a_2 block) {
      return NetworkStateKt.isConfirmedDisconnected($this$failIfNetworkConfirmedDisconnectedElse) ? fh.a_2.b(NoNetworkException.INSTANCE) : ((l_2)block.a()).q;
   }
}

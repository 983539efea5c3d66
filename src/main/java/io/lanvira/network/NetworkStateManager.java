package io.lanvira.network;

import ji.f_2;

public interface NetworkStateManager {
   /**
    * The failIfNetworkConfirmedDisconnectedElse helpers read this state once per call.
    */
   NetworkState getCurrent();

   f_2 observeNetworkChanges();

   f_2 observeNetworkRestored();
}

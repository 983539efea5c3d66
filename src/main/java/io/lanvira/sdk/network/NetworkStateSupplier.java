package io.lanvira.sdk.network;

// Calls one of RealNetworkStateManager's state loggers, chosen by the index given at construction.
public final class NetworkStateSupplier implements uh.a_2 {
   public final int index;
   public final RealNetworkStateManager manager;

   public NetworkStateSupplier(RealNetworkStateManager manager, int index) {
      super();
      this.index = index;
      this.manager = manager;
   }

   @Override
   public final Object a() {
      switch (this.index) {
         case 0:
            return RealNetworkStateManager.logInitialState(this.manager);
         // Every index other than 0, including negative ones, logs the current state.
         default:
            return RealNetworkStateManager.logCurrentState(this.manager);
      }
   }
}

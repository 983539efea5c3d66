/*
 * Builds one of five wallet or user bindings on demand, picked by an index fixed at construction.
 * invoke passes the stored component and AuthArgs, plus its own argument, to a static provider on
 * InjectKmpAppComponent. The argument is cast to EmbeddedWalletDetails for indices 0 to 3 and to
 * InternalAuthManager for index 4.
 */
package factory;

import io.lanvira.auth.internal.InternalAuthManager;
import io.lanvira.di.InjectKmpAppComponent;
import io.lanvira.wallet.EmbeddedWalletDetails;
import kotlin.jvm.functions.Function1;
import ref.AuthArgs;

// One of the component's bindings that takes an argument, chosen by index, built when invoked.
public final class ManagerFactory implements Function1 {
   public final InjectKmpAppComponent component;
   public final AuthArgs args;
   /**
    * Read on every invoke, so one instance always builds the same binding; only 0 to 4 are valid.
    */
   public final int index;

   public ManagerFactory(InjectKmpAppComponent component, AuthArgs args, int index) {
      this.component = component;
      this.args = args;
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.index) {
         case 0:
            // Indices 0 to 3 cast the argument to EmbeddedWalletDetails, so an argument of another
            // type throws ClassCastException before any provider runs.
            return InjectKmpAppComponent.provideEmbeddedSolanaWalletProvider(this.component, this.args, (EmbeddedWalletDetails) arg);
         case 1:
            return InjectKmpAppComponent.provideEmbeddedEthereumWallet(this.component, this.args, (EmbeddedWalletDetails) arg);
         case 2:
            return InjectKmpAppComponent.provideSolanaWallet(this.component, this.args, (EmbeddedWalletDetails) arg);
         case 3:
            return InjectKmpAppComponent.provideEthereumWalletProvider(this.component, this.args, (EmbeddedWalletDetails) arg);
         case 4:
            // Index 4 is the only case that takes an InternalAuthManager.
            return InjectKmpAppComponent.provideLanviraUser(this.component, this.args, (InternalAuthManager) arg);
         default:
            // A bad index such as 5 or -1 is accepted by the constructor and fails only when
            // invoked.
            throw new IllegalArgumentException("No binding at index " + this.index);
      }
   }
}

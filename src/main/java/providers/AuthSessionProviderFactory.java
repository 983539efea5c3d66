/*
 * Each invoke builds one binding of the auth component, chosen by the index fixed at construction;
 * most builders receive the component and args. Several indices share a builder; for example, 20,
 * 23 and 26 all give the MFA token repository. Indices 0, 5, 7, 8, 11, 12, 21 and 24, and any
 * index outside 0 to 28, throw IllegalArgumentException.
 */
package providers;

import io.lanvira.di.InjectKmpAppComponent;
import kotlin.jvm.functions.Function0;
import ref.AuthArgs;

// One of the component's bindings, chosen by index, built when invoked.
public final class AuthSessionProviderFactory implements Function0 {
   public final InjectKmpAppComponent component;
   public final AuthArgs args;
   public final int index;

   public AuthSessionProviderFactory(InjectKmpAppComponent component, AuthArgs args, int index) {
      this.component = component;
      this.args = args;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 13:
         case 14:
            return InjectKmpAppComponent.buildUserSigner(this.component, this.args);
         case 16:
            return InjectKmpAppComponent.provideWalletRpcExecutor(this.component, this.args);
         case 17:
            // Only index 17 ignores args; it returns the result of the component's auth getter.
            return this.component.getLanviraAuth();
         case 18:
            return InjectKmpAppComponent.buildWalletCreator(this.component, this.args);
         case 20:
         case 23:
         case 26:
            return InjectKmpAppComponent.buildMfaTokenRepository(this.component, this.args);
         case 1:
         case 2:
         case 3:
         case 4:
         case 6:
         case 9:
         case 10:
         case 15:
         case 19:
         case 22:
         case 25:
         case 27:
         case 28:
            return InjectKmpAppComponent.buildInternalAuthManager(this.component, this.args);
         default:
            throw new IllegalArgumentException("No binding at index " + this.index);
      }
   }
}

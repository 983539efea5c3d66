/*
 * Each invoke builds one auth binding, picked by the index given at construction, by calling the
 * matching builder on InjectKmpAppComponent with the component and args. These indices do not
 * match AuthSessionProviderFactory's: index 3 gives the MFA token repository here, but the
 * internal auth manager there.
 */
package providers;

import io.lanvira.di.InjectKmpAppComponent;
import kotlin.jvm.functions.Function0;
import ref.AuthArgs;

// One of the component's bindings, chosen by index, built when invoked.
public final class ComponentFactory implements Function0 {
   public final InjectKmpAppComponent component;
   public final AuthArgs args;
   public final int index;

   public ComponentFactory(InjectKmpAppComponent component, AuthArgs args, int index) {
      this.component = component;
      this.args = args;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 11:
            return InjectKmpAppComponent.provideMfaUser(this.component, this.args);
         case 1:
         case 8:
         case 17:
         case 24:
         case 28:
            return InjectKmpAppComponent.buildMfaManager(this.component, this.args);
         case 3:
            return InjectKmpAppComponent.buildMfaTokenRepository(this.component, this.args);
         case 10:
            return InjectKmpAppComponent.buildUserSigner(this.component, this.args);
         case 2:
         case 7:
         case 16:
         case 18:
         case 20:
         case 5:
         case 6:
         case 12:
         case 29:
            return InjectKmpAppComponent.buildInternalAuthManager(this.component, this.args);
         // Indices 0, 4, 9, 13 to 15, 19, 21 to 23 and 25 to 27, and any index outside 0 to 29,
         // have no binding and throw.
         default:
            throw new IllegalArgumentException("No binding at index " + this.index);
      }
   }
}

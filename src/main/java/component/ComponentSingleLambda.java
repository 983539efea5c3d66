/*
 * Defers one InjectKmpAppComponent binding until it is invoked. The index fixed at construction
 * picks which static factory runs, and every invoke calls that factory with the captured
 * component.
 */
package component;

import io.lanvira.di.InjectKmpAppComponent;
import kotlin.jvm.functions.Function0;

// One of the component's bindings, chosen by index, built when invoked.
public final class ComponentSingleLambda implements Function0 {
   public final InjectKmpAppComponent component;
   public final int index;

   public ComponentSingleLambda(InjectKmpAppComponent component, int index) {
      this.component = component;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Index 4 has no case, so like any index outside 0–3 and 5 it reaches default, and invoke
      // throws IllegalArgumentException naming it.
      switch (this.index) {
         case 0:
            return InjectKmpAppComponent.buildWalletRpcExecutor(this.component);
         case 1:
            return InjectKmpAppComponent.provideLazyMfaManager(this.component);
         case 2:
            return InjectKmpAppComponent.provideLazyWalletCreator(this.component);
         case 3:
            return InjectKmpAppComponent.provideLazyInternalAuthManager(this.component);
         case 5:
            return InjectKmpAppComponent.provideWebViewHandler(this.component);
         default:
            throw new IllegalArgumentException("No binding at index " + this.index);
      }
   }
}

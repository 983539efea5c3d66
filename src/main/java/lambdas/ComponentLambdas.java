/*
 * Supplies one binding of the app component on demand. Each invoke calls the provider selected by
 * index again and returns what it builds.
 */
package lambdas;

import io.lanvira.di.InjectKmpAppComponent;
import kotlin.jvm.functions.Function0;

// One of the component's bindings, chosen by index, built when invoked.
public final class ComponentLambdas implements Function0 {
   public final InjectKmpAppComponent component;
   public final int index;

   public ComponentLambdas(InjectKmpAppComponent component, int index) {
      this.component = component;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         // Index 4 is the only binding. Any other index is accepted by the constructor and throws
         // IllegalArgumentException only when invoked.
         case 4:
            return InjectKmpAppComponent.provideMfaManagerRepository(this.component);
         default:
            throw new IllegalArgumentException("No binding at index " + this.index);
      }
   }
}

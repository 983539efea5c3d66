package ah;

import io.lanvira.di.InjectKmpAppComponent;
import kotlin.jvm.functions.Function0;
import ref.AuthArgs;

// One of the component's bindings, chosen by index, built when invoked.
public final class ScopedInitializer implements Function0 {
   public final InjectKmpAppComponent component;
   public final AuthArgs args;
   public final int index;

   public ScopedInitializer(InjectKmpAppComponent component, AuthArgs args, int index) {
      this.component = component;
      this.args = args;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 12:
            return InjectKmpAppComponent.buildInternalAuthManager(this.component, this.args);
         default:
            throw new IllegalArgumentException("No binding at index " + this.index);
      }
   }
}

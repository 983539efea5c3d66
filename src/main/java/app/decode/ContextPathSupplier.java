package app.decode;

import android.content.Context;

import io.lanvira.analytics.persistence.ClientAnalyticsIdDataStoreBindings;

import kotlin.jvm.functions.Function0;

// Shared supplier over a Context whose behaviour is selected by index.
public final class ContextPathSupplier implements Function0 {
   public final Context context;
   public final int index;

   public ContextPathSupplier(Context context, int index) {
      this.context = context;
      this.index = index;
   }

   /**
    * Index 2 gives the client-analytics store's file path inside the context's files directory;
    * index 5 a navigation controller.
    */
   @Override
   public final Object invoke() {
      switch (this.index) {
         case 2:
            return ClientAnalyticsIdDataStoreBindings.DefaultImpls.dataStorePath(this.context);
         case 5:
            // The navigation controller that rememberNavController keeps for this context.
            return new app.navigation.NavController();
         default:
            throw new IllegalArgumentException("No supplier at index " + this.index);
      }
   }
}

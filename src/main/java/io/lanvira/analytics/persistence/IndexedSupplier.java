/*
 * Packs several zero-argument callbacks into one class and picks the action by the index given at
 * construction. Index 0 turns the source's path string into an okio Path for the client analytics
 * ID store. Index 1 hands the source to AuthSessionDataStoreKt.createDataStoreAt. Every other
 * index runs the source and returns Unit.
 */
package io.lanvira.analytics.persistence;

import io.lanvira.auth.persistence.AuthSessionDataStoreKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared supplier whose behaviour is selected by index.
public final class IndexedSupplier implements uh.a_2 {
   /**
    * Fixed at construction; it selects the branch taken by invoke.
    */
   public final int index;
   /**
    * For indices 0 and 1 it is passed to a factory; for every other index it is run directly and
    * its result discarded.
    */
   public final Function0 source;

   public IndexedSupplier(int index, Function0 source) {
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object a() {
      // The uh.a_2 entry point delegates to invoke, so both calls give the same result.
      return invoke();
   }

   @Override
   public final Object invoke() {
      // Example: new IndexedSupplier(0, supplier of "/files/a.preferences_pb") returns the Path
      // for that string, while the same supplier under index 5 is only run and Unit is returned.
      switch (this.index) {
         case 0:
            return ClientAnalyticsIdDataStoreBindingsKt.dataStoreFile(this.source);
         case 1:
            return AuthSessionDataStoreKt.createDataStoreAt(this.source);
         // Indices 2 through 28, plus any other value including negatives through the default
         // branch, behave the same way: the source runs and Unit is returned.
         case 2:
            this.source.invoke();
            return Unit.INSTANCE;
         case 3:
            this.source.invoke();
            return Unit.INSTANCE;
         case 4:
            this.source.invoke();
            return Unit.INSTANCE;
         case 5:
            this.source.invoke();
            return Unit.INSTANCE;
         case 6:
            this.source.invoke();
            return Unit.INSTANCE;
         case 7:
            this.source.invoke();
            return Unit.INSTANCE;
         case 8:
            this.source.invoke();
            return Unit.INSTANCE;
         case 9:
            this.source.invoke();
            return Unit.INSTANCE;
         case 10:
            this.source.invoke();
            return Unit.INSTANCE;
         case 11:
            this.source.invoke();
            return Unit.INSTANCE;
         case 12:
            this.source.invoke();
            return Unit.INSTANCE;
         case 13:
            this.source.invoke();
            return Unit.INSTANCE;
         case 14:
            this.source.invoke();
            return Unit.INSTANCE;
         case 15:
            this.source.invoke();
            return Unit.INSTANCE;
         case 16:
            this.source.invoke();
            return Unit.INSTANCE;
         case 17:
            this.source.invoke();
            return Unit.INSTANCE;
         case 18:
            this.source.invoke();
            return Unit.INSTANCE;
         case 19:
            this.source.invoke();
            return Unit.INSTANCE;
         case 20:
            this.source.invoke();
            return Unit.INSTANCE;
         case 21:
            this.source.invoke();
            return Unit.INSTANCE;
         case 22:
            this.source.invoke();
            return Unit.INSTANCE;
         case 23:
            this.source.invoke();
            return Unit.INSTANCE;
         case 24:
            this.source.invoke();
            return Unit.INSTANCE;
         case 25:
            this.source.invoke();
            return Unit.INSTANCE;
         case 26:
            this.source.invoke();
            return Unit.INSTANCE;
         case 27:
            this.source.invoke();
            return Unit.INSTANCE;
         case 28:
            this.source.invoke();
            return Unit.INSTANCE;
         default:
            this.source.invoke();
            return Unit.INSTANCE;
      }
   }
}

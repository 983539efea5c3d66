/*
 * Returns source.i() on each call; every case of the $type switch does the same, so the type never
 * changes the result.
 */
package app.actions;

public final class StateGetter implements uh.a_2 {
   public final int $type;
   public final e0.x_2 source;

   public StateGetter(e0.x_2 source, int type) {
      this.$type = type;
      this.source = source;
   }

   @Override
   public final Object a() {
      switch(this.$type) {
      case 0:
         return this.source.i();
      case 1:
         return this.source.i();
      default:
         return this.source.i();
      }
   }
}

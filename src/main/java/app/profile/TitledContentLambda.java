/*
 * Runs the titled content composable again with the title resource, text and click handler
 * captured at construction.
 */
package app.profile;

import app.ui.Composer;
import app.ui.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TitledContentLambda implements Function2 {
   public final int titleRes;
   public final String title;
   public final Function0 onClick;
   public final int changed;

   public TitledContentLambda(int titleRes, int changed, String title, Function0 onClick) {
      this.titleRes = titleRes;
      this.title = title;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Bit 0 is forced on in the stored flags, so a stored value of 4 becomes 5; the incoming
      // flags argument is ignored.
      int flags = ComposerKt.updateChangedFlags(this.changed | 1);

      ProfileComposables.TitledContent(this.titleRes, this.title, this.onClick, composer, flags);
      return Unit.INSTANCE;
   }
}

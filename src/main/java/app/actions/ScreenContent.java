/*
 * Captures every argument of ActionContentKt.MediaScreen so that call can be re-run later through
 * the two-argument function interface with a composer.
 */
package app.actions;

import app.createpost.MediaType;
import app.createpost.UploadedMediaItem;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
   public final MediaType tabType;
   public final List items;
   public final UploadedMediaItem startOption;
   public final UploadedMediaItem endOption;
   public final uh.a_2 onSelect;
   public final uh.a_2 onRetry;
   public final uh.a_2 onDismiss;
   public final uh.a_2 onClose;
   public final q1.s_2 modifier;

   public ScreenContent(MediaType tabType, List items, UploadedMediaItem startOption, UploadedMediaItem endOption, uh.a_2 onSelect, uh.a_2 onRetry, uh.a_2 onDismiss, uh.a_2 onClose, q1.s_2 modifier, int changed) {
      this.tabType = tabType;
      this.items = items;
      this.startOption = startOption;
      this.endOption = endOption;
      this.onSelect = onSelect;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
      this.onClose = onClose;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      c1.u_2 composer = (c1.u_2) composerArg;
      ((Integer) changedArg).getClass();
      // The flags passed on come from c1.w_2.G(24577), not from the changed value received here or
      // the one given to the constructor.
      int changed = c1.w_2.G(24577);
      ActionContentKt.MediaScreen(this.tabType, this.items, this.startOption, this.endOption, this.onSelect, this.onRetry, this.onDismiss, this.onClose, this.modifier, composer, changed);
      return fh.y_2.a;
   }
}

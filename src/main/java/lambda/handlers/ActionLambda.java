/*
 * Supplies two shared one-argument draw handlers that differ only by caseIndex. Index 0 takes its
 * DrawScope and draws nothing, while every other index fills the scope with ColorUtils.baseColor
 * through DrawScope.drawFill; both return Unit.
 */
package lambda.handlers;

import drawing.DrawScope;

import graphics.ColorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function1 {
   public static final ActionLambda emptyHandler = new ActionLambda(1, 0);
   public static final ActionLambda resetHandler = new ActionLambda(1, 1);
   public final int caseIndex;

   public ActionLambda(int arity, int caseIndex) {
      super(arity);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object param) {
      switch (caseIndex) {
         case 0: {
            DrawScope drawScope = (DrawScope) param;
            return Unit.INSTANCE;
         }
         // resetHandler, built with index 1, lands here, as would any index other than 0.
         default:
            DrawScope.drawFill((DrawScope) param, ColorUtils.baseColor, 0L, 0L, 0.0F, 126);
            return Unit.INSTANCE;
      }
   }
}

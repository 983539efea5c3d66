/*
 * Holds the suspended state of FunctionsHost.awaitWithFloat, with label, result and value as saved
 * fields. On resumption, invokeSuspend stores the result, sets the sign bit of label, and
 * re-enters awaitWithFloat with a 0.0F argument and this object.
 */
package functions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitWithFloatContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FunctionsHost owner;
   public float value;

   public AwaitWithFloatContinuation(FunctionsHost owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks this call as a resumption of the suspended frame
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitWithFloat(0.0F, this);
   }
}

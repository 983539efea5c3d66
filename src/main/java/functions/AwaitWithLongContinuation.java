package functions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for awaitWithLong. On resumption the method is re-entered with 0L and this frame, whose
 * label has the sign bit set.
 */
public final class AwaitWithLongContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FunctionsHost owner;

   public AwaitWithLongContinuation(FunctionsHost owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks this call as a resumption of the suspended frame
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitWithLong(0L, this);
   }
}

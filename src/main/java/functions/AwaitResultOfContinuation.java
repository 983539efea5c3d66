package functions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for the static awaitResultOf. The owner is passed explicitly, and label records where the
 * call stopped.
 */
public final class AwaitResultOfContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FunctionsHost owner;

   public AwaitResultOfContinuation(FunctionsHost owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks this call as a resumption of the suspended frame
      this.label |= Integer.MIN_VALUE;
      return FunctionsHost.awaitResultOf(this.owner, this);
   }
}

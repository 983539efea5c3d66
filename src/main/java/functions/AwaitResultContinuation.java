package functions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for awaitResult. result carries the value it resumes with, and label records where it
 * stopped.
 */
public final class AwaitResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FunctionsHost owner;

   public AwaitResultContinuation(FunctionsHost owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks this call as a resumption of the suspended frame
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitResult(this);
   }
}

// Stand-in for a coroutine waiter under a renamed name: continuation is the one waiting, null when none.
package waiting;

public class ContinuationHolder {
    public coroutines.PendingContinuation continuation;
}

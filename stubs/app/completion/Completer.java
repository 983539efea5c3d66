// Stand-in for Play services' TaskCompletionSource under a renamed name: the result of a call, once set.
package app.completion;

public class Completer {
    public Object result;
    public boolean complete;

    public void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }
}

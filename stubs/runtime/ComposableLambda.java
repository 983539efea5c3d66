// A composable lambda under a renamed name (all its work is in k1.e_2).
package runtime;

public class ComposableLambda extends k1.e_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

// A composable lambda under another renamed name (all its work is in k1.e_2).
package composable;

import kotlin.jvm.functions.Function2;

public class LambdaHolder extends runtime.ComposableLambda implements Function2 {
    public LambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

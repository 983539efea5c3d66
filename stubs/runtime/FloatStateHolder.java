// Compose's MutableFloatState under another renamed name (its work is in runtime.MutableFloat).
package runtime;

public class FloatStateHolder extends MutableFloat {
    public FloatStateHolder(float value) {
        super(value);
    }
}

// Compose's MutableFloatState under an obfuscated name: h() reads the value and i(value) writes it.
package c1;

public interface k1_2 extends androidx.compose.runtime.MutableFloatState {
    default float h() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }
}

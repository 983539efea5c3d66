// Compose's MutableIntState under a renamed name: getIntValue reads the value (c1.l1_2 is the state that implements it).
package runtime;

public interface ComposeStateHolder {
    int getIntValue();
}

// Compose's MutableIntState (mutableIntStateOf) under an obfuscated name: h reads the value; hands on to the real runtime's state.
package c1;

public class l1_2 extends o1_2<Integer> implements runtime.ComposeStateHolder {
    public l1_2(int value) {
        super(value);
    }

    public Integer h() {
        return getValue();
    }

    @Override
    public int getIntValue() {
        return getValue();
    }
}

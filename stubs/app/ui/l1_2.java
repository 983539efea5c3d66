// Compose's MutableIntState (mutableIntStateOf) under the renamed package's obfuscated name: h reads the value; hands on to the real runtime's state.
package app.ui;

public class l1_2 extends c1.l1_2 {
    public l1_2(int value) {
        super(value);
    }

    public Integer h() {
        return getValue();
    }
}

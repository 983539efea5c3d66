// Compose's MutableState under another renamed name: a snapshot state (c1.o1_2 does its work).
package runtime;

public class MutableValue extends c1.o1_2<Object> implements c1.e1_2<Object> {
    public MutableValue(Object value) {
        super(value);
    }
}

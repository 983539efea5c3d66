// Stand-in for DataStore's MutablePreferences under a renamed name: values by key, and the flag that freezes them once an update returns.
package app.state;

public final class LambdaFactory3 extends ShapeGrid {
    /** The frozen flag's holder (b.q is the AtomicBoolean). */
    public static final class Frozen {
        public final Object q = new java.util.concurrent.atomic.AtomicBoolean();
    }

    public final java.util.Map values;
    public final Frozen b = new Frozen();

    public LambdaFactory3(java.util.Map values, boolean startFrozen) {
        this.values = values;
        ((java.util.concurrent.atomic.AtomicBoolean) b.q).set(startFrozen);
    }

    @Override
    public java.util.Map a() {
        return java.util.Collections.unmodifiableMap(values);
    }
}

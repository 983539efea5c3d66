/*
 * Maps lifecycle event ordinals to 1 for ON_PAUSE and 2 for ON_RESUME, leaving every other slot 0;
 * PlayerLifecycleObserver reads this table.
 */
package app.delay;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$p_2;

    static {
        int[] mapping = new int[androidx.lifecycle.p_2.values().length];
        // A constant missing at runtime is skipped, and its slot stays 0.
        try {
            mapping[androidx.lifecycle.p_2.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[androidx.lifecycle.p_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$p_2 = mapping;
    }
}

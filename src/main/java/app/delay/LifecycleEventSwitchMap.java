/*
 * Builds the same event table as LifecycleEventMap: ON_PAUSE maps to 1, ON_RESUME to 2 and any
 * other event ordinal to 0, and a constant missing at runtime is skipped.
 */
package app.delay;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$p_2;

    static {
        int[] mapping = new int[androidx.lifecycle.p_2.values().length];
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

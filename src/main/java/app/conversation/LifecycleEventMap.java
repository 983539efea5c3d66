/*
 * Builds, once at class load, an array from each event ordinal to a case number: ON_RESUME gives
 * 1, ON_PAUSE gives 2, and every other event gives 0.
 */
package app.conversation;

// Switch table for lifecycle events.
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$p_2;

    static {
        int[] map = new int[androidx.lifecycle.p_2.values().length];
        // A missing constant leaves its slot at 0.
        try {
            map[androidx.lifecycle.p_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.p_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$p_2 = map;
    }
}

/*
 * Builds ordinal-to-case lookup tables for switches over Lifecycle.Event and DisplayMode. Case
 * numbers start at 1, and any entry not set stays 0. ON_RESUME maps to 1 and ON_PAUSE maps to 2.
 */
package app.postdetail;

import androidx.lifecycle.Lifecycle;

import app.state.DisplayMode;

public abstract class LifecycleSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] eventMapping = new int[Lifecycle.Event.values().length];
        try {
            eventMapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = eventMapping;
        // DisplayMode slots are filled by position, with ordinals 0 to 4 getting case numbers 1 to
        // 5.
        int[] modeMapping = new int[DisplayMode.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}

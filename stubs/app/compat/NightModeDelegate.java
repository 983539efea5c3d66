// AppCompatDelegate under a renamed name: the app-wide night mode (-100 unspecified) and the delegates of the live activities, which take a new mode.
package app.compat;

public abstract class NightModeDelegate {
    public static final DelegateExecutor EXECUTOR = new DelegateExecutor();
    public static volatile int nightMode = -100;
    public static final Object LOCK = new Object();
    public static final app.collection.SmallSet activeDelegates = new app.collection.SmallSet();
}

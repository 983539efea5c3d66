// Stand-in for androidx.activity's back-callback registration with the window under a renamed name: updateRegistration follows whether back handling is on; onBack runs the handler set on it.
package compat;

public abstract class BackRegistration {
    public Runnable onBackHandler;

    public abstract void updateRegistration(boolean isInProgress);

    public void onBack() {
        if (onBackHandler != null) {
            onBackHandler.run();
        }
    }
}

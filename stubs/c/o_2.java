// androidx.activity.compose's ManagedActivityResultLauncher under an obfuscated name: a(input) starts the activity through the launcher that the Activity registered.
package c;

public final class o_2 {
    private final f.c_2 launcher;

    public o_2(f.c_2 launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        if (launcher != null) {
            launcher.a(input);
        }
    }
}

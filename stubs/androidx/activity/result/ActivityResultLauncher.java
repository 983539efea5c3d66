// Stand-in for androidx.activity's ActivityResultLauncher (not served on Maven Central): launch(input) starts what its registration starts.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}

// AndroidX activity's ActivityResultCallback under a renamed name: what an activity's result is handed to.
package app.callbacks;

public interface ResultCallback {
    void onActivityResult(Object result);
}

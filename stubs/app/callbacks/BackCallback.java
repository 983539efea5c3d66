// AndroidX activity's OnBackPressedCallback under a renamed name: what a back press does.
package app.callbacks;

public interface BackCallback {
    void handleOnBackPressed();
}

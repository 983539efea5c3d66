// Stand-in for androidx.activity's predictive-back callback (API 34) under a renamed name: a finished back gesture reaches the registration's onBack.
package compat;

import android.window.OnBackAnimationCallback;

public final class BackAnimationAdapter implements OnBackAnimationCallback {
    private final BackRegistration registration;

    public BackAnimationAdapter(BackRegistration registration) {
        this.registration = registration;
    }

    @Override
    public void onBackInvoked() {
        registration.onBack();
    }
}

// A stand-in for the renderer's tracker of the Android views that a composable is shown in: the views tracked now.
package app.lambda;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ViewTracker {
    public final Set<View> views = new LinkedHashSet<>();

    public void track(View view) {
        views.add(view);
    }

    public void untrack(View view) {
        views.remove(view);
    }
}

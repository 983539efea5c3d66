/*
 * Forwards every touch on the model surface to the ModelViewer and consumes it by returning true.
 * On ACTION_DOWN (0) it asks the parent not to intercept, so a scrolling parent cannot take over
 * the drag. On ACTION_UP (1) or ACTION_CANCEL (3) it lets the parent intercept again.
 */
package app.delay;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.google.android.filament.utils.ModelViewer;

public final class ModelTouchListener implements View.OnTouchListener {
    public final ModelViewer viewer;

    public ModelTouchListener(ModelViewer modelViewer) {
        this.viewer = modelViewer;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked == 1 || actionMasked == 3) {
                ViewParent parent = view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            }
        } else {
            ViewParent parent2 = view.getParent();
            if (parent2 != null) {
                parent2.requestDisallowInterceptTouchEvent(true);
            }
        }
        this.viewer.onTouchEvent(motionEvent);
        return true;
    }
}

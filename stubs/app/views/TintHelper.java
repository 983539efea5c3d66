// ViewCompat.saveAttributeDataForStyleable under a renamed name, handing on to the framework's View.
package app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/**
 * defStyleRes is always 0 here, whereas ViewCompat passes on the caller's.
 */
public final class TintHelper {
    private TintHelper() {
    }

    public static void apply(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, t, defStyleAttr, 0);
        }
    }
}

// AppCompat's TintTypedArray under a renamed name, handing on to the framework's TypedArray.
package app.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class TintTypedArray {
    public final Object typedArray;

    private TintTypedArray(TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    public static TintTypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintTypedArray(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * Reads only the framework TypedArray, unlike AppCompat, which first loads resource ids
     * through AppCompatResources.
     */
    public ColorStateList getColorStateList(int index) {
        return ((TypedArray) typedArray).getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) typedArray).recycle();
    }
}

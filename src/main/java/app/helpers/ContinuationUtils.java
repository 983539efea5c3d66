package app.helpers;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

/** Small list helpers. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** A list that holds just the given rect. */
    public static List wrapRect(Rect rect) {
        List list = new ArrayList(1);
        list.add(rect);
        return list;
    }
}

// AppCompat's AppCompatCheckedTextView under a renamed name: a CheckedTextView whose check mark is tinted.
package app.widget;

import android.content.Context;

public class CheckMarkView extends android.widget.CheckedTextView {
    public CheckMarkView(Context context) {
        super(context);
    }
}

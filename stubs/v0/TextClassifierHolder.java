// Stand-in for Compose's text-classifier holder under a renamed name: the context and widget type a classification session is made for, and the session once made.
package v0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierHolder {
    public final Context context;
    public final WidgetType type;
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, WidgetType type) {
        this.context = context;
        this.type = type;
    }
}

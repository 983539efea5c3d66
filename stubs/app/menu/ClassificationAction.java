// A context-menu item for a text classification's action under a renamed name: index picks the action (-1 the classification's own intent or click listener); a click runs it.
package app.menu;

import android.view.textclassifier.TextClassification;

public class ClassificationAction {
    public final Object view;
    public final TextClassification classification;
    public final int index;

    public ClassificationAction(Object view, TextClassification classification, int index) {
        this.view = view;
        this.classification = classification;
        this.index = index;
    }

    public CharSequence label() {
        return index >= 0 ? classification.getActions().get(index).getTitle() : classification.getLabel();
    }

    public void onClick() {
        try {
            if (index >= 0) {
                classification.getActions().get(index).getActionIntent().send();
            } else if (classification.getOnClickListener() != null && view instanceof android.view.View) {
                classification.getOnClickListener().onClick((android.view.View) view);
            } else if (classification.getIntent() != null && view instanceof android.view.View) {
                ((android.view.View) view).getContext().startActivity(classification.getIntent());
            }
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
    }
}

// Stand-in for a text-classification entry of Compose's text context menu under a renamed name: one action (or the default one, -1) of a classification.
package contextmenu;

public class ClassificationItem extends MenuComponent {
    public final android.view.textclassifier.TextClassification classification;
    public final int actionIndex;

    public ClassificationItem(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}

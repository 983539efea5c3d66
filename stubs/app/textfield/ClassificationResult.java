// A text classification kept for reuse under a renamed name: the text and range it was made for, and the result.
package app.textfield;

public class ClassificationResult {
    public final String text;
    public final long range;
    public final android.view.textclassifier.TextClassification classification;

    public ClassificationResult(String text, long range, android.view.textclassifier.TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}

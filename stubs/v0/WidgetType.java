// Compose's text-classifier widget type under a renamed name: the kind of text widget a classification session is for.
package v0;

public enum WidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}

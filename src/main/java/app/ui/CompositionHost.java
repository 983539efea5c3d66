package app.ui;

/** A composition whose content can be set again; it keeps the latest content. */
public class CompositionHost {
    public Object content;

    public void setContent(Object content) {
        this.content = content;
    }
}

// Compose text's LinkAnnotation under a renamed name: a link in a text, with its styles.
package app.ui.dispatch;

public class LinkAnnotation {
    private final LinkStyles styles;

    public LinkAnnotation(LinkStyles styles) {
        this.styles = styles;
    }

    public LinkStyles getStyles() {
        return styles;
    }
}

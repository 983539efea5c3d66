// Compose text's inline content measure scope under a renamed name: the constraints (packed) the text's placeholders are measured in.
package app.auth;

public final class InlineContentLayout {
    public final long constraints;

    public InlineContentLayout(long constraints) {
        this.constraints = constraints;
    }
}

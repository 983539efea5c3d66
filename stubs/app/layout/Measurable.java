// Compose's Measurable under a renamed name: measured against constraints, it gives its placeable.
package app.layout;

public interface Measurable {
    Object measure(long constraints);
}

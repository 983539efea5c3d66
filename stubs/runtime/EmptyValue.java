// The composer's empty-slot marker type under a renamed name (app.ui.EmptyMarker is it).
package runtime;

public interface EmptyValue {
}

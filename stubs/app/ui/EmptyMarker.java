// The type of the composer's empty-slot marker under a renamed name.
package app.ui;

public abstract class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}

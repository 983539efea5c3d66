// The type of the composer's empty-slot marker under a renamed name.
package app.ui;

public abstract class EmptyMarker implements runtime.EmptyValue {
    /** The one marker, under the names that the code reads it by. */
    public static final EmptyMarker EMPTY = new c1.h_2() {
    };
    public static final EmptyMarker value = EMPTY;

    @Override
    public String toString() {
        return "Empty";
    }
}

// Jetpack Navigation's NavBackStackEntryState under a renamed name: an entry's id (first), destination id (code), arguments (second) and saved state (third).
package records;

public final class ValueRecord {
    public final Object first;
    public final int code;
    public final Object second;
    public final Object third;

    public ValueRecord(Object first, int code, Object second, Object third) {
        this.first = first;
        this.code = code;
        this.second = second;
        this.third = third;
    }
}

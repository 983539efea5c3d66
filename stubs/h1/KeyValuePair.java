// Kotlin's Pair under a renamed name (kind tells the pairs apart where one class makes several).
package h1;

public final class KeyValuePair {
    public final int kind;
    public final Object first;
    public final Object second;

    public KeyValuePair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

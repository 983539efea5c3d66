// Kotlin's Pair (first, second) under a renamed name; the three-argument form is Compose's Saver(save, restore) with its kind.
package app.saveable;

public final class PairHolder {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairHolder(Object first, Object second) {
        this(0, first, second);
    }

    public PairHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

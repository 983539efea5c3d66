// Compose foundation's GridItemSpan (a value class) under a renamed name: the span packed in a long, its low 32 bits the slot count.
package app.grid;

public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}

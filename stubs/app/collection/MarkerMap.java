// AndroidX's ArrayMap(capacity) under a renamed name.
package app.collection;

public class MarkerMap extends java.util.LinkedHashMap {
    public MarkerMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}

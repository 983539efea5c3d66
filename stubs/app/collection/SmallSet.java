// AndroidX Collection's ArraySet under a renamed name.
package app.collection;

public final class SmallSet extends java.util.LinkedHashSet<Object> {
}

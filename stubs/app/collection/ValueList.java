// AndroidX Collection's MutableObjectList under a renamed name.
package app.collection;

public final class ValueList extends java.util.ArrayList<Object> {
}

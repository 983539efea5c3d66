// Running an action on each element of a list, under a renamed name.
package app.collections;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static void forEach(java.util.List items, kotlin.jvm.functions.Function1 action) {
        for (int i = 0; i < items.size(); i++) {
            action.invoke(items.get(i));
        }
    }
}

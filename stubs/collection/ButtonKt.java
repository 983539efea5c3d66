// Stand-in for androidx.collection's MutableObjectList under a renamed name: the list a text context menu is built into.
package collection;

public class ButtonKt extends java.util.ArrayList<Object> {
}

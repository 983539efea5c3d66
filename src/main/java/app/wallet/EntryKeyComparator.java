/*
 * Orders Map entries by Integer key, passing the second entry's key to xh.b_2.x first.
 */
package app.wallet;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return xh.b_2.x((Integer) ((Map.Entry) obj2).getKey(), (Integer) ((Map.Entry) obj).getKey());
    }
}

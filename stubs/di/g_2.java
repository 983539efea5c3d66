// A match's groupValues list under an obfuscated name.
package di;

import java.util.AbstractList;
import java.util.List;

public final class g_2 extends AbstractList<String> {
    private final List<String> values;

    public g_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}

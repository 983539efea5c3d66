// kotlinx.serialization's tree-building JSON encoder under an obfuscated name: a the tag stack, i puts an element under a tag.
package hj;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class x_2 {
    public final ArrayList<String> a = new ArrayList<>();
    public final Map<String, gj.n_2> content = new LinkedHashMap<>();

    public void i(gj.n_2 element, String tag) {
        content.put(tag, element);
    }
}

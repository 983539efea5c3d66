// Compose's LazyLayoutItemProvider under an obfuscated name: the item content, the key of each item and the count.
package g0;

import kotlin.jvm.functions.Function4;

public final class s_2 {
    public final Function4 content;
    public final uh.l_2 key;
    public final int count;

    public s_2(Function4 content, uh.l_2 key, int count) {
        this.content = content;
        this.key = key;
        this.count = count;
    }
}

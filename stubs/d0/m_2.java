// Compose's LazyListItemProvider under an obfuscated name: the list state, its content, the item scope and the intervals.
package d0;

public final class m_2 {
    public final d0_2 state;
    public final k_2 content;
    public final d_2 itemScope;
    public final e6.g1_2 intervals;

    public m_2(d0_2 state, k_2 content, d_2 itemScope, e6.g1_2 intervals) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.intervals = intervals;
    }
}

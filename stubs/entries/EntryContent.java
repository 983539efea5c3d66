// Stand-in for an entry list's row content under a renamed name: each entry as a clickable text (threads.ThreadRowContent's body).
package entries;

public class EntryContent extends threads.ThreadRowContent {
    public final kotlin.jvm.functions.Function0 onRefresh;

    public EntryContent(java.util.List items, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onRefresh, int kind) {
        super(items, onClick, kind);
        this.onRefresh = onRefresh;
    }
}

// Stand-in for a listing's row content under a renamed name: each item as a clickable text that reports it (threads.ThreadRowContent's body).
package rows;

public class RowContent extends threads.ThreadRowContent {
    public final Object owner;
    public final app.ui.ComposeState uiState;

    public RowContent(java.util.List items, Object owner, kotlin.jvm.functions.Function1 onEvent, app.ui.ComposeState uiState, int kind) {
        super(items, onEvent, kind);
        this.owner = owner;
        this.uiState = uiState;
    }
}

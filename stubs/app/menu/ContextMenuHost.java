// The text context menu's anchor under a renamed name: whether it is open and how to close it.
package app.menu;

public class ContextMenuHost {
    public final app.ui.MutableState open = app.ui.ComposerKt.mutableStateOf(Boolean.FALSE);

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}

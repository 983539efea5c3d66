// The text field's context-menu state under a renamed name: the view it opens on, and the last text classification, guarded by a lock.
package app.textfield;

public class ContextMenuState {
    public Object view;
    public final app.sync.OneShotFlag classificationLock = new app.sync.OneShotFlag();
    public final app.ui.MutableState lastClassification = app.ui.ComposerKt.mutableStateOf(null);
}

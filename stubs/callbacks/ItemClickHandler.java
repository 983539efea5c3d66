// Stand-in for a text context-menu entry's click under a renamed name: 24 runs an item and closes the menu, 25 opens a classification's intent.
package callbacks;

public class ItemClickHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            ((contextmenu.MenuItem) first).onClick.invoke();
            ((contextmenu.MenuState) second).close();
        } else {
            android.content.Intent intent = ((android.view.textclassifier.TextClassification) second).getIntent();
            if (intent != null) {
                ((android.content.Context) first).startActivity(intent);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

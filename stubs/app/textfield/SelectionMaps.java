// The switch map over app.auth.SelectionMode that a when over it compiles to: Cursor 1, SelectionStart 2, SelectionEnd 3.
package app.textfield;

public final class SelectionMaps {
    public static final int[] $SwitchMap$app$auth$SelectionMode = new int[app.auth.SelectionMode.values().length];

    static {
        $SwitchMap$app$auth$SelectionMode[app.auth.SelectionMode.Cursor.ordinal()] = 1;
        $SwitchMap$app$auth$SelectionMode[app.auth.SelectionMode.SelectionStart.ordinal()] = 2;
        $SwitchMap$app$auth$SelectionMode[app.auth.SelectionMode.SelectionEnd.ordinal()] = 3;
    }

    private SelectionMaps() {
    }
}

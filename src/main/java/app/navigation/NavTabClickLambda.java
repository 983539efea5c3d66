package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click on a tab of the bar: hands the tab's route to onSelect. Kinds 0 and 1 are the tabs
 * before and after the "Create" button.
 */
public final class NavTabClickLambda implements Function0 {
    public final Function1 onSelect;
    public final NavTab tab;
    public final int kind;

    public NavTabClickLambda(Function1 onSelect, NavTab tab, int kind) {
        this.onSelect = onSelect;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.tab.route);
        return Unit.INSTANCE;
    }
}

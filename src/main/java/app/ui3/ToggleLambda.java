/*
 * Replays one ToggleRow call with a stored flag, a click action, two one-argument callbacks and a
 * SearchViewModel when invoked with a composer.
 */
package app.ui3;

import app.feed2.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final int kind;
    public final boolean checked;
    public final Function0 onClick;
    public final Function1 onChecked;
    public final Function1 onLabel;
    public final SearchViewModel style;

    /**
     * kind comes from the final argument; style receives the SearchViewModel.
     */
    public ToggleLambda(boolean z, Function0 function0, Function1 function1, Function1 function12, SearchViewModel searchViewModel, int i, int i2) {
        this.kind = i2;
        this.checked = z;
        this.onClick = function0;
        this.onChecked = function1;
        this.onLabel = function12;
        this.style = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        c1.u_2 composer = (c1.u_2) obj;
        ((Number) obj2).intValue();
        boolean z = this.checked;
        Function0 function0 = this.onClick;
        SearchViewModel searchViewModel = this.style;
        // Both branches make the identical ToggleRow call with c1.w_2.G(3073), so kind does not
        // change the result.
        switch (i) {
            case 0:
                ButtonKt.ToggleRow(z, function0, this.onChecked, this.onLabel, searchViewModel, composer, c1.w_2.G(3073));
                break;
            default:
                ButtonKt.ToggleRow(z, function0, this.onChecked, this.onLabel, searchViewModel, composer, c1.w_2.G(3073));
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Re-invokes one of three list composables with the same captured items and callback: ItemList for
 * variant 0, ItemRow for variant 1, and showSuggestedCreators otherwise. It is called with a
 * composer and an Integer.
 */
package app.ui3;

import app.explore.PostComponentsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import kotlin.Unit;

public final class ListLambda implements Function2 {
    public final Function1 $action;
    public final List $items;
    public final int variant;

    /**
     * The third argument `i` is not stored; only `i2` sets the variant.
     */
    public ListLambda(List list, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.$items = list;
        this.$action = function1;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Every branch converts the constant 1 instead of any captured flags, so each call
                // passes the same changed value.
                int changed = ComposeUtils.updateChangedFlags(1);
                ListComposables.ItemList(this.$items, this.$action, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = ComposeUtils.updateChangedFlags(1);
                ListComposables.ItemRow(this.$items, this.$action, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = ComposeUtils.updateChangedFlags(1);
                PostComponentsKt.showSuggestedCreators(this.$items, this.$action, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}

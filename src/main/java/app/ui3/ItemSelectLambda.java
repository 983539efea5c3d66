/*
 * Wraps one SettingsItem call as a two-argument function, so it can be handed on where a composer
 * and an int are supplied.
 */
package app.ui3;

import app.items.ListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemSelectLambda implements Function2 {
    public final int kind;
    public final ListItem item;
    public final String subtitle;
    public final Function1 onClick;

    public ItemSelectLambda(ListItem listItem, String str, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.item = listItem;
        this.subtitle = str;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        c1.u_2 composer = (c1.u_2) obj;
        ((Number) obj2).intValue();
        ListItem listItem = this.item;
        String str = this.subtitle;
        Function1 function1 = this.onClick;
        // Both branches make the same SettingsItem call with c1.w_2.G(385), so kind has no effect
        // on what is drawn.
        switch (i) {
            case 0:
                SettingsComposables.SettingsItem(listItem, str, function1, composer, c1.w_2.G(385));
                break;
            default:
                SettingsComposables.SettingsItem(listItem, str, function1, composer, c1.w_2.G(385));
                break;
        }
        return Unit.INSTANCE;
    }
}

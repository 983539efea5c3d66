/*
 * Replays a section call with a stored string and content function: kind 0 goes to
 * SettingsSection, 1 to drawSectionHeader and any other value to WalletSection.
 */
package app.ui3;

import app.postdetail.ItemDetailComposables;
import app.wallet.WalletComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionLambda implements Function2 {
    public final int kind;
    public final String icon;
    public final Function1 content;

    public SettingsSectionLambda(String str, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.icon = str;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        c1.u_2 composer = (c1.u_2) obj;
        ((Number) obj2).intValue();
        String str = this.icon;
        Function1 function1 = this.content;
        switch (i) {
            case 0:
                // SettingsSection gets c1.w_2.G(49), while the other two branches get c1.w_2.G(1).
                SettingsComposables.SettingsSection(str, function1, composer, c1.w_2.G(49));
                break;
            case 1:
                // Only this branch casts content, to uh.l_2, so kind 1 needs a function of that
                // type or it throws ClassCastException.
                ItemDetailComposables.drawSectionHeader(str, (uh.l_2) function1, composer, c1.w_2.G(1));
                break;
            default:
                WalletComposables.WalletSection(str, function1, composer, c1.w_2.G(1));
                break;
        }
        return Unit.INSTANCE;
    }
}

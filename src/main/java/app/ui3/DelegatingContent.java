package app.ui3;

import app.postdetail.ItemDetailComposables;
import kotlin.jvm.functions.Function2;

/**
 * Forwards to one of two composables by kind. width and height have no fixed roles: each kind uses
 * them differently in invoke.
 */
public final class DelegatingContent implements Function2 {
    public final uh.a_2 onClick;
    public final String subtitle;
    public final String title;
    public final Object payload;
    public final int width;
    public final int height;
    public final int kind;

    // kind 0: delegates to ContentSection.CallToAction
    public DelegatingContent(String message, String messageCode, uh.a_2 onAction, uh.l_2 function1, int iIntValue, int iIntValue2) {
        this.kind = 0;
        this.title = message;
        this.subtitle = messageCode;
        this.onClick = onAction;
        this.payload = function1;
        this.width = iIntValue;
        this.height = iIntValue2;
    }

    // kind 1: delegates to ItemDetailComposables.DetailRow
    public DelegatingContent(String str, String str2, String str3, uh.a_2 function0, int iIntValue, int iIntValue2) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.payload = str3;
        this.onClick = function0;
        this.width = iIntValue;
        this.height = iIntValue2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the DetailRow path. The constructors only ever set 0
        // or 1.
        switch (kind) {
            case 0:
                uh.l_2 function1 = (uh.l_2) payload;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                // For kind 0, height supplies the flag bits and width is passed as an argument.
                // For example, height 6 gives 6 | 1 = 7 before G.
                int changed = c1.w_2.G(this.height | 1);
                ContentSection.CallToAction(title, subtitle, onClick, function1, this.width, composer, changed);
                break;
            default:
                String str = (String) payload;
                c1.u_2 composer2 = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                // Kind 1 swaps the roles: width supplies the flag bits and height is passed last.
                int changed2 = c1.w_2.G(this.width | 1);
                ItemDetailComposables.DetailRow(title, subtitle, str, onClick, composer2, changed2, this.height);
                break;
        }
        return fh.y_2.a;
    }
}

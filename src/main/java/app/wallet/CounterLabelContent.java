/*
 * Shows a character counter under one of four WalletViewModel text fields, chosen by kind. Each
 * branch reads the current length of its field and passes it to HashUtil.formatLimit with a
 * suffix. The number in that suffix equals the cap that FieldUpdater enforces on the same field.
 * The result goes to y0.r8_2.b with a style and colour looked up through composer.k. The editor is
 * only read here and FieldUpdater writes these fields, so a cap changed there needs the matching
 * suffix changed here.
 */
package app.wallet;

import me.HashUtil;
import kotlin.jvm.functions.Function2;

public final class CounterLabelContent implements Function2 {
    /**
     * Picks the field: 0 is title, 1 is message and 2 is error. Every other value, negatives
     * included, falls to the label branch instead of failing.
     */
    public final int kind;
    public final WalletViewModel editor;

    public CounterLabelContent(WalletViewModel walletViewModel, int i) {
        this.kind = i;
        this.editor = walletViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                c1.u_2 composer = (c1.u_2) first;
                // T receives bit 0 of second and whether the low two bits of second differ from 2.
                // When T returns false the branch calls W and draws no counter.
                if (composer.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    // For a 7-character title this passes 7 and "/50"; 50 is the title cap in
                    // FieldUpdater kind 0.
                    String formatLimit = HashUtil.formatLimit(this.editor.getTitle().length(), "/50");
                    a3.p0_2 textStyle = ((y0.fa_2) composer.k(y0.ga_2.a)).l;
                    // Colour s and style l both come from composer.k lookups, so all four counters
                    // look the same and differ only in text.
                    y0.r8_2.b(formatLimit, null, ((y0.x0_2) composer.k(y0.y0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.W();
                }
                return fh.y_2.a;
            case 1:
                c1.u_2 composer2 = (c1.u_2) first;
                if (composer2.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    // "/15" matches the 15-character cap that FieldUpdater kind 3 enforces before
                    // it writes message.
                    String formatLimit2 = HashUtil.formatLimit(this.editor.getMessage().length(), "/15");
                    a3.p0_2 textStyle2 = ((y0.fa_2) composer2.k(y0.ga_2.a)).l;
                    y0.r8_2.b(formatLimit2, null, ((y0.x0_2) composer2.k(y0.y0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                } else {
                    composer2.W();
                }
                return fh.y_2.a;
            case 2:
                c1.u_2 composer3 = (c1.u_2) first;
                if (composer3.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    // "/30" matches the 30-character cap that FieldUpdater kind 4 enforces before
                    // it writes error.
                    String formatLimit3 = HashUtil.formatLimit(this.editor.getError().length(), "/30");
                    a3.p0_2 textStyle3 = ((y0.fa_2) composer3.k(y0.ga_2.a)).l;
                    y0.r8_2.b(formatLimit3, null, ((y0.x0_2) composer3.k(y0.y0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer3, 0, 0, 131066);
                } else {
                    composer3.W();
                }
                return fh.y_2.a;
            default:
                c1.u_2 composer4 = (c1.u_2) first;
                if (composer4.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    // "/24" matches the 24-character cap that FieldUpdater's default branch
                    // enforces before it writes label.
                    String formatLimit4 = HashUtil.formatLimit(this.editor.getLabel().length(), "/24");
                    a3.p0_2 textStyle4 = ((y0.fa_2) composer4.k(y0.ga_2.a)).l;
                    y0.r8_2.b(formatLimit4, null, ((y0.x0_2) composer4.k(y0.y0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer4, 0, 0, 131066);
                } else {
                    composer4.W();
                }
                return fh.y_2.a;
        }
    }
}

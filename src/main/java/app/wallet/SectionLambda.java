/*
 * Adapts five captured settings-row values into a Function2 body that calls one of two
 * SettingsComposablesKt rows with a freshly computed flags value.
 */
package app.wallet;

import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders ToggleRow, and any other value renders CompactToggleRow. Both receive the same five
 * captured values.
 */
public final class SectionLambda implements Function2 {
    /**
     * Fixed at construction and read on every invoke, so one instance always renders the same row
     * type.
     */
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean selected;
    public final uh.l_2 onSelect;

    public SectionLambda(String title, String subtitle, String hint, boolean selected, uh.l_2 onSelect, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                int $dirty = c1.w_2.G(197047);
                SettingsComposablesKt.ToggleRow(this.title, this.subtitle, this.hint, this.selected, this.onSelect, composer, $dirty);
                break;
            }
            default: {
                c1.u_2 composer = (c1.u_2) obj; ((Integer) obj2).getClass();
                int flags = c1.w_2.G(439);
                SettingsComposablesKt.CompactToggleRow(this.title, this.subtitle, this.hint, this.selected, this.onSelect, composer, flags);
                break;
            }
        }
        return fh.y_2.a;
    }
}

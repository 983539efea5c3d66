/*
 * Calls ItemDetailComposables.drawDetailTabs again with the captured tab index, callback, flag and
 * the given composer, and ignores its second argument.
 */
package c;

import kotlin.jvm.functions.Function2;

/** The restart block of ItemDetailComposables.drawDetailTabs, composed again with the same tab, callback and flag. */
public final class q_2 implements Function2 {
    public final int selectedIndex;
    public final uh.l_2 onSelect;
    public final boolean showCollectors;
    public final int changed;

    public q_2(int selectedIndex, uh.l_2 onSelect, boolean showCollectors, int changed) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.showCollectors = showCollectors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The saved bits get bit 0 set before c1.w_2.G, so changed 4 is passed as 5 and changed 5
        // stays 5.
        app.postdetail.ItemDetailComposables.drawDetailTabs(selectedIndex, onSelect, showCollectors, (c1.u_2) composer,
                c1.w_2.G(changed | 1));
        return fh.y_2.a;
    }
}

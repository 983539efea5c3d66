/*
 * Item content for a lazy list of users. For each index it takes the MentionUser at that position
 * and renders a UserRow. The row's click handler is a MentionInserter built from the captured
 * callback and report state, and it is cached until either the callback or the user changes.
 */
package app.ui3;

import response.MentionUser;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ReportItemListContent implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final c1.e1_2 reasons;
    public final c1.e1_2 selectedReasons;
    public final c1.e1_2 otherText;
    public final c1.e1_2 isSubmitting;

    public ReportItemListContent(
        List items,
        Function1 onItemClick,
        c1.e1_2 reasons,
        c1.e1_2 selectedReasons,
        c1.e1_2 otherText,
        c1.e1_2 isSubmitting
    ) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.reasons = reasons;
        this.selectedReasons = selectedReasons;
        this.otherText = otherText;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        d0.d_2 itemScope = (d0.d_2) o;
        int index = ((Number) o1).intValue();
        c1.u_2 composer = (c1.u_2) o2;
        int changedFlags = ((Number) o3).intValue();
        int dirty;
        // Builds dirty flags unless the caller already set them: 4 or 2 marks whether the item
        // scope changed, 32 or 16 whether the index did. For example, changedFlags 0 with nothing
        // changed gives 2 | 16 = 18.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 0x93 is 147, and 18 & 147 is 18, not 146, so the second argument is true. It is false
        // only when the masked bits equal 146.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within items and each element must be a MentionUser, or get or the
            // cast throws.
            MentionUser user = (MentionUser) this.items.get(index);
            composer.c0(-967691954);
            boolean changed = composer.g(this.onItemClick) | composer.g(user);
            Object onClick = composer.Q();
            if (changed || onClick == c1.o_2.a) {
                c1.e1_2 otherText = this.otherText;
                c1.e1_2 isSubmitting = this.isSubmitting;
                Function1 onItemClick = this.onItemClick;
                c1.e1_2 reasons = this.reasons;
                c1.e1_2 selectedReasons = this.selectedReasons;
                MentionInserter inserter = new MentionInserter(user, onItemClick, reasons, selectedReasons, otherText, isSubmitting);
                composer.n0(inserter);
                onClick = inserter;
            }
            MentionComposables.UserRow(user, (Function0) onClick, composer, 0);
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}

package di;

import app.wallet.ReviewComposables;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the approval history: draws it again with the same list.
 */
public final class HistoryUpdate implements Function2 {
    public final int changed;
    public final List list;

    public HistoryUpdate(int changed, List list) {
        this.changed = changed;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ReviewComposables.showApprovalHistory(this.list, (app.ui.Composer) composer, c1.w_2.G(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Shows AppUtils.VideoPlayerControls filling its area and passes it a ContentSlotLambda built from
 * the stored ContentState. It takes a composer and an int of flags. The callback is reused through
 * the composer's Q and n0 calls unless it has to be rebuilt.
 */
package app.navigation;

import androidx.compose.foundation.layout.FillElement;
import app.ui.ContentState;
import app.cybetro.util.AppUtils;
import app.ui.o_2;
import app.ui.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Index 0 builds ContentSlotLambda with index 1, and any other
     * value builds it with index 0; the two branches are otherwise identical.
     */
    public final int index;
    public final ContentState state;

    public ContentLambda(ContentState state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                u_2 composer = (u_2) p0;
                int changed = (Integer) p1;
                // The second argument is false only when the low two bits of changed equal 2. For
                // changed = 6, changed & 1 is 0 and changed & 3 is 2, so it is false. When T
                // returns false, the body is skipped and W runs instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    FillElement modifier = androidx.compose.foundation.layout.b_2.c;
                    ContentState contentState = this.state;
                    boolean stateChanged = composer.g(contentState);
                    Object remembered = composer.Q();
                    // A new lambda is made only when g returns true for the state or Q returns the
                    // o_2.a marker; otherwise the stored one is passed on unchanged.
                    if (stateChanged || remembered == o_2.a) {
                        remembered = new ContentSlotLambda(contentState, 1);
                        composer.n0(remembered);
                    }
                    AppUtils.VideoPlayerControls(modifier, null, null, false, null, null, null, false, null, (Function1) remembered, composer, 12582918, 382);
                } else {
                    composer.W();
                }
                break;
            }
            default: {
                u_2 composer = (u_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    FillElement modifier = androidx.compose.foundation.layout.b_2.c;
                    ContentState contentState = this.state;
                    boolean stateChanged = composer.g(contentState);
                    Object remembered = composer.Q();
                    if (stateChanged || remembered == o_2.a) {
                        remembered = new ContentSlotLambda(contentState, 0);
                        composer.n0(remembered);
                    }
                    AppUtils.VideoPlayerControls(modifier, null, null, false, null, null, null, false, null, (Function1) remembered, composer, 12582918, 382);
                } else {
                    composer.W();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

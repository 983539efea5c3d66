/*
 * Renders a "Delete" text in a top app bar, with its color derived from the stored color and a
 * factor of 0.5 or 1.0 chosen by uiState's isDeleting flag.
 */
package app.createpost;

import app.ui.Composer;
import androidx.compose.runtime.MutableState;


import kotlin.jvm.functions.Function3;


import app.flow3.r8_2;

import kotlin.Unit;

public final class DeleteButtonLambda implements Function3 {

    public final long color;
    /**
     * Read on every run, so a change of isDeleting shows up on the next recomposition.
     */
    public final MutableState uiState;

    public DeleteButtonLambda(long color, MutableState uiState) {
        this.color = color;
        this.uiState = uiState;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f;
        b0.n1_2 TopAppBar = (b0.n1_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        TopAppBar.getClass();
        // The app bar receiver is only null-checked, never compared; the body may be skipped only
        // when the masked flags equal 16, so flags 16 allow a skip while 17 runs the body.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            MutableState mutableState = this.uiState;
            // The label is dimmed while a delete is in progress
            if (((CreatePostUiState) mutableState.getValue()).isDeleting) {
                f = 0.5f;
                long j = this.color;
                r8_2.b("Delete", null, x1.r_2.c(j, f), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
                f = 1.0f;
                long j2 = this.color;
                r8_2.b("Delete", null, x1.r_2.c(j2, f), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

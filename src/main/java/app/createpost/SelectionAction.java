/*
 * Acts as a two-argument callback that draws one of two AccessScreens entries, picked by variant:
 * 0 calls ShowAccessContent and any other value calls RequestMediaPermission. Both receive the
 * stored view model, the two stored actions and the first argument cast to c1.u_2.
 */
package app.createpost;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionAction implements Function2 {
    public final int variant;
    public final CreatePostViewModel viewModel;
    /**
     * Both actions are cast to uh.a_2 when invoked, so the Function0 values given to the
     * constructor must also be uh.a_2 instances or invoke throws ClassCastException.
     */
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public SelectionAction(CreatePostViewModel createPostViewModel, Function0 function0, Function0 function02, int flags, int variant) {
        this.variant = variant;
        this.viewModel = createPostViewModel;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                // updateChangedFlags receives the constant 1 on every call, in both branches.
                AccessScreens.ShowAccessContent(this.viewModel, (uh.a_2) this.primaryAction, (uh.a_2) this.secondaryAction, (c1.u_2) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                AccessScreens.RequestMediaPermission(this.viewModel, (uh.a_2) this.primaryAction, (uh.a_2) this.secondaryAction, (c1.u_2) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        // Unit is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}

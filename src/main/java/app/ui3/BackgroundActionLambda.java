/*
 * Runs one of four suspending actions, chosen by kind, each taking one argument plus a
 * continuation. invoke passes its arguments to create, which builds a fresh instance carrying flag
 * and target, then runs that instance's invokeSuspend once with the unit value and returns unit.
 * Kind 0 refreshes a BackgroundTarget when flag is set. Kind 1 may mark a CreatePostViewModel's
 * state and launch loading of creator defaults. Kind 2 registers a supplier of the flag on the
 * object it receives. Kind 3 dismisses a z9_2 state when the received boolean is false.
 */
package app.ui3;

import app.background.BackgroundTarget;
import app.createpost.CreatePostUiState;
import app.createpost.CreatePostViewModel;
import app.createpost.LoadDefaultsCoroutine;
import app.flow3.z9_2;
import kotlin.jvm.functions.Function2;

public final class BackgroundActionLambda extends lh.j implements Function2 {
    public final int kind;
    /**
     * Holds the BackgroundTarget, the CreatePostViewModel, the z9_2 state or, for kind 2, the
     * object passed to create. Each branch reads it through a cast chosen by kind.
     */
    public Object target;
    /**
     * For kinds 0 to 2 this is fixed at construction. For kind 3, create overwrites it with the
     * Boolean argument.
     */
    public boolean flag;

    public BackgroundActionLambda(boolean z, androidx.lifecycle.ViewModel viewModel, jh.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.flag = z;
        this.target = viewModel;
    }

    /**
     * A kind-3 instance starts with flag false; only the copy made by create holds the received
     * value.
     */
    public BackgroundActionLambda(z9_2 state, jh.c_2 continuation) {
        super(2, continuation);
        this.kind = 3;
        this.target = state;
    }

    /**
     * Kind 2 leaves target null until create stores its argument there.
     */
    public BackgroundActionLambda(boolean z, jh.c_2 continuation) {
        super(2, continuation);
        this.kind = 2;
        this.flag = z;
    }

    @Override
    public final jh.c_2 create(Object obj, jh.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 ignore the create argument and copy flag and target into the new
                // instance unchanged.
                return new BackgroundActionLambda(this.flag, (BackgroundTarget) this.target, continuation, 0);
            case 1:
                return new BackgroundActionLambda(this.flag, (CreatePostViewModel) this.target, continuation, 1);
            case 2:
                BackgroundActionLambda backgroundActionLambda = new BackgroundActionLambda(this.flag, continuation);
                backgroundActionLambda.target = obj;
                return backgroundActionLambda;
            default:
                BackgroundActionLambda backgroundActionLambda2 = new BackgroundActionLambda((z9_2) this.target, continuation);
                // The argument must be a Boolean; any other type throws ClassCastException.
                backgroundActionLambda2.flag = ((Boolean) obj).booleanValue();
                return backgroundActionLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Arguments are cast before create, so a wrong type fails here. The value returned
                // by invokeSuspend is discarded, and unit is returned.
                BackgroundActionLambda backgroundActionLambda = (BackgroundActionLambda) create((gi.x_2) obj, (jh.c_2) obj2);
                fh.y_2 unit = fh.y_2.a;
                backgroundActionLambda.invokeSuspend(unit);
                return unit;
            case 1:
                BackgroundActionLambda backgroundActionLambda2 = (BackgroundActionLambda) create((gi.x_2) obj, (jh.c_2) obj2);
                fh.y_2 unit2 = fh.y_2.a;
                backgroundActionLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                BackgroundActionLambda backgroundActionLambda3 = (BackgroundActionLambda) create((eg.c_2) obj, (jh.c_2) obj2);
                fh.y_2 unit3 = fh.y_2.a;
                backgroundActionLambda3.invokeSuspend(unit3);
                return unit3;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BackgroundActionLambda backgroundActionLambda4 = (BackgroundActionLambda) create(Boolean.valueOf(booleanValue), (jh.c_2) obj2);
                fh.y_2 unit4 = fh.y_2.a;
                backgroundActionLambda4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        fh.y_2 unit = fh.y_2.a;
        switch (i) {
            case 0:
                // Every branch passes the resume value to fh.a_2.e before doing any work.
                fh.a_2.e(obj);
                if (this.flag) {
                    ((BackgroundTarget) this.target).refresh();
                }
                return unit;
            case 1:
                fh.a_2.e(obj);
                if (this.flag) {
                    CreatePostViewModel createPostViewModel = (CreatePostViewModel) this.target;
                    ji.c1_2 mutableStateFlow = createPostViewModel.uiState;
                    CreatePostUiState value = (CreatePostUiState) mutableStateFlow.getValue();
                    // Loading starts only when defaults are not yet loaded and the screen is not
                    // in edit mode, and only for the exact post types collectible or edition.
                    if (!value.creatorDefaultsLoaded && !value.isEditMode) {
                        String str = value.postType;
                        if (str.equals("collectible") || str.equals("edition")) {
                            Object value2;
                            // Retry loop: the latest value is read and a copy built from it is
                            // offered through g. Whenever g returns false, the value is read again
                            // and the copy is rebuilt.
                            do {
                                value2 = mutableStateFlow.getValue();
                            } while (!mutableStateFlow.g(value2, CreatePostUiState.copy$default((CreatePostUiState) value2, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -1, 131069)));
                            // The LoadDefaultsCoroutine is started only after the state write
                            // above has succeeded, in a scope obtained from the view model.
                            gi.a0_2.v(androidx.lifecycle.w0.g(createPostViewModel), null, null, new LoadDefaultsCoroutine(createPostViewModel, null, 1), 3);
                        }
                    }
                }
                return unit;
            case 2:
                fh.a_2.e(obj);
                // Copying the flag into a local makes the supplier return the value held at this
                // moment, not a later field value.
                boolean enabled = this.flag;
                ((eg.c_2) this.target).f.a(wf.w_2.c, () -> Boolean.valueOf(enabled));
                return unit;
            default:
                fh.a_2.e(obj);
                // Dismissal happens only when the received value is false; true does nothing.
                if (!this.flag) {
                    ((z9_2) this.target).dismiss();
                }
                return unit;
        }
    }
}

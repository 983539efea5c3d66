package app.ui3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Modes 0 and 1 make the same ToggleButton call; the flags argument is ignored. Mode 4 is the
 * blocked users screen's content (its list, each row with its unblock button); mode 5 is the same list
 * where a tap on a row hands the user's slug to the given callback (the route "settings/blocked").
 */
public final class ContentLambda implements Function2, Function3 {
    public final int mode;

    public final boolean enabled;

    public final uh.a_2 onClick;

    public final Function5 content;

    /** The screen's view model and its collected states (mode 4), or the collected state, the view model and the row callback (mode 5). */
    public Object first;
    public Object second;
    public Object third;

    public ContentLambda(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.enabled = true;
        this.onClick = null;
        this.content = null;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        if (mode == 4 || mode == 5) {
            app.wallet.ProfileViewModel2 viewModel = (app.wallet.ProfileViewModel2) (mode == 4 ? first : second);
            c1.e1_2 uiState = (c1.e1_2) (mode == 4 ? second : first);
            app.wallet.BlockedUsersUiState state = (app.wallet.BlockedUsersUiState) uiState.getValue();
            y0.x0_2 colors = ContentSection.colors(c);
            // Each branch is a group of its own, so that its nodes don't take the place of another's.
            if (state.isLoading && state.users.isEmpty()) {
                c.c0(1);
                ContentSection.text(c, "Loading...", colors.s);
            } else if (state.error != null) {
                c.c0(2);
                ContentSection.text(c, state.error, colors.w);
            } else if (state.users.isEmpty()) {
                c.c0(3);
                ContentSection.text(c, "You haven't blocked anyone", colors.s);
            } else {
                c.c0(4);
                kotlin.jvm.functions.Function1 onUserClick = mode == 5 ? (kotlin.jvm.functions.Function1) third : slug -> kotlin.Unit.INSTANCE;
                app.postdetail.ListItemContent rows = new app.postdetail.ListItemContent(state.users, viewModel, onUserClick, uiState, 2);
                xh.b_2.c(null, null, null, false, null, null, null, true, null, (uh.l_2) scope -> {
                    ((standin.compose.LazyItems) scope).s(state.users.size(), null, null, new k1.e_2(-1, rows, true));
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
            }
            c.q(false);
        }
        return fh.y_2.a;
    }

    public ContentLambda(boolean enabled, uh.a_2 onClick, Function5 content, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                ((Integer) obj2).intValue();
                // 49 = 1 | 48 sets bit 1 and both bits of the second slot.
                ButtonKt.ToggleButton(this.enabled, this.onClick, this.content, (c1.u_2) obj, c1.w_2.G(49));
                return fh.y_2.a;
            default:
                ((Integer) obj2).intValue();
                ButtonKt.ToggleButton(this.enabled, this.onClick, this.content, (c1.u_2) obj, c1.w_2.G(49));
                return fh.y_2.a;
        }
    }
}

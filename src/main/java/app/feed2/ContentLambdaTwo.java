package app.feed2;

import app.feed.NotificationCounters;
import app.ui.e1_2;
import kotlin.jvm.functions.Function2;

/**
 * The feed's top bar (FeedTopBar) as the scaffold's top-bar slot: the tabs switch the view model's
 * tab, the wallet button (FeedTopBar's third argument, drawn in the navigation-icon slot) opens the
 * wallet overlay that sheetVisible shows (LoadingOverlay.LoadingDialog), a tap on the logo row (its
 * sixth argument, the title slot) scrolls to the top and loads again (c1.p_2 kind 12), and the bell
 * goes to onActionClick with a dot while notifications are unread. The tabs carry their new-post
 * counts.
 */
public final class ContentLambdaTwo implements Function2 {
    public final WalletViewModel viewModel;
    public final uh.a_2 onActionClick;
    public final gi.x_2 scope;
    public final d0.d0_2 listState;
    public final y0.h3_2 scrollBehavior;
    public final e1_2 selectedTab;
    public final e1_2 sheetVisible;
    public final e1_2 counters;

    public ContentLambdaTwo(WalletViewModel viewModel, uh.a_2 onActionClick, gi.x_2 scope, d0.d0_2 listState, y0.h3_2 scrollBehavior,
            e1_2 selectedTab, e1_2 sheetVisible, e1_2 counters) {
        this.viewModel = viewModel;
        this.onActionClick = onActionClick;
        this.scope = scope;
        this.listState = listState;
        this.scrollBehavior = scrollBehavior;
        this.selectedTab = selectedTab;
        this.sheetVisible = sheetVisible;
        this.counters = counters;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return fh.y_2.a;
        }
        WalletViewModel viewModel = this.viewModel;
        e1_2 sheetVisible = this.sheetVisible;
        uh.l_2 onTabSelected = new uh.l_2() {
            @Override
            public Object invoke(Object tab) {
                viewModel.selectTab((String) tab);
                return fh.y_2.a;
            }
        };
        uh.a_2 onWalletClick = () -> {
            sheetVisible.setValue(Boolean.TRUE);
            return fh.y_2.a;
        };
        NotificationCounters counts = (NotificationCounters) counters.getValue();
        FeedScreenKt.FeedTopBar((String) selectedTab.getValue(), onTabSelected, onWalletClick, onActionClick,
                counts.unreadNotifications > 0, new c1.p_2(scope, listState, viewModel, 12), scrollBehavior, counts.forYouNewPostsCount,
                counts.followingNewPostsCount, composer, 0);
        return fh.y_2.a;
    }
}

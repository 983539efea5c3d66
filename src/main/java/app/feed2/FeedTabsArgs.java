/*
 * Keeps the arguments of one FeedTabs call so that invoke can repeat the same call later with the
 * composer it is given.
 */
package app.feed2;

import kotlin.jvm.functions.Function2;

/** FeedTabs' restart block: composes the tabs again with the same arguments. */
public final class FeedTabsArgs implements Function2 {
    public final String selectedTab;
    public final uh.l_2 onTabSelected;
    public final int forYouCount;
    public final int followingCount;
    public final int changed;

    public FeedTabsArgs(String selectedTab, uh.l_2 onTabSelected, int forYouCount, int followingCount, int changed) {
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.forYouCount = forYouCount;
        this.followingCount = followingCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The stored changed value, with its lowest bit set, goes through
        // c1.w_2.G each time.
        FeedScreenKt.FeedTabs(selectedTab, onTabSelected, forYouCount, followingCount, (c1.u_2) composer, c1.w_2.G(changed | 1));
        return fh.y_2.a;
    }
}

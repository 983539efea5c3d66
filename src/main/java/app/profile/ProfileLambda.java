/*
 * Fills a lazy list for the profile screen. A header item comes first, built from almost all
 * captured values. If the profile is blocked, only a blocked section follows. Otherwise a tab
 * section follows, then either an empty-state item or one row per entry of the selected tab's
 * list, with a loading item after the rows while that tab loads. The state holder is read again at
 * each step through getValue.
 */
package app.profile;

import android.content.Context;

import app.explore.ExploreItemLambda;
import app.explore.SearchContentLambda;
import app.login.StateContentLambda;
import app.ui3.IndexedLabelFunction;
import c1.d3_2;
import c1.e1_2;
import kotlin.NoWhenBranchMatchedException;
import v0.e0_2;
import app.flow3.ToastState;

import java.util.List;

public final class ProfileLambda implements uh.l_2 {
    public final ProfileViewModel config;
    public final uh.l_2         loadPosts;
    public final uh.l_2         loadCollected;
    public final uh.l_2         loadForSale;
    public final uh.a_2         onTabSelected;
    public final uh.a_2         onRefresh;
    public final Context        context;
    public final uh.l_2         onMore;
    /**
     * Most captured values are only forwarded to the header's SearchContentLambda; config and
     * state also go to the sections, and onOpen goes only to the rows.
     */
    public final gi.x_2         tabs;
    public final d3_2           state;
    public final e1_2           headerStyle;
    public final e1_2           footerStyle;
    public final ToastState           pagerSettings;
    public final uh.l_2         onOpen;

    public ProfileLambda(ProfileViewModel config, uh.l_2 loadPosts, uh.l_2 loadCollected, uh.l_2 loadForSale, uh.a_2 onTabSelected, uh.a_2 onRefresh, Context context, uh.l_2 onMore, gi.x_2 tabs, d3_2 state, e1_2 headerStyle, e1_2 footerStyle, ToastState pagerSettings, uh.l_2 onOpen) {
        this.config = config;
        this.loadPosts = loadPosts;
        this.loadCollected = loadCollected;
        this.loadForSale = loadForSale;
        this.onTabSelected = onTabSelected;
        this.onRefresh = onRefresh;
        this.context = context;
        this.onMore = onMore;
        this.tabs = tabs;
        this.state = state;
        this.headerStyle = headerStyle;
        this.footerStyle = footerStyle;
        this.pagerSettings = pagerSettings;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.g_2 LazyColumn = (e0.g_2) obj;
        // The header is added in every case with key e0_2(16); each later item uses a different
        // e0_2 value from 17 to 21.
        e0.g_2.q(LazyColumn, new e0_2(16), new k1.e_2(-1168867512, new SearchContentLambda(this.config, this.loadPosts, this.loadCollected, this.loadForSale, this.onTabSelected, this.onRefresh, this.context, this.onMore, this.tabs, this.state, this.headerStyle, this.footerStyle, this.pagerSettings), true));
        // A blocked profile adds only the blocked section (kind 0) in the else branch, with no
        // tabs, lists or loading item.
        if (!((ProfileUiState) this.state.getValue()).isBlocked) {
            // SectionLambda kind 1 renders the tab bar with counts.
            e0.g_2.q(LazyColumn, new e0_2(18), new k1.e_2(308938988, new SectionLambda(this.config, this.state, 1), true));
            // Selects the list that belongs to the selected tab.
            ProfileUiState current = (ProfileUiState) this.state.getValue();
            List currentList;
            // Ordinals follow the order in ProfileTab: 0 is Posts, 1 is Collected, 2 is ForSale.
            // The default branch throws NoWhenBranchMatchedException.
            switch (current.selectedTab.ordinal()) {
                case 0:
                    currentList = current.posts;
                    break;
                case 1:
                    currentList = current.collected;
                    break;
                case 2:
                    currentList = current.forSale;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The empty state appears only when the list is empty and neither the global load nor
            // the tab load is running. For example, empty posts with both flags false gives the
            // empty item. Empty posts while the tab is loading go to the else branch instead: zero
            // rows plus the loading item.
            if (currentList.isEmpty() && !((ProfileUiState) this.state.getValue()).isLoading && !((ProfileUiState) this.state.getValue()).isSelectedTabLoading()) {
                e0.g_2.q(LazyColumn, new e0_2(19), new k1.e_2(679503879, new StateContentLambda(this.state, 1), true));
            } else {
                ProfileUiState current2 = (ProfileUiState) this.state.getValue();
                List currentList2;
                // Uses the same ordinal-to-list mapping as above, applied to a fresh read of the
                // state.
                switch (current2.selectedTab.ordinal()) {
                    case 0:
                        currentList2 = current2.posts;
                        break;
                    case 1:
                        currentList2 = current2.collected;
                        break;
                    case 2:
                        currentList2 = current2.forSale;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                e0_2 postContent = new e0_2(20);
                int size = currentList2.size();
                // The item-type function, the key function and the row content all index into
                // currentList2, so size must come from that same list.
                ListItemLambda itemType = new ListItemLambda(2, postContent, currentList2);
                IndexedLabelFunction key = new IndexedLabelFunction(8, currentList2);
                ExploreItemLambda exploreItemLambda = new ExploreItemLambda(currentList2, this.onOpen, 5);
                // Adds size rows; each row's content is built by ExploreItemLambda kind 5 from the
                // list and onOpen.
                LazyColumn.r(size, itemType, key, new k1.e_2(-1117249557, exploreItemLambda, true));
                // The loading item is added only after the rows, so it always appears last.
                if (((ProfileUiState) this.state.getValue()).isSelectedTabLoading()) {
                    e0.g_2.q(LazyColumn, new e0_2(21), ProfileScreens.loadingItem);
                }
            }
        } else {
            e0.g_2.q(LazyColumn, new e0_2(17), new k1.e_2(1669146979, new SectionLambda(this.config, this.state, 0), true));
        }
        return fh.y_2.a;
    }

}

/*
 * Item content for the profile lazy list, chosen by kind. Kind 0 shows the blocked-profile view
 * with the user's slug and the block-loading flag. Any other kind shows the tab bar with the
 * selected tab and counts. Each variant passes ProfileScreens a handler built from config and
 * remembered in the composer slot.
 */
package app.profile;

import response.ProfileStats;
import response.ProfileUser;
import c1.d3_2;
import kotlin.jvm.functions.Function3;

public final class SectionLambda implements Function3 {

    public final int            kind;
    public final ProfileViewModel config;
    public final d3_2           stateHolder;

    public SectionLambda(ProfileViewModel config, d3_2 stateHolder, int kind) {
        this.kind = kind;
        this.config = config;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.i_2 item = (e0.i_2) obj;
        c1.u_2 $composer = (c1.u_2) obj2;
        int $changed = (Integer) obj3;
        // When T returns false the body is skipped through W. Its second argument is false only
        // when the 0x11 bits of $changed equal 16, for example when $changed is 16.
        if ($composer.T($changed & 1, ($changed & 0x11) != 16)) {
            if (this.kind == 0) {
                d3_2 s1 = this.stateHolder;
                ProfileUser user = ((ProfileUiState) s1.getValue()).user;
                String slug = user.slug;
                boolean isBlockLoading = ((ProfileUiState) s1.getValue()).isBlockLoading;
                ProfileViewModel r = this.config;
                // A new handler is created only when config is a different instance or the slot
                // holds c1.o_2.a. It is stored through n0 so that later recompositions reuse it.
                boolean changedInstance = $composer.i(r);
                Object it = $composer.Q();
                if (changedInstance || it == c1.o_2.a) {
                    Object followListAction = new FollowListAction(r, 0);
                    $composer.n0(followListAction);
                    it = followListAction;
                }
                ProfileScreens.BlockedProfile(slug, isBlockLoading, (uh.a_2) it, $composer, 0);
            } else {
                d3_2 s12 = this.stateHolder;
                ProfileTab selectedTab = ((ProfileUiState) s12.getValue()).selectedTab;
                ProfileStats profileStats = ((ProfileUiState) s12.getValue()).stats;
                // With no stats every count falls back to 0, so the tabs show 0, 0 and 0.
                int posts = profileStats != null ? profileStats.posts : 0;
                ProfileStats profileStats2 = ((ProfileUiState) s12.getValue()).stats;
                int collected = profileStats2 != null ? profileStats2.collected : 0;
                ProfileStats profileStats3 = ((ProfileUiState) s12.getValue()).stats;
                int forSale = profileStats3 != null ? profileStats3.forSale : 0;
                ProfileViewModel r2 = this.config;
                boolean changedInstance2 = $composer.i(r2);
                Object it2 = $composer.Q();
                // The same remember rule as in kind 0, here for a FollowListEventHandler passed to
                // ProfileTabs.
                if (changedInstance2 || it2 == c1.o_2.a) {
                    Object followListEventHandler = new FollowListEventHandler(r2, 0);
                    $composer.n0(followListEventHandler);
                    it2 = followListEventHandler;
                }
                ProfileScreens.ProfileTabs(selectedTab, posts, collected, forSale, (uh.l_2) it2, $composer, 0);
            }
        } else {
            $composer.W();
        }
        return fh.y_2.a;
    }

}

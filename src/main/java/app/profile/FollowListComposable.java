/*
 * Renders one follow-list tab inside padding supplied by a surrounding layout. Each call reads
 * FollowListUiState from uiState and picks one of four bodies: shimmer placeholders while loading,
 * an error view with a retry action, a tab-specific empty message, or a list bound to listState.
 * Lambdas handed to children are remembered in the composer and are rebuilt only when the values
 * they capture change.
 */
package app.profile;

import app.ui3.ContentSection;

import app.theme.ThemeSpacing;

import b0.g1_2;

import app.ui.d3_2;
import app.ui.e1_2;

import kotlin.NoWhenBranchMatchedException;
import uh.l_2;
import kotlin.jvm.functions.Function3;

public final class FollowListComposable implements Function3 {
    public final FollowListViewModel listener;
    public final String userSlug;
    public final FollowTab tab;
    public final d0.d0_2 listState;
    public final d3_2 uiState;
    public final l_2 onItemClick;

    /**
     * mutableState is stored as the d3_2 uiState and read fresh on every invocation rather than
     * copied here.
     */
    public FollowListComposable(FollowListViewModel followListViewModel, String userSlug, FollowTab followTab, d0.d0_2 listState, e1_2 mutableState, l_2 onItemClick) {
        this.listener = followListViewModel;
        this.userSlug = userSlug;
        this.tab = followTab;
        this.listState = listState;
        this.uiState = mutableState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.e1_2 padding = (b0.e1_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int intValue = (Integer) obj3;
        padding.getClass();
        // When the flag bits under mask 6 carry no answer yet, the composer is asked whether
        // padding changed, recording 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(padding) ? 4 : 2;
        }
        // T decides from bit 1 and from whether (flags & 19) differs from 18, the
        // unchanged-padding pattern with bit 16 set. A false answer falls through to composer.W().
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            d3_2 uiState = this.uiState;
            if (((FollowListUiState) uiState.getValue()).isLoading) {
                composer.c0(-509645672);
                x1.b0_2 shimmer = ContentSection.shimmerBrush(composer);
                q1.s_2 modifier = b0.c_2.t(q1.p_2.q, padding);
                b0.x_2 measurePolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                k1.i_2 localMap = composer.m();
                q1.s_2 materialized = q1.a_2.c(composer, modifier);
                p2.g_2.o.getClass();
                p2.w_2 factory = p2.f_2.b;
                // Opens a container node: l(factory) is called when composer.S is set, otherwise
                // q0() is called. The measure policy, local map, hash key and modifier are then
                // written to it.
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                c1.w_2.D(composer, measurePolicy, p2.f_2.e);
                c1.w_2.D(composer, localMap, p2.f_2.d);
                c1.w_2.v(composer, hashCode, p2.f_2.f);
                c1.w_2.z(composer, p2.f_2.g);
                c1.w_2.D(composer, materialized, p2.f_2.c);
                composer.c0(-1995742192);
                // Placeholder rows while the list loads
                for (int i = 0; i < 8; i++) {
                    ContentSection.placeholderRow(shimmer, null, composer, 0);
                }
                v.r_2.l(composer, false, true, false);
            } else {
                FollowListViewModel followListViewModel = this.listener;
                FollowTab followTab = this.tab;
                c1.h_2 empty = c1.o_2.a;
                // The error check comes first, so an error string is shown even when users is also
                // empty.
                if (((FollowListUiState) uiState.getValue()).error != null) {
                    composer.c0(-509352846);
                    String error = ((FollowListUiState) uiState.getValue()).error;
                    error.getClass();
                    boolean changed = composer.i(followListViewModel);
                    String userSlug = this.userSlug;
                    boolean invalid = changed | composer.g(userSlug) | composer.e(followTab.ordinal());
                    Object remembered = composer.Q();
                    // The retry lambda (c1.p_2 over the view model, slug and tab, kind 20) is
                    // recreated when any of those changed or nothing is remembered yet. Otherwise
                    // the stored instance is reused, so the child receives the same reference.
                    if (invalid || remembered == empty) {
                        remembered = new c1.p_2(followListViewModel, userSlug, followTab, 20);
                        composer.n0(remembered);
                    }
                    ContentSection.errorState(error, (uh.a_2) remembered, b0.c_2.t(q1.p_2.q, padding), composer, 0, 0);
                    composer.q(false);
                } else if (((FollowListUiState) uiState.getValue()).users.isEmpty()) {
                    composer.c0(-509075241);
                    String message;
                    // Messages follow FollowTab ordinals: 0 Followers, 1 Following, 2 Collectors.
                    // Reordering the enum changes which message a tab shows.
                    switch (followTab.ordinal()) {
                        case 0:
                            message = "No followers yet";
                            break;
                        case 1:
                            message = "Not following anyone";
                            break;
                        case 2:
                            message = "No collectors yet";
                            break;
                        default:
                            // Unreachable with the three current constants. A new FollowTab value
                            // would land here and throw.
                            throw new NoWhenBranchMatchedException();
                    }
                    ContentSection.emptyState("\uf0c0", message, null, null, b0.c_2.t(q1.p_2.q, padding), composer, 6, 12);
                    composer.q(false);
                } else {
                    composer.c0(-508533485);
                    q1.s_2 modifier = b0.c_2.t(androidx.compose.foundation.layout.b_2.c, padding);
                    float spacing = ThemeSpacing.medium;
                    g1_2 contentPadding = b0.c_2.b(1);
                    boolean changed = composer.g(uiState);
                    l_2 onItemClick = this.onItemClick;
                    boolean invalid = changed | composer.g(onItemClick) | composer.i(followListViewModel);
                    Object remembered = composer.Q();
                    // The item lambda captures uiState, the view model and onItemClick, and is
                    // rebuilt when the composer reports that any of them changed.
                    if (invalid || remembered == empty) {
                        remembered = new j5.b_2(uiState, followListViewModel, onItemClick, 15);
                        composer.n0(remembered);
                    }
                    // The list receives the caller's listState and the remembered lambda as its
                    // content builder.
                    xh.b_2.c(modifier, this.listState, contentPadding, false, null, null, null, false, null, (l_2) remembered, composer, 384, 504);
                    composer.q(false);
                }
            }
        } else {
            composer.W();
        }
        return fh.y_2.a;
    }
}

/*
 * Renders one list or grid cell and picks the branch by kind. Kind 0 draws a row for a String
 * option with a toggle control and text, and any other kind draws a DeviceMediaItem card. Both
 * branches read the entry from items at the index given as the second argument and look that entry
 * up in selected. Each branch also wraps onToggle in a cached no-argument action that passes the
 * entry back. This class never changes selected; it only hands entries to onToggle.
 */
package app.actions;

import b0.k1_2;
import b0.m1_2;

import y0.x0_2;


import java.util.Iterator;
import java.util.List;

import app.bridge.DeviceMediaItem;

import options.ChipOptions;

import app.theme.Spacing;

import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import app.flow3.r8_2;
import y0.y0_2;
import kotlin.jvm.functions.Function4;

public final class SelectionChipContent implements Function4 {
    /**
     * kind selects the branch in invoke: 0 for option rows, any other value for media cards. items
     * and selected must hold Strings or DeviceMediaItems to match, because each branch casts
     * accordingly.
     */
    public final int kind;
    public final List items;
    public final List selected;
    public final boolean enabled;
    public final uh.l_2 onToggle;

    public SelectionChipContent(List items, List selected, boolean enabled, uh.l_2 onToggle, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        fh.y_2 unit = fh.y_2.a;
        switch (this.kind) {
            case 0:
                d0.d_2 itemScope = (d0.d_2) obj;
                int chipIndex = ((Number) obj2).intValue();
                c1.u_2 composer = (c1.u_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 0x6 and 0x30 of changed are filled in only when the caller left them zero.
                // The values come from composer.g on the scope and composer.e on the index.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.g(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(chipIndex) ? 32 : 16;
                }
                // With changed = 0 and both probes false, dirty becomes 2 | 16 = 18. Since 18 &
                // 147 = 18, which is not 146, the second argument is true. dirty matches 146 only
                // when it holds 2, 16 and 128.
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    final String option = (String) this.items.get(chipIndex);
                    composer.c0(-777883092);
                    final List list = this.selected;
                    boolean contains = list.contains(option);
                    // Unselected chips can no longer be picked once three are selected.
                    boolean selectable;
                    // An already selected option stays selectable at any list size, so it can
                    // still be toggled off. For example, with three picks, a picked option keeps
                    // selectable true while any other option gets false.
                    if (!contains && list.size() >= 3) {
                        selectable = false;
                    } else {
                        selectable = true;
                    }
                    q1.s_2 fillWidth = androidx.compose.foundation.layout.b_2.e(q1.p_2.q, 1.0f);
                    boolean isEnabled = this.enabled;
                    // clickable and the enabled argument of y0.q0_2.a both need enabled and
                    // selectable. A false enabled therefore blocks every row regardless of how
                    // many options are picked.
                    boolean clickable = isEnabled && selectable;
                    final uh.l_2 function1 = this.onToggle;
                    // The action is rebuilt only when composer.g reports a change for onToggle or
                    // option, or when the stored value is c1.o_2.a. Otherwise the instance from
                    // composer.Q() is reused.
                    boolean changedToggle = composer.g(function1) | composer.g(option);
                    Object toggleAction = composer.Q();
                    if (changedToggle || toggleAction == c1.o_2.a) {
                        toggleAction = new uh.a_2() {
                            @Override
                            public final Object a() {
                                function1.invoke(option);
                                return fh.y_2.a;
                            }
                        };
                        composer.n0(toggleAction);
                    }
                    // The row's click uses the cached toggle action, gated by clickable.
                    // Spacing.small is passed as the second padding value.
                    q1.s_2 rowModifier = b0.c_2.w(v.m_2.l(fillWidth, clickable, null, (uh.a_2) toggleAction, 14), 0.0f, Spacing.small, 1);
                    q1.i_2 verticalAlignment = q1.c_2.A;
                    b0.b_2 arrangement = b0.i_2.a;
                    m1_2 measurePolicy = k1_2.a(b0.i_2.h(Spacing.medium), verticalAlignment, composer, 54);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    k1.i_2 localMap = composer.m();
                    q1.s_2 materialized = q1.a_2.c(composer, rowModifier);
                    p2.g_2.o.getClass();
                    p2.w_2 nodeFactory = p2.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.w_2.D(composer, measurePolicy, p2.f_2.e);
                    c1.w_2.D(composer, localMap, p2.f_2.d);
                    c1.w_2.v(composer, compoundKeyHash, p2.f_2.f);
                    c1.w_2.z(composer, p2.f_2.g);
                    c1.w_2.D(composer, materialized, p2.f_2.c);
                    // A second cached callback, a MultiCallback with tag 6, is read right after
                    // the first one on every pass. It is passed to y0.q0_2.a together with
                    // contains.
                    boolean changedCheck = composer.g(function1) | composer.g(option);
                    Object checkAction = composer.Q();
                    if (changedCheck || checkAction == c1.o_2.a) {
                        checkAction = new app.ui.MultiCallback(6, function1, option);
                        composer.n0(checkAction);
                    }
                    y0.q0_2.a(contains, (uh.l_2) checkAction, null, isEnabled && selectable, null, composer, 0, 52);
                    a3.p0_2 textStyle = ((fa_2) composer.k(ga_2.a)).k;
                    long color;
                    // Since selectable is false only when the option is unpicked and three are
                    // taken, the 0.5-factor s color appears only in that case. enabled has no
                    // effect on the text color.
                    if (!selectable && !contains) {
                        composer.c0(1211348859);
                        color = x1.r_2.c(((y0.x0_2) composer.k(y0_2.a)).s, 0.5f);
                        composer.q(false);
                    } else {
                        composer.c0(1211351346);
                        color = ((y0.x0_2) composer.k(y0_2.a)).q;
                        composer.q(false);
                    }
                    r8_2.b(option, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    // The g6_2.e element, tinted with scheme color B at factor 0.3, is emitted
                    // only when vh.k_2.a returns false for option against
                    // gh.k_2.l0(ChipOptions.values). Each branch calls c0 with its own key and
                    // then q(false).
                    if (!vh.k_2.a(option, gh.k_2.l0(ChipOptions.values))) {
                        composer.c0(-776601119);
                        g6_2.e(null, 0.0f, x1.r_2.c(((y0.x0_2) composer.k(y0_2.a)).B, 0.3f), composer, 0, 3);
                        composer.q(false);
                    } else {
                        composer.c0(-776420451);
                        composer.q(false);
                    }
                    // This pairs with the c0 call with key -777883092 made before the row.
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            default:
                e0.i_2 gridScope = (e0.i_2) obj;
                int itemIndex = ((Number) obj2).intValue();
                c1.u_2 composer2 = (c1.u_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (!composer2.g(gridScope) ? 2 : 4);
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.e(itemIndex) ? 32 : 16;
                }
                if (composer2.T(dirty2 & 1, (dirty2 & 147) != 146)) {
                    final DeviceMediaItem mediaItem = (DeviceMediaItem) this.items.get(itemIndex);
                    composer2.c0(-1812572605);
                    // The search matches on id and isVideo together, so an item with the same id
                    // but a different isVideo is not a match. position ends as the index of the
                    // first match, or -1 if there is none.
                    Iterator it = this.selected.iterator();
                    int position = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            position = -1;
                            break;
                        }
                        DeviceMediaItem selectedItem = (DeviceMediaItem) it.next();
                        if (selectedItem.id == mediaItem.id && selectedItem.isVideo == mediaItem.isVideo) {
                            break;
                        }
                        position++;
                    }
                    boolean isSelected = position >= 0;
                    boolean showIndex = this.enabled;
                    // Example: if selected holds [A, B] and the cell shows B, position is 1 and
                    // the number passed on is 2. With enabled false or no match, the number is
                    // null.
                    Integer selectionNumber = (!showIndex || !isSelected) ? null : Integer.valueOf(position + 1);
                    final uh.l_2 function12 = this.onToggle;
                    // Here composer2.i, not g, checks the media item when deciding whether to
                    // rebuild the cached action.
                    boolean changedItem = composer2.g(function12) | composer2.i(mediaItem);
                    Object itemAction = composer2.Q();
                    if (changedItem || itemAction == c1.o_2.a) {
                        itemAction = new uh.a_2() {
                            @Override
                            public final Object a() {
                                function12.invoke(mediaItem);
                                return fh.y_2.a;
                            }
                        };
                        composer2.n0(itemAction);
                    }
                    // enabled is passed only as showIndex, the third argument, in this branch.
                    ActionContentKt.MediaItemCard(mediaItem, isSelected, showIndex, selectionNumber, (uh.a_2) itemAction, composer2, 0);
                    composer2.q(false);
                    return unit;
                }
                // When the check fails, the method returns without calling c0 with key
                // -1812572605.
                composer2.W();
                return unit;
        }
    }
}

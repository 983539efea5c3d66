/*
 * Renders one of eight UI pieces chosen by kind, each built from the content, onAction and state
 * slots plus an enabled flag. Constructors fix kind, or take it as an argument, and store typed
 * values that invoke casts back in its branch. Most branches forward straight to a named
 * composable with fixed flags from c1.w_2.G. Kind 3 builds a top bar with navigation and menu
 * lambdas, and kind 4 lays out a clickable label with a dropdown menu inline. Any kind outside 0
 * to 6 falls to the default branch, which treats content as a Record.
 */
package app.ui3;

import java.util.List;

import app.actions.MenuItemsLambda;
import app.entities.Entity;
import app.items.ItemGroup;
import app.items.ItemInfo;
import app.menu.MenuComposables;
import app.model.Record;
import app.theme.Spacing;
import app.widgets.ItemRows;
import y0.aa_2;
import y0.ba_2;
import y0.fa_2;
import y0.ga_2;
import app.flow3.r8_2;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    /**
     * Branch selector. The general constructor accepts any int, so values outside 0 to 6 render a
     * Record row.
     */
    public final int kind;

    /**
     * The slot types depend on kind. For example, content is a List for kind 0, an e1_2 holder for
     * kind 4 and a Record for the default branch.
     */
    public final Object content;
    public final boolean enabled;
    public final Object onAction;
    public final Object state;

    /**
     * Builds the kind 2 email field variant: content is the field value, state the change callback
     * and onAction the third argument of EmailInputField.
     */
    public ScreenLambda(String content, uh.l_2 state, uh.a_2 onAction, boolean enabled, int mask) {
        this.kind = 2;
        this.content = content;
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Passed as the fallback of the skip check in the top bar case
        boolean defaultExecute = false;
        fh.y_2 unit = fh.y_2.a;
        switch (this.kind) {
            case 0: {
                List items = (List) this.content;
                uh.a_2 onClick = (uh.a_2) this.onAction;
                q1.s_2 modifier = (q1.s_2) this.state;
                c1.u_2 composer = (c1.u_2) $composer;
                ((Integer) $changed).getClass();
                // Kinds 0, 2 and 6 and the default branch pass G(1). Kind 1 passes G(49) and kind
                // 5 passes G(7). In these branches the incoming changed value is only unboxed.
                int flags = c1.w_2.G(1);
                ContentSection.optionList(this.enabled, items, onClick, modifier, composer, flags);
                return unit;
            }
            case 1: {
                uh.a_2 onClick = (uh.a_2) this.onAction;
                ItemInfo info = (ItemInfo) this.content;
                ItemGroup group = (ItemGroup) this.state;
                c1.u_2 composer = (c1.u_2) $composer;
                ((Integer) $changed).getClass();
                int flags = c1.w_2.G(49);
                ItemSection.itemRow(this.enabled, onClick, info, group, composer, flags);
                return unit;
            }
            case 2: {
                String value = (String) this.content;
                uh.l_2 onChange = (uh.l_2) this.state;
                uh.a_2 onClick = (uh.a_2) this.onAction;
                c1.u_2 composer = (c1.u_2) $composer;
                ((Integer) $changed).getClass();
                int flags = c1.w_2.G(1);
                app.login.LoginScreensKt.EmailInputField(value, onChange, onClick, this.enabled, composer, flags);
                return unit;
            }
            case 3: {
                uh.a_2 onNavigate = (uh.a_2) this.onAction;
                app.createpost.CreatePostViewModel menuState = (app.createpost.CreatePostViewModel) this.content;
                uh.a_2 onMenuAction = (uh.a_2) this.state;
                c1.u_2 composer = (c1.u_2) $composer;
                int changed = (Integer) $changed;
                // Because defaultExecute is false, the ternary reduces to (changed & 3) != 2, the
                // same test the other branches write inline.
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    float topBarDefault = ba_2.a;
                    // The bar colors take the n color read from the y0.y0_2.a local. The
                    // navigation icon and the action area are composable lambdas keyed by fixed
                    // integers, and k0.u1_2 captures menuState, onMenuAction and enabled.
                    aa_2 barColors = ba_2.d(((y0.x0_2) composer.k(y0.y0_2.a)).n, 0L, composer, 62);
                    y0.x_2.c(MenuComposables.title, null,
                            k1.j.c(-1272007831, new NavigationIconLambda(2, onNavigate), composer),
                            k1.j.c(701773472, new k0.u1_2(menuState, onMenuAction, this.enabled), composer), 0.0F,
                            null, barColors, null, composer, 3462, 178);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                c1.e1_2 expanded = (c1.e1_2) this.content;
                String label = (String) this.onAction;
                uh.l_2 onSelect = (uh.l_2) this.state;
                c1.u_2 composer = (c1.u_2) $composer;
                int changed = (Integer) $changed;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Kind 4 emits an outer box node and, inside it, a row node. Each node runs
                    // the same setup sequence of g0, creation or reuse, then policy, locals, key
                    // and modifier, and each is closed by its own composer.q(true).
                    n2.p0_2 boxPolicy = b0.q_2.d(q1.c_2.q, false);
                    int compositeKey = Long.hashCode(composer.T);
                    k1.i_2 locals = composer.m();
                    q1.p_2 base = q1.p_2.q;
                    q1.s_2 boxModifier = q1.a_2.c(composer, base);
                    p2.g_2.o.getClass();
                    p2.w_2 nodeFactory = p2.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    p2.e_2 setPolicy = p2.f_2.e;
                    c1.w_2.D(composer, boxPolicy, setPolicy);
                    p2.e_2 setLocals = p2.f_2.d;
                    c1.w_2.D(composer, locals, setLocals);
                    Integer boxedKey = compositeKey;
                    p2.e_2 setKey = p2.f_2.f;
                    c1.w_2.v(composer, boxedKey, setKey);
                    p2.d_2 applyKey = p2.f_2.g;
                    c1.w_2.z(composer, applyKey);
                    p2.e_2 setModifier = p2.f_2.c;
                    c1.w_2.D(composer, boxModifier, setModifier);
                    // open is built once over expanded. It is passed to v.m_2.l together with
                    // enabled to build the row's modifier.
                    Object open = composer.Q();
                    c1.h_2 empty = c1.o_2.a;
                    if (open == empty) {
                        open = new d0.n_2(expanded, 9);
                        composer.n0(open);
                    }
                    q1.s_2 clickable = v.m_2.l(base, this.enabled, null, (uh.a_2) open, 14);
                    q1.i_2 verticalAlignment = q1.c_2.A;
                    b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    k1.i_2 rowLocals = composer.m();
                    q1.s_2 rowModifier = q1.a_2.c(composer, clickable);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.w_2.D(composer, rowPolicy, setPolicy);
                    c1.w_2.D(composer, rowLocals, setLocals);
                    // For the row, the key is written through v.r_2.i, where the outer box called
                    // c1.w_2.v and c1.w_2.z separately.
                    v.r_2.i(rowKey, composer, setKey, composer, applyKey);
                    c1.w_2.D(composer, rowModifier, setModifier);
                    a3.p0_2 labelStyle = ((fa_2) composer.k(ga_2.a)).k;
                    c1.e3_2 colorsLocal = y0.y0_2.a;
                    // The row holds the label in the q color, a spacer of 4, an icon of size 12 in
                    // the s color, and a labelGap spacer.
                    r8_2.b(label, null, ((y0.x0_2) composer.k(colorsLocal)).q, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(base, 4));
                    FontIconKt.FontIcon("\uf078", null, 12, ((y0.x0_2) composer.k(colorsLocal)).s, null, null, composer,
                            390, 50);
                    b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(base, Spacing.labelGap));
                    // The row is closed here, so the dropdown below is emitted inside the outer
                    // box after the row.
                    composer.q(true);
                    // The menu shows while expanded holds true. dismiss is a second d0.n_2 over
                    // expanded with variant 10, where open used 9, and MenuItemsLambda receives
                    // onSelect and expanded.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object dismiss = composer.Q();
                    if (dismiss == empty) {
                        dismiss = new d0.n_2(expanded, 10);
                        composer.n0(dismiss);
                    }
                    material.Menus.dropdown(isExpanded, (uh.a_2) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            k1.j.c(-1791009777, new MenuItemsLambda(onSelect, expanded, 1), composer), composer, 48);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                String label = (String) this.content;
                uh.a_2 onClick = (uh.a_2) this.onAction;
                q1.s_2 modifier = (q1.s_2) this.state;
                c1.u_2 composer = (c1.u_2) $composer;
                ((Integer) $changed).getClass();
                int flags = c1.w_2.G(7);
                // Kind 5 forwards label, enabled, onClick and modifier to Tab.
                app.postdetail.ItemDetailComposables.Tab(label, this.enabled, onClick, modifier, composer, flags);
                return unit;
            }
            case 6: {
                Entity entity = (Entity) this.content;
                uh.a_2 onClick = (uh.a_2) this.onAction;
                q1.s_2 modifier = (q1.s_2) this.state;
                c1.u_2 composer = (c1.u_2) $composer;
                ((Integer) $changed).getClass();
                int flags = c1.w_2.G(1);
                ItemRows.entityRow(entity, this.enabled, onClick, modifier, composer, flags);
                return unit;
            }
            default: {
                // Reached for kind 7 and any other value not matched above; all such values come
                // from the general constructor.
                Record record = (Record) this.content;
                uh.a_2 onClick = (uh.a_2) this.onAction;
                uh.a_2 onSecondaryClick = (uh.a_2) this.state;
                c1.u_2 composer = (c1.u_2) $composer;
                ((Integer) $changed).getClass();
                int flags = c1.w_2.G(1);
                ItemRows.modelRow(record, this.enabled, onClick, onSecondaryClick, composer, flags);
                return unit;
            }
        }
    }

    /**
     * The only constructor that takes kind from its caller. Its Object slots let it serve kinds 5
     * and 6, the default Record branch and any other kind.
     */
    public ScreenLambda(Object content, boolean enabled, uh.a_2 onAction, Object state, int mask, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Builds the kind 3 top bar: onAction is the navigation callback and state the menu callback
     * handed to k0.u1_2.
     */
    public ScreenLambda(uh.a_2 onAction, app.createpost.CreatePostViewModel content, uh.a_2 state, boolean enabled) {
        this.kind = 3;
        this.onAction = onAction;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
    }

    /**
     * Builds the kind 4 dropdown: content is the expanded holder, onAction the label and state the
     * selection callback.
     */
    public ScreenLambda(boolean enabled, c1.e1_2 content, String onAction, uh.l_2 state) {
        this.kind = 4;
        this.enabled = enabled;
        this.content = content;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Builds the kind 0 option list from a List, a click callback and a modifier.
     */
    public ScreenLambda(boolean enabled, List content, uh.a_2 onAction, q1.s_2 state, int mask) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Builds the kind 1 item row: content is the ItemInfo and state the ItemGroup.
     */
    public ScreenLambda(boolean enabled, uh.a_2 onAction, ItemInfo content, ItemGroup state, int mask) {
        this.kind = 1;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content = content;
        this.state = state;
    }
}

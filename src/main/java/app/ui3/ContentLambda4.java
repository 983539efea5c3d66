/*
 * Bundles four composable bodies behind one Function2, and invoke picks the one to run by
 * caseIndex. Each constructor fixes caseIndex and packs its arguments into the shared fields
 * first, second, isReadOnly, isSelected, text and onClick, so the same field means something
 * different in each case. Case 0 drives the composer directly to emit a row holding a comment text
 * field and a send button box. Cases 1, 2 and 3 each forward the fields to one screen composable,
 * with changed flags from c1.w_2.G(1).
 */
package app.ui3;

import app.actions.ActionsKt;
import app.conversation.ChatScreensKt;
import app.createpost.AccessScreens;
import response.DmEligibilityResponse;
import response.MentionUser;
import response.MessageResponse;
import y0.fa_2;
import y0.ga_2;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas selected by {@code caseIndex}: the comment input row (0),
 * the access screen (1), the conversation header (2) and the message bubble's restart (3).
 */
public final class ContentLambda4 implements Function2 {

    /**
     * Only the constructors set this, to 0, 1, 2 or 3, and it never changes afterwards, so the
     * default branch of invoke runs only for 2.
     */
    public final int caseIndex;

    /**
     * The meaning depends on the case. first holds the uh.l_2 change callback in cases 0 and 1 and
     * a MentionUser in case 2. second holds Function2 content, AccessScreens or
     * DmEligibilityResponse. A case reading fields set by another constructor throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * isReadOnly and isSelected carry case-specific flags. In case 2 they are
     * showEligibilityBanner and isOwn. In case 0 isReadOnly disables the text field and swaps the
     * icon, and isSelected picks colours and clickability.
     */
    public final boolean isReadOnly;
    public final boolean isSelected;

    /**
     * The case-3 constructor sets text and onClick to null, and the case-3 branch of invoke reads
     * neither of them.
     */
    public final String text;
    public final uh.a_2 onClick;

    /**
     * Selects case 2. invoke passes user and eligibility to ConversationHeader together with both
     * flags, the message text and onSend.
     */
    public ContentLambda4(MentionUser user, DmEligibilityResponse eligibility,
                             boolean showEligibilityBanner, boolean isOwn,
                             String messageText, uh.a_2 onSend, int arity) {
        this.caseIndex = 2;
        this.first = user;
        this.second = eligibility;
        this.isReadOnly = showEligibilityBanner;
        this.isSelected = isOwn;
        this.text = messageText;
        this.onClick = onSend;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Case 0 returns from inside its own block. Cases 1, 2 and 3 break and return the same
        // fh.y_2.a at the end.
        final int index = this.caseIndex;
        switch (index) {
            case 0: {
                final uh.l_2 value = (uh.l_2) this.first;
                final Function2 content = (Function2) this.second;
                final c1.u_2 composer2 = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                // T decides from the low two bits of changed2 whether to emit: changed2 = 2 gives
                // T(0, false) and changed2 = 3 gives T(1, true). When T is false, only W runs and
                // the row code below is skipped.
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    final q1.p_2 alignHolder = q1.p_2.q;
                    // The row modifier is built from q1.p_2.q, first by b_2.e with 1.0f and then
                    // by b0.c_2.x with 14, 6, 6, 6. alignHolder is reused later as the base of the
                    // send button's separate modifier chain.
                    final q1.s_2 modifier =
                        androidx.compose.foundation.layout.b_2.e(
                            alignHolder, 1.0f
                        );

                    q1.s_2 outerMod =
                        b0.c_2.x(
                            modifier,
                            14,
                            6,
                            6,
                            6
                        );

                    q1.i_2 alignment = q1.c_2.B;
                    // The row's measure policy comes from b0.i_2.a and alignment q1.c_2.B, with
                    // flag 48.
                    b0.m1_2 mp =
                        b0.k1_2.a(
                            b0.i_2.a,
                            alignment,
                            composer2,
                            48
                        );
                    // The key hash, the current composition-local map and the resolved modifier
                    // are taken before the node is opened, because the setters below apply these
                    // values to it.
                    int hash = Long.hashCode(
                        composer2.T
                    );
                    k1.i_2 compositionLocalMap = composer2.m();
                    q1.s_2 inner = q1.a_2.c(
                        composer2,
                        outerMod
                    );

                    p2.g_2.o.getClass();
                    p2.w_2 constructor = p2.f_2.b;
                    // g0 opens the row node. When composer2.S is true, l(constructor) runs;
                    // otherwise q0 runs. This node stays open until the second q(true) near the
                    // end of the case.
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.q0();
                    }
                    // The constructor and the four setter targets from p2.f_2 are kept in locals
                    // because the inner send-button node below applies the same ones.
                    p2.e_2 setMeasurePolicy = p2.f_2.e;
                    c1.w_2.D(
                        composer2,
                        mp,
                        setMeasurePolicy
                    );
                    p2.e_2 setLocalMap = p2.f_2.d;
                    c1.w_2.D(
                        composer2,
                        compositionLocalMap,
                        setLocalMap
                    );
                    p2.e_2 setKeyHash = p2.f_2.f;
                    c1.w_2.v(
                        composer2,
                        Integer.valueOf(hash),
                        setKeyHash
                    );
                    // Unlike the other setters, z takes no value, only the target p2.f_2.g.
                    p2.d_2 setReusable = p2.f_2.g;
                    c1.w_2.z(
                        composer2,
                        setReusable
                    );
                    p2.e_2 setModifier = p2.f_2.c;
                    c1.w_2.D(
                        composer2,
                        inner,
                        setModifier
                    );

                    // Weights must be strictly greater than zero. The constant 1.0f passes, so
                    // replacing it with 0 or a negative value would throw here during composition.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    b0.w0 weightMod = new b0.w0(1.0f, true);

                    // The field modifier layers b_2.h(…, 32, 120) and then b0.c_2.w(…, 0.0f, 6, 1)
                    // on top of the weight, not on top of alignHolder.
                    q1.s_2 field =
                        b0.c_2.w(
                            androidx.compose.foundation.layout.b_2.h(
                                weightMod,
                                32,
                                120
                            ),
                            0.0f,
                            6,
                            1
                        );
                    // The text field is enabled exactly when isReadOnly is false.
                    boolean enabled = !this.isReadOnly;

                    // The placeholder style starts from the theme text style k. a3.p0_2.a then
                    // receives the theme value q as its second argument, with the remaining
                    // arguments left as zeros and nulls under mask 16777214.
                    a3.p0_2 placeholderStyle =
                        ((fa_2) composer2.k(ga_2.a)).k;
                    c1.e3_2 appThemeKey = y0.y0_2.a;
                    a3.p0_2 placeholderStyle2 =
                        a3.p0_2.a(
                            placeholderStyle,
                            ((y0.x0_2) composer2.k(appThemeKey)).q,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            16777214
                        );
                    k0.a1_2 fieldOptions =
                        new k0.a1_2(3, 0, 4, 118);

                    final boolean isOwn = this.isSelected;
                    boolean changedFold = composer2.h(isOwn);
                    final uh.a_2 onSend = this.onClick;
                    // The bitwise | makes both h(isOwn) and g(onSend) run on every pass, where ||
                    // would skip g whenever h returned true.
                    boolean changedFold2 = changedFold | composer2.g(onSend);
                    Object rememberSlot = composer2.Q();

                    // A new CachedFeed(0, onSend, isOwn) replaces the slot only when either input
                    // reports a change or the slot still holds the sentinel c1.o_2.a. Otherwise
                    // the earlier instance is read back and reused.
                    if (changedFold2 || rememberSlot == c1.o_2.a) {
                        rememberSlot = new CachedFeed(0, onSend, isOwn);
                        composer2.n0(rememberSlot);
                    }

                    k0.z0_2 callbacks =
                        new k0.z0_2(
                            null,
                            (uh.l_2) rememberSlot,
                            31
                        );

                    // render receives the text, the change callback from first, the content lambda
                    // from second, the weighted field modifier, the placeholder string and the
                    // enabled flag. The trailing ints 24576, 0 and 6336 are passed as they are.
                    CreateThreadData.render(
                        this.text,
                        value,
                        content,
                        field,
                        "Add a comment...",
                        enabled,
                        0,
                        placeholderStyle2,
                        fieldOptions,
                        callbacks,
                        null,
                        composer2,
                        24576,
                        0,
                        6336
                    );

                    // The send button modifier starts again from alignHolder, not from the row
                    // modifier. It goes through b_2.o with 32 and then u1.g_2.b with j0.e_2.a.
                    q1.s_2 sendButtonMod =
                        u1.g_2.b(
                            androidx.compose.foundation.layout.b_2.o(
                                alignHolder,
                                32
                            ),
                            j0.e_2.a
                        );

                    long mutedAccent;

                    // The background value is theme field a when isSelected is true and field r
                    // otherwise. Each read sits in its own c0/q(false) group with a distinct key.
                    if (isOwn) {
                        composer2.c0(1891933434);
                        mutedAccent = ((y0.x0_2) composer2.k(appThemeKey)).a;
                        composer2.q(false);
                    } else {
                        composer2.c0(1891935713);
                        mutedAccent = ((y0.x0_2) composer2.k(appThemeKey)).r;
                        composer2.q(false);
                    }

                    // The send button is clickable only while sending is allowed and nothing is in flight.
                    q1.s_2 sendButtonBackground =
                        v.m_2.f(
                            sendButtonMod,
                            mutedAccent,
                            x1.x_2.b
                        ).g(isOwn && !this.isReadOnly
                            ? v.m_2.l(alignHolder, false, null, onSend, 15)
                            : alignHolder);

                    // The inner box uses measure policy b0.q_2.d(q1.c_2.u, false) and repeats the
                    // row's hash, local-map and modifier steps for its own node.
                    n2.p0_2 accentFont =
                        b0.q_2.d(
                            q1.c_2.u,
                            false
                        );
                    int accentFontHash =
                        Long.hashCode(
                            composer2.T
                        );
                    k1.i_2 accentFontMap = composer2.m();
                    q1.s_2 noProviderBoxMod =
                        q1.a_2.c(
                            composer2,
                            sendButtonBackground
                        );

                    // The second node is opened the same way as the row. It nests inside the row
                    // and is closed by the first of the two q(true) calls.
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.q0();
                    }
                    c1.w_2.D(
                        composer2,
                        accentFont,
                        setMeasurePolicy
                    );
                    c1.w_2.D(
                        composer2,
                        accentFontMap,
                        setLocalMap
                    );
                    // v.r_2.i applies both the key-hash setter and the reusable setter in one
                    // call, taking composer2 twice.
                    v.r_2.i(
                        accentFontHash,
                        composer2,
                        setKeyHash,
                        composer2,
                        setReusable
                    );
                    c1.w_2.D(
                        composer2,
                        noProviderBoxMod,
                        setModifier
                    );

                    // A read-only row shows y0.e6_2.a, sized through b_2.o(alignHolder, 16) and
                    // coloured with theme field b, instead of the icon. Each branch opens one c0
                    // group and closes it with q(false) before the nodes close.
                    if (this.isReadOnly) {
                        composer2.c0(1850638876);
                        y0.e6_2.a(
                            androidx.compose.foundation.layout.b_2.o(
                                alignHolder,
                                16
                            ),
                            ((y0.x0_2) composer2.k(appThemeKey)).b,
                            2,
                            0L,
                            0,
                            0.0f,
                            composer2,
                            390,
                            56
                        );
                        composer2.q(false);
                    } else {
                        composer2.c0(1850923456);

                        long iconColor;

                        // The icon's colour argument is theme field b when isSelected is true and
                        // field s otherwise, following the same condition as the background choice
                        // above.
                        if (isOwn) {
                            composer2.c0(1999377622);
                            iconColor = ((y0.x0_2) composer2.k(appThemeKey)).b;
                            composer2.q(false);
                        } else {
                            composer2.c0(1999381117);
                            iconColor = ((y0.x0_2) composer2.k(appThemeKey)).s;
                            composer2.q(false);
                        }

                        FontIconKt.FontIcon(
                            "\uf062",
                            null,
                            14,
                            iconColor,
                            null,
                            null,
                            composer2,
                            390,
                            50
                        );
                        // Closes the group opened by c0(1850923456). Both colour groups inside it
                        // have already been closed.
                        composer2.q(false);
                    }

                    // The first q(true) ends the send-button node and the second ends the row,
                    // undoing the two g0 calls in reverse order.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.W();
                }

                return fh.y_2.a;
            }
            case 1: {
                // Case 1 casts the fields back to their types: second to AccessScreens and first
                // to the uh.l_2 change callback. It also passes text, both flags and onClick.
                ActionsKt.ShowAccessScreen(
                    this.text,
                    (AccessScreens) this.second,
                    this.isReadOnly,
                    this.isSelected,
                    (uh.l_2) this.first,
                    this.onClick,
                    (c1.u_2) composer,
                    c1.w_2.G(1)
                );

                break;
            }
            case 3: {
                // Case 3 casts composer to app.ui.Composer rather than c1.u_2, and casts second to
                // Function0.
                ChatScreensKt.MessageBubble((MessageResponse) this.first, this.isReadOnly, this.isSelected, (kotlin.jvm.functions.Function0) this.second,
                    (app.ui.Composer) composer, c1.w_2.G(1));
                break;
            }
            default: {
                // Reached only for caseIndex 2, so first and second must hold the MentionUser and
                // DmEligibilityResponse stored by that constructor.
                ChatScreensKt.ConversationHeader(
                    (MentionUser) this.first,
                    (DmEligibilityResponse) this.second,
                    this.isReadOnly,
                    this.isSelected,
                    this.text,
                    this.onClick,
                    (app.ui.Composer) composer,
                    c1.w_2.G(1)
                );

                break;
            }
        }
        return fh.y_2.a;
    }

    /**
     * Selects case 1, the access screen. onChange is stored in first and screen in second.
     */
    public ContentLambda4(String text, AccessScreens screen, boolean isReadOnly,
                             boolean isSelected, uh.l_2 onChange, uh.a_2 onClick, int arity) {
        this.caseIndex = 1;
        this.text = text;
        this.second = screen;
        this.isReadOnly = isReadOnly;
        this.isSelected = isSelected;
        this.first = onChange;
        this.onClick = onClick;
    }

    /**
     * Selects case 3, the message bubble's restart block: first holds the message, second the menu
     * action, isReadOnly isMine and isSelected showSeen.
     */
    public ContentLambda4(MessageResponse message, boolean isMine, boolean showSeen, kotlin.jvm.functions.Function0 onMenuAction, int changed) {
        this.caseIndex = 3;
        this.first = message;
        this.second = onMenuAction;
        this.isReadOnly = isMine;
        this.isSelected = showSeen;
        this.text = null;
        this.onClick = null;
    }

    /**
     * Selects case 0, where onValueChange and content are read back as uh.l_2 and Function2.
     */
    public ContentLambda4(String text, uh.l_2 onValueChange, Function2 content,
                             boolean isReadOnly, boolean isSelected, uh.a_2 onClick) {
        this.caseIndex = 0;
        this.text = text;
        this.first = onValueChange;
        this.second = content;
        this.isReadOnly = isReadOnly;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }
}

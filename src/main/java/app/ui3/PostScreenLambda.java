/*
 * Holds one c1.e1_2 state and, on each invoke, runs the composable body chosen by $arity, reading
 * or writing that state. Cases 0 to 19 unbox changed and let c.T decide from its low two bits
 * whether to emit; when it says no, they only call c.W. Some cases show text derived from the
 * state's value through r8_2.b. Others remember a setter action built over state and pass it,
 * together with a fixed content lambda, to g6_2.m. Case 20 and the default take their two
 * arguments as m3.k_2 values and write a new x1.n0_2 into state.
 */
package app.ui3;

import app.actions.ActionsKt;
import app.conversation.BooleanStateSetter;
import app.conversation.ChatScreensKt;
import app.createpost.CreatePostUiState;
import app.createpost.StateSetterAction;
import response.EditStateResult;
import app.feed2.FeedScreenKt;
import app.notifications.NotificationItemKt;
import app.postdetail.ItemDetailComposables;
import app.profile.ProfileComposables;
import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import y0.m4_2;
import app.flow3.r8_2;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas that share one captured state; {@code $arity} selects which one runs.
 */
public final class PostScreenLambda implements Function2 {
    public final int $arity;
    /**
     * The cast applied to the state's value depends on the case: String in 1, 2, 11 and 18,
     * CreatePostUiState in 3, 4 and 5, and Boolean in 6 and 19. A value of another type throws
     * ClassCastException. Case 20 and the default write an x1.n0_2 into the state.
     */
    public final c1.e1_2 state;

    /**
     * $arity is fixed here and selects the case on every call to invoke.
     */
    public PostScreenLambda(c1.e1_2 state, int arity) {
        this.$arity = arity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch ($arity) {
            case 0: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                // changed2 = 2 gives T(0, false) and changed2 = 3 gives T(1, true). The same test
                // guards every case up to 19.
                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // The slot is filled only while it still holds the sentinel c1.o_2.a.
                    // StateSetterAction(state, 6) is therefore built on the first pass and the
                    // same instance is read back afterwards. The slot is not keyed on state, so it
                    // is built once per slot.
                    Object value = c.Q();
                    Object EMPTY = c1.o_2.a;
                    if (value == EMPTY) {
                        value = new StateSetterAction(this.state, 6);
                        c.n0(value);
                    }
                    // The remembered action and ButtonKt.buttonContent go to g6_2.m with 805306374
                    // and 510. Cases 7 to 10 and 12 to 17 repeat this shape with other setter
                    // numbers and other content.
                    g6_2.m((uh.a_2) value, null, false, null, null, null,
                                      ButtonKt.buttonContent, c, 805306374, 510);
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 1: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // The counter passes the value's length and a fixed suffix to me.d_2.k. For a
                    // value of "hello" that is k(5, " / 1000"). A null value throws
                    // NullPointerException at length().
                    String counterText = me.d_2.k(
                        ((String) this.state.getValue()).length(),
                        " / 1000"
                    );
                    // Case 1 reads its style from theme text style l and its colour argument from
                    // theme field s. Case 2 leaves both arguments as null and 0L and passes a
                    // different final int.
                    a3.p0_2 counterStyle = ((fa_2) c.k(ga_2.a)).l;
                    r8_2.b(
                        counterText,
                        null,
                        ((y0.x0_2) c.k(y0.y0_2.a)).s,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        counterStyle,
                        c,
                        0,
                        0,
                        131066
                    );
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 2: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // This is the same counter with suffix "/500" and no theme style. A value of
                    // length 12 gives k(12, "/500").
                    String counterText = me.d_2.k(
                        ((String) this.state.getValue()).length(),
                        "/500"
                    );
                    r8_2.b(
                        counterText,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        c,
                        0,
                        0,
                        262142
                    );
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 3: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // Cases 3 and 5 are identical. The title depends on isEditMode and uses theme
                    // text style h.
                    String titleText = ((CreatePostUiState) this.state.getValue()).isEditMode
                        ? "Edit Post"
                        : "Create Post";
                    r8_2.b(
                        titleText,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((fa_2) c.k(ga_2.a)).h,
                        c,
                        0,
                        0,
                        131070
                    );
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 4: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // The state is read once here, and editState may be null.
                    EditStateResult eds = ((CreatePostUiState) this.state.getValue()).editState;
                    String mintWarning = "";
                    // The note is appended only when editState is non-null and isMinted is true.
                    // Otherwise mintWarning keeps its initial empty literal, and concat leaves msg
                    // as the base sentence.
                    if (eds != null && eds.isMinted) {
                        mintWarning = "\n\nNote: NFTs already exist on-chain and will not be affected.";
                    }

                    String msg = "Are you sure you want to delete this post? This action cannot be undone."
                        .concat(mintWarning);
                    r8_2.b(
                        msg,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        c,
                        0,
                        0,
                        262142
                    );
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 5: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    String titleText = ((CreatePostUiState) this.state.getValue()).isEditMode
                        ? "Edit Post"
                        : "Create Post";
                    r8_2.b(
                        titleText,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((fa_2) c.k(ga_2.a)).h,
                        c,
                        0,
                        0,
                        131070
                    );
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 6: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // Cases 6 and 19 pass the Boolean value to y0.n3_2.a.a with null and flag 0. A
                    // null value is passed along without a check.
                    y0.n3_2.a.a(
                        (Boolean) this.state.getValue(),
                        null,
                        c,
                        0
                    );
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 7: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    Object value = c.Q();
                    Object EMPTY = c1.o_2.a;
                    if (value == EMPTY) {
                        // Cases 7 to 10 remember StateSetterAction with 20, 19, 26 and 27, in the
                        // same way case 0 uses 6.
                        value = new StateSetterAction(this.state, 20);
                        c.n0(value);
                    }
                    g6_2.m((uh.a_2) value, null, false, null, null, null,
                                      ActionsKt.firstButtonContent, c, 805306374, 510);
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 8: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    Object value = c.Q();
                    Object EMPTY = c1.o_2.a;
                    if (value == EMPTY) {
                        value = new StateSetterAction(this.state, 19);
                        c.n0(value);
                    }
                    g6_2.m((uh.a_2) value, null, false, null, null, null,
                                      ActionsKt.secondButtonContent, c, 805306374, 510);
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 9: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    Object value = c.Q();
                    Object EMPTY = c1.o_2.a;
                    if (value == EMPTY) {
                        value = new StateSetterAction(this.state, 26);
                        c.n0(value);
                    }
                    g6_2.m((uh.a_2) value, null, false, null, null, null,
                                      FeedScreenKt.ForYouEmptyLambda, c, 805306374, 510);
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 10: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    Object value = c.Q();
                    Object EMPTY = c1.o_2.a;
                    if (value == EMPTY) {
                        value = new StateSetterAction(this.state, 27);
                        c.n0(value);
                    }
                    g6_2.m((uh.a_2) value, null, false, null, null, null,
                                      FeedScreenKt.RetryErrorLambda, c, 805306374, 510);
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 11: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // v.r_2.a receives three parts: "Block @", the String value and "?".
                    String msg = v.r_2.a("Block @", (String) this.state.getValue(), "?");
                    r8_2.b(
                        msg,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        c,
                        0,
                        0,
                        262142
                    );
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 12: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    Object value = c.Q();
                    Object EMPTY = c1.o_2.a;
                    if (value == EMPTY) {
                        // Cases 12 to 17 remember BooleanStateSetter instead, with 4, 7, 20, 19,
                        // 25 and 24. Cases 14 and 15 share
                        // ItemDetailComposables.actionButtonLambda and differ only in that number.
                        value = new BooleanStateSetter(this.state, 4);
                        c.n0(value);
                    }
                    g6_2.m((uh.a_2) value, null, false, null, null, null,
                                      ChatScreensKt.sharedSlot16, c, 805306374, 510);
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 13: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    Object value = c.Q();
                    Object EMPTY = c1.o_2.a;
                    if (value == EMPTY) {
                        value = new BooleanStateSetter(this.state, 7);
                        c.n0(value);
                    }
                    g6_2.m((uh.a_2) value, null, false, null, null, null,
                                      NotificationItemKt.cancelContent, c, 805306374, 510);
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 14: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    Object value = c.Q();
                    Object EMPTY = c1.o_2.a;
                    if (value == EMPTY) {
                        value = new BooleanStateSetter(this.state, 20);
                        c.n0(value);
                    }
                    g6_2.m((uh.a_2) value, null, false, null, null, null,
                                      ItemDetailComposables.actionButtonLambda, c, 805306374, 510);
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 15: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    Object value = c.Q();
                    Object EMPTY = c1.o_2.a;
                    if (value == EMPTY) {
                        value = new BooleanStateSetter(this.state, 19);
                        c.n0(value);
                    }
                    g6_2.m((uh.a_2) value, null, false, null, null, null,
                                      ItemDetailComposables.actionButtonLambda, c, 805306374, 510);
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 16: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    Object value = c.Q();
                    Object EMPTY = c1.o_2.a;
                    if (value == EMPTY) {
                        value = new BooleanStateSetter(this.state, 25);
                        c.n0(value);
                    }
                    g6_2.m((uh.a_2) value, null, false, null, null, null,
                                      ProfileComposables.firstButtonContent, c, 805306374, 510);
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 17: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    Object value = c.Q();
                    Object EMPTY = c1.o_2.a;
                    if (value == EMPTY) {
                        value = new BooleanStateSetter(this.state, 24);
                        c.n0(value);
                    }
                    g6_2.m((uh.a_2) value, null, false, null, null, null,
                                      ProfileComposables.secondButtonContent, c, 805306374, 510);
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 18: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // me.d_2.n receives the fixed lead-in, including its two newlines, followed by
                    // the String value.
                    String msg = me.d_2.n(
                        "You're about to visit an external website:\n\n",
                        (String) this.state.getValue()
                    );
                    r8_2.b(
                        msg,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        c,
                        0,
                        0,
                        262142
                    );
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            case 19: {
                c1.u_2 c = (c1.u_2) composer;
                int changed2 = ((Integer) changed).intValue();

                if (c.T(changed2 & 1, (changed2 & 3) != 2)) {
                    y0.n3_2.a.a(
                        (Boolean) this.state.getValue(),
                        null,
                        c,
                        0
                    );
                } else {
                    c.W();
                }

                return fh.y_2.a;
            }
            // Here composer and changed are not a composer and flags but two m3.k_2 values. They
            // go to m4_2.c, the result is wrapped in x1.n0_2 and written to state, and nothing is
            // emitted.
            case 20: {
                x1.n0_2 range = new x1.n0_2(
                    m4_2.c((m3.k_2) composer, (m3.k_2) changed)
                );
                this.state.setValue(range);
                return fh.y_2.a;
            }
            // Every $arity above 20, and any negative one, lands here and is handled exactly like
            // case 20. Arguments that are not m3.k_2 throw ClassCastException.
            default: {
                x1.n0_2 range = new x1.n0_2(
                    m4_2.c((m3.k_2) composer, (m3.k_2) changed)
                );
                this.state.setValue(range);
                return fh.y_2.a;
            }
        }
    }
}

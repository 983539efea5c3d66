/*
 * Renders one of four UI pieces, chosen by kind, from up to seven captured values and an enabled
 * flag. Each constructor fixes kind and stores its arguments in the shared Object fields.
 * invoke(composer, changed) casts those fields back to the types that constructor took, so the
 * field names match their content only for kind 0. Kind 0 draws the beta feedback form and kind 1
 * the entry panel. Kind 2 forwards to ReviewComposables.showChoiceButtons and the default branch
 * (kind 3) forwards to y0.s2.b. An instance must come from the constructor for the wanted kind,
 * because a slot cast to another type throws ClassCastException.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;

import app.actions.ScreenAction;
import app.data.Entry;
import app.data.EntryDetails;
import app.data.EntryStatus;
import app.home.HomeAction;
import app.home.HomeScreens;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.repo.Repository;
import app.theme.Spacing;
import app.wallet.ReviewComposables;
import material.FieldColors;
import app.flow3.g6_2;
import y0.j5_2;
import app.flow3.r8_2;
import y0.t5_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class FeedbackScreenLambda implements Function2 {
    /**
     * Picks the switch branch in invoke. The four constructors set it to 0, 1, 2 or 3, and it is
     * final, so an instance always renders the same branch.
     */
    public final int kind;

    /**
     * The seven Object slots are reused per kind. For example, state holds the gi.x_2 scope for
     * kinds 0 and 1, the first ReviewComposables for kind 2 and the y0.t2_2 sheet state for kind
     * 3.
     */
    public final Object state;
    public final Object onAction;
    public final Object text;
    public final Object onSend;
    public final Object messageState;
    public final Object visibleState;
    public final Object onDismiss;
    /**
     * For kind 0 it enables the send button, for kind 1 it chooses between drawing the panel and
     * drawing nothing, and for kinds 2 and 3 it is passed on as an argument.
     */
    public final boolean enabled;

    /**
     * Builds the feedback form variant. messageState, visibleState and onDismiss receive the
     * rating, sending and message holders, in the order case 0 reads them back.
     */
    public FeedbackScreenLambda(c1.e1_2 messageState, c1.e1_2 visibleState, c1.e1_2 onDismiss,
                                gi.x_2 state, String text, uh.a_2 onSend, Function5 onAction,
                                boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.state = state;
        this.onAction = onAction;
        this.text = text;
        this.onSend = onSend;
        this.messageState = messageState;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Each composer.Q() result below is compared with this value; on a match a new callback is
        // built and stored with composer.n0, otherwise the stored one is reused.
        c1.h_2 empty = c1.o_2.a;
        fh.y_2 unit = fh.y_2.a;
        switch (this.kind) {
            case 0: {
                gi.x_2 scope = (gi.x_2) this.state;
                Function5 sendFeedback = (Function5) this.onAction;
                String endpoint = (String) this.text;
                uh.a_2 onSent = (uh.a_2) this.onSend;
                c1.e1_2 rating = (c1.e1_2) this.messageState;
                c1.e1_2 sending = (c1.e1_2) this.visibleState;
                c1.e1_2 message = (c1.e1_2) this.onDismiss;
                c1.u_2 composer = (c1.u_2) $composer;
                int changed = (Integer) $changed;
                // Skip check: bit 0 of changed and whether the low two bits differ from 2 go to
                // composer.T. When it returns false, composer.W() runs instead of the whole form.
                // For example, changed = 2 passes false as the second argument.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q1.p_2 base = q1.p_2.q;
                    q1.s_2 fillWidth = androidx.compose.foundation.layout.b_2.e(base, 1.0F);
                    float sectionGap = Spacing.sectionGap;
                    // The column fills the width and takes sectionGap and Spacing.bottomPadding as
                    // padding.
                    q1.s_2 columnModifier = b0.c_2.y(b0.c_2.w(fillWidth, sectionGap, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            Spacing.bottomPadding, 7);
                    b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    k1.i_2 locals = composer.m();
                    q1.s_2 materialized = q1.a_2.c(composer, columnModifier);
                    p2.g_2.o.getClass();
                    p2.w_2 nodeFactory = p2.f_2.b;
                    // composer.S chooses between composer.l(nodeFactory) and composer.q0(). The
                    // following writes then set policy, locals, key and modifier in that order,
                    // and composer.q(true) at the end of this branch pairs with this g0 call.
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.w_2.D(composer, columnPolicy, p2.f_2.e);
                    c1.w_2.D(composer, locals, p2.f_2.d);
                    c1.w_2.v(composer, compositeKey, p2.f_2.f);
                    c1.w_2.z(composer, p2.f_2.g);
                    c1.w_2.D(composer, materialized, p2.f_2.c);
                    // From top to bottom the form holds the title, subtitle, rating label, rating
                    // selector, message label, message field and send button, each pair separated
                    // by a spacer sized from Spacing.
                    a3.p0_2 titleStyle = g6_2.q(composer).g;
                    r8_2.b("Beta feedback", null, 0L, 0L, null, e3.r_2.x, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572870, 0, 131006);
                    b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(base, Spacing.headingGap));
                    a3.p0_2 subtitleStyle = g6_2.q(composer).k;
                    r8_2.b("Anything helps. Bugs, ideas, suggestions.", null, g6_2.p(composer).s, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
                    b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(base, sectionGap));
                    a3.p0_2 labelStyle = g6_2.q(composer).k;
                    e3.r_2 labelWeight = e3.r_2.v;
                    r8_2.b("How's it going?", null, 0L, 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 1572870, 0, 131006);
                    float labelGap = Spacing.labelGap;
                    b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(base, labelGap));
                    // The selector shows the current rating and writes back through a k0.m_2 built
                    // once over rating. It is disabled while sending holds true.
                    Integer ratingValue = (Integer) rating.getValue();
                    Object onRatingChange = composer.Q();
                    if (onRatingChange == empty) {
                        onRatingChange = new k0.m_2(rating, 4);
                        composer.n0(onRatingChange);
                    }
                    ContentSection.ratingSelector(ratingValue, (uh.l_2) onRatingChange, !(Boolean) sending.getValue(),
                            composer, 48);
                    b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(base, sectionGap));
                    r8_2.b("Message", null, 0L, 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            g6_2.q(composer).k, composer, 1572870, 0, 131006);
                    b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(base, labelGap));
                    // The field is disabled while sending is true. Its change callback is cached
                    // the same way as the rating one, and SupportingTextLambda reads message for
                    // the supporting content.
                    String messageValue = (String) message.getValue();
                    q1.s_2 fieldModifier = androidx.compose.foundation.layout.b_2.e(base, 1.0F);
                    boolean fieldEnabled = !(Boolean) sending.getValue();
                    // The same radius of 12 feeds j0.e_2.b for both the field shape and the button
                    // shape.
                    float cornerRadius = 12;
                    j0.d_2 fieldShape = j0.e_2.b(cornerRadius);
                    j5_2 textFieldDefaults = j5_2.a;
                    FieldColors fieldColors = j5_2.c(0L, 0L, g6_2.p(composer).a, g6_2.p(composer).A, 0L, composer,
                            2147477503);
                    Object onMessageChange = composer.Q();
                    if (onMessageChange == empty) {
                        onMessageChange = new k0.m_2(message, 5);
                        composer.n0(onMessageChange);
                    }
                    t5_2.b(messageValue, (uh.l_2) onMessageChange, fieldModifier, fieldEnabled, false, null, null,
                            ContentSection.messagePlaceholder, null, null, null, null,
                            k1.j.c(-1235207976, new SupportingTextLambda(message, 1), composer), false, null, null,
                            null, false, 6, 4, fieldShape, fieldColors, composer, 12583344, 905970048, 1306480);
                    b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(base, Spacing.buttonGap));
                    boolean buttonEnabled = this.enabled;
                    // The send action captures enabled, scope, sendFeedback, endpoint and onSent,
                    // so it is rebuilt when any of them changes; otherwise a cached action would
                    // keep old values. The | operator, not ||, makes every comparison run on each
                    // pass.
                    boolean depsChanged = composer.h(buttonEnabled) | composer.i(scope) | composer.i(sendFeedback)
                            | composer.g(endpoint) | composer.g(onSent);
                    Object sendAction = composer.Q();
                    if (depsChanged || sendAction == empty) {
                        SendFeedbackAction action = new SendFeedbackAction(sending, rating, message, scope, endpoint,
                                onSent, sendFeedback, buttonEnabled);
                        composer.n0(action);
                        sendAction = action;
                    }
                    uh.a_2 onClick = (uh.a_2) sendAction;
                    q1.s_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(base, 1.0F);
                    j0.d_2 buttonShape = j0.e_2.b(cornerRadius);
                    b0.g1_2 buttonPadding = y0.b0_2.a;
                    // The button is enabled only by the enabled flag and shows SendButtonContent
                    // over sending. Two of its colors come from the q color with factors 0.12 and
                    // 0.38.
                    g6_2.b(onClick, buttonModifier, buttonEnabled, buttonShape,
                            y0.b0_2.a(g6_2.p(composer).a, g6_2.p(composer).b, x1.r_2.c(g6_2.p(composer).q, 0.12F),
                            x1.r_2.c(g6_2.p(composer).q, 0.38F), composer, 0), null, null, null,
                            k1.j.c(905175265, new SendButtonContent(sending, 0), composer), composer, 805306416, 480);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                // Kind 1 slots: onAction holds the Entry, text the HomeViewModel, onSend the
                // Activity, visibleState the Repository, onDismiss the Context and messageState
                // the HomeUiState holder.
                Entry entry = (Entry) this.onAction;
                HomeViewModel viewModel = (HomeViewModel) this.text;
                Activity activity = (Activity) this.onSend;
                gi.x_2 scope = (gi.x_2) this.state;
                Repository repository = (Repository) this.visibleState;
                Context context = (Context) this.onDismiss;
                c1.d3_2 uiState = (c1.e1_2) this.messageState;
                c1.u_2 composer = (c1.u_2) $composer;
                int changed = (Integer) $changed;
                if (composer.T(1 & changed, (changed & 3) != 2)) {
                    // When enabled is false, only an empty group with its own key is opened and
                    // closed, so nothing is drawn.
                    if (this.enabled) {
                        composer.c0(-951111857);
                        // status and details come from two separate getValue calls on the same
                        // holder.
                        EntryStatus status = ((HomeUiState) uiState.getValue()).status;
                        EntryDetails details = ((HomeUiState) uiState.getValue()).details;
                        // Each callback is rebuilt only when its captures change. HomeAction
                        // depends on viewModel, ScreenAction 14 on viewModel and activity, and
                        // LaunchAction 7 on entry, scope, repository and context.
                        boolean viewModelChanged = composer.i(viewModel);
                        Object viewModelAction = composer.Q();
                        if (viewModelChanged || viewModelAction == empty) {
                            viewModelAction = new HomeAction(viewModel, 0);
                            composer.n0(viewModelAction);
                        }
                        uh.a_2 onViewModelAction = (uh.a_2) viewModelAction;
                        boolean activityDepsChanged = composer.i(viewModel) | composer.i(activity);
                        Object activityAction = composer.Q();
                        if (activityDepsChanged || activityAction == empty) {
                            activityAction = new ScreenAction(14, viewModel, activity);
                            composer.n0(activityAction);
                        }
                        uh.a_2 onActivityAction = (uh.a_2) activityAction;
                        boolean launchDepsChanged = composer.g(entry) | composer.i(scope) | composer.i(repository)
                                | composer.i(context);
                        Object launch = composer.Q();
                        if (launchDepsChanged || launch == empty) {
                            LaunchAction launchAction = new LaunchAction(entry, scope, repository, context, 7);
                            composer.n0(launchAction);
                            launch = launchAction;
                        }
                        HomeScreens.entryPanel(entry, status, details, onViewModelAction, onActivityAction,
                                (uh.a_2) launch, composer, 0);
                        composer.q(false);
                    } else {
                        composer.c0(-950101846);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                // Kinds 2 and 3 only unbox changed, so a non-Integer argument throws. They pass
                // the fixed flags c1.w_2.G(1) and forward their slots unchanged.
                ReviewComposables first = (ReviewComposables) this.state;
                ReviewComposables second = (ReviewComposables) this.onAction;
                String title = (String) this.text;
                uh.l_2 onChange = (uh.l_2) this.messageState;
                uh.a_2 firstCallback = (uh.a_2) this.onSend;
                uh.a_2 secondCallback = (uh.a_2) this.visibleState;
                uh.a_2 thirdCallback = (uh.a_2) this.onDismiss;
                c1.u_2 composer = (c1.u_2) $composer;
                ((Integer) $changed).getClass();
                int flags = c1.w_2.G(1);
                ReviewComposables.showChoiceButtons(this.enabled, first, second, title, onChange, firstCallback, secondCallback,
                        thirdCallback, (app.ui.Composer) composer, flags);
                return unit;
            }
            default: {
                // Reached for kind 3. The slots map to the arguments of y0.s2.b in the order the
                // kind 3 constructor takes them, with enabled placed seventh.
                y0.t2_2 sheetState = (y0.t2_2) this.state;
                q1.s_2 modifier = (q1.s_2) this.onAction;
                y0.t1_2 t1Value = (y0.t1_2) this.text;
                y0.m1_2 m1Value = (y0.m1_2) this.onSend;
                Function2 firstContent = (Function2) this.messageState;
                Function2 secondContent = (Function2) this.visibleState;
                v1.v_2 v1Value = (v1.v_2) this.onDismiss;
                c1.u_2 composer = (c1.u_2) $composer;
                ((Integer) $changed).getClass();
                int flags = c1.w_2.G(1);
                y0.s2.b(sheetState, modifier, t1Value, m1Value, firstContent, secondContent, this.enabled, v1Value,
                        composer, flags);
                return unit;
            }
        }
    }

    /**
     * Builds the kind 3 variant, whose values go unchanged to y0.s2.b.
     */
    public FeedbackScreenLambda(y0.t2_2 state, q1.s_2 onAction, y0.t1_2 text, y0.m1_2 onSend, Function2 messageState,
                                Function2 visibleState, boolean enabled, v1.v_2 onDismiss, int mask) {
        this.kind = 3;
        this.state = state;
        this.onAction = onAction;
        this.text = text;
        this.onSend = onSend;
        this.messageState = messageState;
        this.visibleState = visibleState;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    /**
     * Builds the kind 1 entry panel variant, which draws the panel only while enabled is true.
     */
    public FeedbackScreenLambda(boolean enabled, Entry onAction, HomeViewModel text, Activity onSend,
                                gi.x_2 state, Repository visibleState, Context onDismiss, c1.e1_2 messageState) {
        this.kind = 1;
        this.enabled = enabled;
        this.onAction = onAction;
        this.text = text;
        this.onSend = onSend;
        this.state = state;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
        this.messageState = messageState;
    }

    /**
     * Builds the kind 2 variant, which passes enabled as the first argument of showChoiceButtons.
     */
    public FeedbackScreenLambda(boolean enabled, ReviewComposables state, ReviewComposables onAction, String text,
                                uh.l_2 messageState, uh.a_2 onSend, uh.a_2 visibleState, uh.a_2 onDismiss, int mask) {
        this.kind = 2;
        this.enabled = enabled;
        this.state = state;
        this.onAction = onAction;
        this.text = text;
        this.messageState = messageState;
        this.onSend = onSend;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
    }
}

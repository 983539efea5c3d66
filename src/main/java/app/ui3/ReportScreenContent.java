/*
 * One lambda class backs three composable bodies, and each constructor fixes which one through
 * mode. Mode 0 renders a report form: a title, a preview of the reported content, one selectable
 * row per report reason, an optional details field, an error line, and a row of two buttons, all
 * reading and writing the captured state values. Mode 1 forwards its captured values with the view
 * model to ChatScreen. Mode 2 forwards them with a pull-refresh state and modifier to MessageList.
 * The shared Object fields change meaning per mode and are cast back in invoke.
 */
package app.ui3;

import app.conversation.ChatScreensKt;
import app.conversation.ConversationViewModel;
import app.theme.Spacing;
import com.google.android.gms.internal.measurement.e6_2;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import app.flow3.r8_2;
import y0.t5_2;

public final class ReportScreenContent implements Function2 {
    // Selects which of the three bodies this lambda renders
    public final int mode;
    public final String targetType;
    /**
     * Holds a ReportContentPreview in mode 0, a String in mode 1 and a List in mode 2. invoke
     * casts it back by mode, so its type must match the constructor that set it.
     */
    public final Object primary;
    /**
     * Selected-reason set state in mode 0, a String in modes 1 and 2.
     */
    public final Object secondary;
    /**
     * Details text state in mode 0, a String in mode 1, a PullRefreshState in mode 2.
     */
    public final Object tertiary;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Function0 onAction;
    /**
     * Error message state in mode 0, a Function1 in modes 1 and 2.
     */
    public final Object callback;
    /**
     * Submitting state in mode 0, a ConversationViewModel in mode 1, a Modifier in mode 2.
     */
    public final Object extra;

    public ReportScreenContent(
        String targetType,
        String primary,
        String secondary,
        String tertiary,
        boolean isEnabled,
        boolean isLoading,
        Function0 onAction,
        Function1 callback,
        ConversationViewModel extra,
        int flags
    ) {
        // Chat screen form: the three text values are Strings and extra is the view model.
        this.mode = 1;
        this.targetType = targetType;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onAction = onAction;
        this.callback = callback;
        this.extra = extra;
    }

    public ReportScreenContent(
        String targetType,
        ReportContentPreview primary,
        boolean isEnabled,
        c1.e1_2 secondary,
        c1.e1_2 tertiary,
        c1.e1_2 callback,
        Function0 onAction,
        boolean isLoading,
        c1.e1_2 extra
    ) {
        // Report form: the state values go into secondary, tertiary, callback and extra. isEnabled
        // drives the details field, and isLoading goes to the second button.
        this.mode = 0;
        this.targetType = targetType;
        this.primary = primary;
        this.isEnabled = isEnabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.onAction = onAction;
        this.isLoading = isLoading;
        this.extra = extra;
    }

    public ReportScreenContent(
        List primary,
        String targetType,
        String secondary,
        boolean isEnabled,
        boolean isLoading,
        lazy.PullRefreshState tertiary,
        Function0 onAction,
        Function1 callback,
        ui.Modifier extra,
        int flags
    ) {
        // Message list form: primary is the message list and tertiary is the pull-refresh state.
        this.mode = 2;
        this.primary = primary;
        this.targetType = targetType;
        this.secondary = secondary;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.tertiary = tertiary;
        this.onAction = onAction;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit done = Unit.INSTANCE;
        // Any mode other than 0 or 1 falls to default; the constructors only ever set 0, 1 or 2.
        switch (this.mode) {
            case 0: {
                // Casts the shared fields back to the types the mode-0 constructor stored.
                ReportContentPreview preview = (ReportContentPreview) this.primary;
                c1.e1_2 selectedReasons = (c1.e1_2) this.secondary;
                c1.e1_2 details = (c1.e1_2) this.tertiary;
                c1.e1_2 errorMessage = (c1.e1_2) this.callback;
                c1.e1_2 submitting = (c1.e1_2) this.extra;
                c1.u_2 composer = (c1.u_2) o;
                int changed = (Integer) o1;
                // The form runs only when composer.T allows it; otherwise W skips it and the same
                // Unit is returned.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q1.p_2 modifierCompanion = q1.p_2.q;
                    q1.s_2 fillWidth = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F);
                    float largeSpacing = Spacing.LARGE;
                    q1.s_2 columnModifier = v.m_2.v(
                        b0.c_2.y(b0.c_2.w(fillWidth, largeSpacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, Spacing.XLARGE, 7),
                        v.m_2.s(composer));
                    b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    k1.i_2 columnLocals = composer.m();
                    q1.s_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
                    p2.g_2.o.getClass();
                    p2.w_2 columnConstructor = p2.f_2.b;
                    // The column node is created or reused before its setters run. It stays open
                    // until the second q(true) at the end of the form.
                    composer.g0();
                    if (composer.S) {
                        composer.l(columnConstructor);
                    } else {
                        composer.q0();
                    }
                    c1.w_2.D(composer, columnPolicy, p2.f_2.e);
                    c1.w_2.D(composer, columnLocals, p2.f_2.d);
                    c1.w_2.v(composer, columnKeyHash, p2.f_2.f);
                    c1.w_2.z(composer, p2.f_2.g);
                    c1.w_2.D(composer, columnMaterialized, p2.f_2.c);
                    // Intrinsics.areEqual tolerates null, so only the exact string "post" gives
                    // "Report Post". Any other targetType, null included, gives "Report Comment".
                    String title = "Report ".concat(Intrinsics.areEqual(this.targetType, "post") ? "Post" : "Comment");
                    c1.e3_2 typographyLocal = ga_2.a;
                    a3.p0_2 titleStyle = ((fa_2) composer.k(typographyLocal)).g;
                    r8_2.b(title, null, 0L, 0L, null, e3.r_2.w, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                            131006);
                    // Spacers of MEDIUM, LARGE and SMALL height separate the title, preview,
                    // question and reason list.
                    b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifierCompanion, Spacing.MEDIUM));
                    // ReportTextField renders the captured preview between the title and the
                    // question.
                    ReportScreenKt.ReportTextField(preview, composer, 0);
                    b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifierCompanion, largeSpacing));
                    a3.p0_2 questionStyle = ((fa_2) composer.k(typographyLocal)).i;
                    r8_2.b("Why are you reporting this?", null, 0L, 0L, null, e3.r_2.v, null, 0L, null, 0L, 0,
                            false, 0, 0, questionStyle, composer, 1572870, 0, 131006);
                    a3.p0_2 hintStyle = ((fa_2) composer.k(typographyLocal)).l;
                    r8_2.b("Select all that apply", null, ((y0.x0_2) composer.k(y0.y0_2.a)).s, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifierCompanion, Spacing.SMALL));
                    // The reason rows sit in a group keyed 640053891, which the q(false) after the
                    // loop closes.
                    composer.c0(640053891);
                    Iterator iterator = ReportScreenKt.reportReasons.iterator();
                    c1.h_2 empty;
                    // One checkbox row per report reason
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The empty-slot sentinel is read on every pass, so it is still set after
                        // the loop ends and serves the remember checks further down.
                        empty = c1.o_2.a;
                        if (!hasNext) {
                            break;
                        }
                        String reason = (String) iterator.next();
                        // Checked state is recomputed from the current selection set on every
                        // pass, so each row reflects the latest state value.
                        boolean checked = ((Set) selectedReasons.getValue()).contains(reason);
                        q1.s_2 clippedRow = u1.g_2.b(androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F), j0.e_2.b(8));
                        // The row's toggle handler is cached and rebuilt whenever the checked
                        // value or the reason changes, so it always captures the current checked
                        // value.
                        boolean toggleChanged = composer.h(checked) | composer.g(reason);
                        Object onToggle = composer.Q();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new SideEffectAction(checked, reason, selectedReasons);
                            composer.n0(onToggle);
                        }
                        // The whole row is made clickable with the cached toggle, so a tap
                        // anywhere on the row runs it.
                        q1.s_2 clickableRow = v.m_2.l(clippedRow, false, null, (Function0) onToggle, 15);
                        float tinySpacing = Spacing.TINY;
                        q1.s_2 rowModifier = b0.c_2.w(clickableRow, 0.0F, tinySpacing, 1);
                        q1.i_2 centerVertically = q1.c_2.A;
                        b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        k1.i_2 rowLocals = composer.m();
                        q1.s_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        p2.g_2.o.getClass();
                        p2.w_2 rowConstructor = p2.f_2.b;
                        // Each reason gets its own row node, closed by the q(true) at the end of
                        // the loop body.
                        composer.g0();
                        if (composer.S) {
                            composer.l(rowConstructor);
                        } else {
                            composer.q0();
                        }
                        c1.w_2.D(composer, rowPolicy, p2.f_2.e);
                        c1.w_2.D(composer, rowLocals, p2.f_2.d);
                        c1.w_2.v(composer, rowKeyHash, p2.f_2.f);
                        c1.w_2.z(composer, p2.f_2.g);
                        c1.w_2.D(composer, rowMaterialized, p2.f_2.c);
                        boolean reasonChanged = composer.g(reason);
                        Object onCheckedChange = composer.Q();
                        // This handler captures only the reason and the selection state, so it is
                        // rebuilt only when the reason changes.
                        if (reasonChanged || onCheckedChange == empty) {
                            onCheckedChange = new b0.a1_2(26, reason, selectedReasons);
                            composer.n0(onCheckedChange);
                        }
                        // The control receives checked and the cached handler; the reason text
                        // follows after a TINY spacer.
                        y0.q0_2.a(checked, (Function1) onCheckedChange, null, false, null, composer, 0, 60);
                        b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifierCompanion, tinySpacing));
                        r8_2.b(reason, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((fa_2) composer.k(ga_2.a)).k, composer, 0, 0, 131070);
                        composer.q(true);
                    }
                    composer.q(false);
                    boolean enabled = this.isEnabled;
                    // The details field is hidden when disabled and empty
                    if (!enabled && di.m_2.u0((String) details.getValue())) {
                        // Each branch opens a group with its own key and closes it at once, so the
                        // group structure matches whichever branch runs.
                        composer.c0(-1630929920);
                        composer.q(false);
                    } else {
                        composer.c0(-1631694876);
                        b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifierCompanion, Spacing.MEDIUM));
                        String detailsValue = (String) details.getValue();
                        q1.s_2 fieldModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F);
                        // With enabled true, the field shows and is in error exactly when u0
                        // holds. With enabled false, it shows only when u0 is false, and never in
                        // error.
                        boolean isError = enabled && di.m_2.u0((String) details.getValue());
                        Object onDetailsChange = composer.Q();
                        // The change handler is cached on first composition only, with no key
                        // checked.
                        if (onDetailsChange == empty) {
                            onDetailsChange = new k0.m_2(details, 6);
                            composer.n0(onDetailsChange);
                        }
                        // The two composable slot lambdas are DetailsFieldLambda, built from
                        // enabled, and PostScreenLambda, built from the details state.
                        t5_2.b(detailsValue, (Function1) onDetailsChange, fieldModifier, false, false, null,
                                k1.j.c(-297841491, new DetailsFieldLambda(enabled, 0, (byte) 0), composer),
                                ContentSection.textFieldColors, null, null, null, null,
                                k1.j.c(-1560782016, new PostScreenLambda(details, 2), composer), isError, null, null, null,
                                false, 5, 3, null, null, composer, 14156208, 905970048, 7589688);
                        composer.q(false);
                    }
                    // The error line appears only when the error state holds a non-null message,
                    // and it is drawn with color w from y0.y0_2.a and style l.
                    if ((String) errorMessage.getValue() != null) {
                        composer.c0(-1630852389);
                        b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifierCompanion, Spacing.SMALL));
                        String error = (String) errorMessage.getValue();
                        error.getClass();
                        a3.p0_2 errorStyle = ((fa_2) composer.k(ga_2.a)).l;
                        r8_2.b(error, null, ((y0.x0_2) composer.k(y0.y0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, errorStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.c0(-1630570816);
                        composer.q(false);
                    }
                    q1.s_2 buttonRowModifier = e6_2.m(modifierCompanion, Spacing.LARGE, composer, modifierCompanion, 1.0F);
                    b0.b_2 startArrangement = b0.i_2.a;
                    // The two buttons sit in a row spaced by Spacing.SMALL.
                    b0.m1_2 buttonRowPolicy = b0.k1_2.a(b0.i_2.h(Spacing.SMALL), q1.c_2.z, composer, 6);
                    int buttonRowKeyHash = Long.hashCode(composer.T);
                    k1.i_2 buttonRowLocals = composer.m();
                    q1.s_2 buttonRowMaterialized = q1.a_2.c(composer, buttonRowModifier);
                    p2.g_2.o.getClass();
                    p2.w_2 buttonRowConstructor = p2.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(buttonRowConstructor);
                    } else {
                        composer.q0();
                    }
                    c1.w_2.D(composer, buttonRowPolicy, p2.f_2.e);
                    c1.w_2.D(composer, buttonRowLocals, p2.f_2.d);
                    c1.w_2.v(composer, buttonRowKeyHash, p2.f_2.f);
                    c1.w_2.z(composer, p2.f_2.g);
                    c1.w_2.D(composer, buttonRowMaterialized, p2.f_2.c);
                    q1.s_2 submitModifier = b0.n1_2.a();
                    // submitEnabled is the negation of isSubmitting(submitting), and it goes with
                    // onAction to g6_2.j.
                    boolean submitEnabled = !ReportScreenKt.isSubmitting(submitting);
                    k1.e_2 submitLabel = ContentSection.buttonContent;
                    g6_2.j(this.onAction, submitModifier, submitEnabled, null, null, null, null, submitLabel, composer, 805306368, 504);
                    Object onCancel = composer.Q();
                    // The second button's handler is cached once, with no key, and is built from
                    // the submitting and error states.
                    if (onCancel == empty) {
                        onCancel = new ToggleResetAction(submitting, errorMessage, 0);
                        composer.n0(onCancel);
                    }
                    Function0 cancelAction = (Function0) onCancel;
                    q1.s_2 cancelModifier = b0.n1_2.a();
                    k1.e_2 cancelLabel = k1.j.c(684088558, new SettingsSectionContent(submitting, 1), composer);
                    g6_2.b(cancelAction, cancelModifier, this.isLoading, null, null, null, null, null, cancelLabel, composer, 805306374, 504);
                    // The first q(true) closes the button row, and the second closes the column
                    // opened at the top of the form.
                    composer.q(true);
                    composer.q(true);
                    return done;
                }
                composer.W();
                return done;
            }
            case 1: {
                String primaryText = (String) this.primary;
                String secondaryText = (String) this.secondary;
                String tertiaryText = (String) this.tertiary;
                Function1 onChange = (Function1) this.callback;
                ConversationViewModel viewModel = (ConversationViewModel) this.extra;
                c1.u_2 composer = (c1.u_2) o;
                ((Integer) o1).getClass();
                // The incoming changed value is only type-checked, and ChatScreen gets flags
                // computed by c1.w_2.G(1).
                int changed = c1.w_2.G(1);
                // Passes the captured values unchanged and casts the composer to app.ui.Composer.
                ChatScreensKt.ChatScreen(this.targetType, primaryText, secondaryText, tertiaryText, this.isEnabled,
                        this.isLoading, this.onAction, onChange, viewModel, (app.ui.Composer) composer, changed);
                return done;
            }
            default: {
                List messages = (List) this.primary;
                String secondaryText = (String) this.secondary;
                lazy.PullRefreshState listState = (lazy.PullRefreshState) this.tertiary;
                Function1 onChange = (Function1) this.callback;
                ui.Modifier modifier = (ui.Modifier) this.extra;
                c1.u_2 composer = (c1.u_2) o;
                ((Integer) o1).getClass();
                // As in mode 1, the flags come from a fixed value through G rather than from the
                // incoming changed value.
                int changed = c1.w_2.G(12582913);
                ChatScreensKt.MessageList(messages, this.targetType, secondaryText, this.isEnabled, this.isLoading, listState,
                        this.onAction, onChange, modifier, (app.ui.Composer) composer, changed);
                return done;
            }
        }
    }
}

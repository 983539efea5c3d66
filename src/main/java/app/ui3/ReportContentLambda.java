package app.ui3;

import static app.ui3.ContentSection.colors;
import static app.ui3.ContentSection.field;
import static app.ui3.ContentSection.text;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The report sheet's body: its title, what is reported, the reasons (a tap picks or drops one),
 * the details field while "Other" is picked, the last failure, and Cancel and Submit. Submit marks
 * the report as being sent; the sheet's effect then sends it.
 */
public final class ReportContentLambda implements Function2 {
    public final String title;
    public final ReportContentPreview preview;
    public final boolean otherSelected;
    public final c1.e1_2 selectedReasons;
    public final c1.e1_2 details;
    public final c1.e1_2 resultState;
    public final Function0 onDismiss;
    public final boolean canSubmit;
    public final c1.e1_2 submitting;

    public ReportContentLambda(String title, ReportContentPreview preview, boolean otherSelected, c1.e1_2 selectedReasons, c1.e1_2 details,
            c1.e1_2 resultState, Function0 onDismiss, boolean canSubmit, c1.e1_2 submitting) {
        this.title = title;
        this.preview = preview;
        this.otherSelected = otherSelected;
        this.selectedReasons = selectedReasons;
        this.details = details;
        this.resultState = resultState;
        this.onDismiss = onDismiss;
        this.canSubmit = canSubmit;
        this.submitting = submitting;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        c1.u_2 composer = (c1.u_2) obj;
        boolean busy = ReportScreenKt.isSubmitting(submitting);
        text(composer, title, colors(composer).q);
        if (preview != null) ReportScreenKt.ReportTextField(preview, composer, 0);
        Set picked = (Set) selectedReasons.getValue();
        for (String reason : ReportScreenKt.reportReasons) {
            boolean on = picked.contains(reason);
            ContentSection.Button((on ? "\u2713 " : "") + reason, () -> {
                Set next = new LinkedHashSet((Set) selectedReasons.getValue());
                if (!next.remove(reason)) next.add(reason);
                selectedReasons.setValue(next);
                return kotlin.Unit.INSTANCE;
            }, null, on ? ButtonVariant.Default : ButtonVariant.Secondary, null, !busy, composer, 0, 0);
        }
        // The details field comes and goes in a group of its own, so the nodes after it are not taken for it.
        composer.startReplaceGroup(otherSelected ? 1 : 2);
        if (otherSelected) {
            field(composer, (String) details.getValue(), (kotlin.jvm.functions.Function1) value -> {
                if (!ReportScreenKt.isSubmitting(submitting)) details.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        Object result = resultState.getValue();
        composer.startReplaceGroup(result != null ? 3 : 4);
        if (result != null) text(composer, String.valueOf(result), colors(composer).w);
        composer.endReplaceGroup();
        ContentSection.Button("Cancel", onDismiss, null, ButtonVariant.Secondary, null, !busy, composer, 0, 0);
        ContentSection.Button(busy ? "Submitting..." : "Submit", () -> {
            submitting.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, ButtonVariant.Default, null, canSubmit, composer, 0, 0);
        return fh.y_2.a;
    }
}

/*
 * Renders the report flow: a list of reasons, a preview card for the reported content, and an
 * ActionRow that collects reasons and details and submits them. SubmitReportButton keeps four
 * values in the composer: reasons, details, submitting and result. From them it derives whether
 * submitting is allowed, and it pairs a submit block with the submitting value. Both composables
 * hand the composer's scope a block holding their original arguments.
 */
package app.ui3;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.delay.ImageSize;
import app.delay.ImageUrls;
import y0.t7_2;

public abstract class ReportScreenKt {
    /**
     * Six labels offered as reasons; the string "Other" must match the check in SubmitReportButton
     * exactly.
     */
    public static final List<String> reportReasons = fk.h_2.x(new String[]{"Copyright infringement", "Fraud / scam", "Hate speech", "Abuse & harassment", "Privacy concern", "Other"});

    public static final void ReportTextField(ReportContentPreview preview, c1.u_2 composer, int changed) {
        String avatar = preview.userAvatarUrl;
        composer.e0(329603579);
        // Incoming flags gain 4 when composer.g reports preview as changed, and 2 otherwise.
        int dirty = (composer.g(preview) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            boolean avatarChanged = composer.g(avatar);
            Object rememberedValue = composer.Q();
            // The resized avatar URL is recomputed only when the avatar changes or the slot holds
            // the c1.o_2.a sentinel; a null avatar yields a null URL without calling
            // resizeImageUrl.
            if (avatarChanged || rememberedValue == c1.o_2.a) {
                if (avatar != null) {
                    rememberedValue = ImageUrls.resizeImageUrl(avatar, ImageSize.AVATAR);
                } else {
                    rememberedValue = null;
                }
                composer.n0(rememberedValue);
            }
            String mediaUrl = (String) rememberedValue;
            // The content block built by k1.j.c receives both the preview and the resolved URL.
            t7_2.a(androidx.compose.foundation.layout.b_2.e(q1.p_2.q, 1.0F), j0.e_2.b(12),
                    x1.r_2.c(((y0.x0_2) composer.k(y0.y0_2.a)).r, 0.5F), 0L, 0.0F, 0.0F, null,
                    k1.j.c(1651817814, new c1.v_2(7, preview, mediaUrl), composer), composer, 12582918, 120);
        } else {
            composer.W();
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The block keeps the original changed value, not dirty.
            scopeUpdate.d = new a3.a_2(changed, 12, preview);
        }
    }

    public static final void SubmitReportButton(boolean visible, Function0 onDismiss, String title, ReportContentPreview preview, Function3 onSubmit, q1.s_2 modifier, c1.u_2 composer, int changed) {
        composer.e0(280011825);
        int dirty = (composer.h(visible) ? 4 : 2) | changed;
        // The title adds its bit only when bits 0x180 of changed are clear; preview and onSubmit
        // always add theirs.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(title) ? 256 : 128) : dirty) | (composer.g(preview) ? 2048 : 1024)
                | (composer.i(onSubmit) ? 16384 : 8192);
        c1.z1_2 scopeUpdate;
        Function2 restartBlock;
        q1.s_2 usedModifier;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // When not visible, the body ends here after storing the restart block, so none of the
            // remembered values below are read on that pass.
            if (!visible) {
                scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    restartBlock = new ActionInvoker22(visible, onDismiss, title, preview, onSubmit, changed);
                    scopeUpdate.d = restartBlock;
                    return;
                }
                return;
            }
            Object rememberedValue = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            // Each of the four states is created once, while its slot still holds the sentinel,
            // and is read back by the same sequence of composer.Q calls: reasons from gh.t_2.q,
            // details as "", submitting as FALSE and result as null.
            if (rememberedValue == empty) {
                rememberedValue = c1.w_2.x(gh.t_2.q);
                composer.n0(rememberedValue);
            }
            c1.e1_2 selectedReasons = (c1.e1_2) rememberedValue;
            Object rememberedDetails = composer.Q();
            if (rememberedDetails == empty) {
                rememberedDetails = c1.w_2.x("");
                composer.n0(rememberedDetails);
            }
            c1.e1_2 details = (c1.e1_2) rememberedDetails;
            Object rememberedSubmitting = composer.Q();
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = c1.w_2.x(Boolean.FALSE);
                composer.n0(rememberedSubmitting);
            }
            c1.e1_2 submitting = (c1.e1_2) rememberedSubmitting;
            Object rememberedResult = composer.Q();
            if (rememberedResult == empty) {
                rememberedResult = c1.w_2.x(null);
                composer.n0(rememberedResult);
            }
            c1.e1_2 resultState = (c1.e1_2) rememberedResult;
            boolean otherSelected = ((Set) selectedReasons.getValue()).contains("Other");
            // "Other" needs a non-blank description before the report can be sent
            boolean canSubmit = !((Collection) (Set) selectedReasons.getValue()).isEmpty()
                    && (!otherSelected || !di.m_2.u0((String) details.getValue())) && !isSubmitting(submitting);
            Object rememberedDismiss = composer.Q();
            // Only the sentinel is checked, so this StateAction keeps the onDismiss from the first
            // visible pass.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateAction(onDismiss, submitting, 4);
                composer.n0(rememberedDismiss);
            }
            // ActionRow gets true, nulls as its third and fifth arguments, and content capturing
            // the four states, canSubmit and onDismiss.
            ButtonKt.ActionRow(true, onDismiss, null, (Function0) rememberedDismiss, null,
                    k1.j.c(1537719032, new ReportContentLambda(title, preview, otherSelected, selectedReasons, details, resultState, onDismiss, canSubmit, submitting), composer), composer,
                    196662, 20);
            Boolean submittingValue = isSubmitting(submitting);
            boolean submitChanged = composer.i(onSubmit);
            Object rememberedEffect = composer.Q();
            // The block given to c1.w_2.f is rebuilt only when onSubmit changes or on first use;
            // it is passed together with the current submitting value.
            if (submitChanged || rememberedEffect == empty) {
                androidx.lifecycle.p0_2 effect = new androidx.lifecycle.p0_2(onSubmit, submitting, selectedReasons, details, onDismiss, resultState, null, 2);
                composer.n0(effect);
                rememberedEffect = effect;
            }
            c1.w_2.f(composer, submittingValue, (Function2) rememberedEffect);
            usedModifier = q1.p_2.q;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        restartBlock = new ActionInvoker22(visible, onDismiss, title, preview, onSubmit, changed);
        scopeUpdate.d = restartBlock;
    }

    public static final boolean isSubmitting(c1.e1_2 mutableState) {
        // Unboxes the stored Boolean; the state starts as FALSE, so the cast has a value from the
        // first pass.
        return (Boolean) mutableState.getValue();
    }
}

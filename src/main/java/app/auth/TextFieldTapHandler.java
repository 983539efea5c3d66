/*
 * Handles a tap at an Offset on a text field. It first either shows the state's media manager or
 * clears focus, depending on the busy flag and keepFocus. Then, when busy and enabled, it either
 * maps the tapped position to a text offset and reports it through the state's onChange, or, in
 * the Selection phase, hands the tap to the gesture handler. Always returns Unit.
 */
package app.auth;

import app.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import app.geometry.Offset;
import app.selection.GestureHandler;
import app.textfield.OffsetMapping;
import kotlin.Unit;

public final class TextFieldTapHandler implements Function1 {
    public final OffsetMapping offsetMapping;
    public final UploadState state;
    public final FocusManager focusManager;
    public final GestureHandler gestureHandler;
    public final boolean keepFocus;
    public final boolean enabled;

    public TextFieldTapHandler(UploadState state, FocusManager focusManager, boolean keepFocus, boolean enabled, GestureHandler gestureHandler, OffsetMapping offsetMapping) {
        this.state = state;
        this.focusManager = focusManager;
        this.keepFocus = keepFocus;
        this.enabled = enabled;
        this.gestureHandler = gestureHandler;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object p0) {
        Offset offset = (Offset) p0;
        UploadState uploadState;
        uploadState = this.state;

        // While busy, focus is kept. The media manager is shown only when keepFocus is false and
        // one is present.
        if (uploadState.isBusy()) {
            if (!this.keepFocus) {
                q2.e2_2 resourceLoader = uploadState.mediaManager;
                if (resourceLoader != null) {
                    resourceLoader.show();
                }
            }
        } else {
            FocusManager.clearFocus(this.focusManager);
        }

        // isBusy is read again here rather than reused from the focus step above.
        if (uploadState.isBusy() && this.enabled) {
            if (uploadState.toPhase() != UploadPhase.Selection) {
                ProfileResult pendingRequest = uploadState.getResult();
                // With a null result, the tap changes nothing further.
                if (pendingRequest != null) {
                    long position = offset.packed;
                    t0.n_2 viewEventSource = uploadState.state;
                    uh.l_2 onFocusChange = uploadState.onChange;
                    // The position first becomes an offset in the displayed text, and
                    // transformedToOriginal then converts it back, so both arguments built below
                    // carry the same original offset.
                    int charOffset = pendingRequest.getOffsetForPosition(position, true);
                    int value = this.offsetMapping.transformedToOriginal(charOffset);
                    onFocusChange.invoke(new f3.w_2(((f3.w_2) viewEventSource.r).a, a3.f0_2.b(value, value), null));
                    // The phase becomes Cursor only when the host text is non-empty; with empty
                    // text the change is still reported but the phase is left as it was.
                    if (uploadState.uploadHost.text.length() > 0) {
                        UploadPhase cursor = UploadPhase.Cursor;
                        uploadState.isRunning.setValue(cursor);
                    }
                }
            } else {
                // In the Selection phase, the raw offset goes to the gesture handler without any
                // offset mapping.
                this.gestureHandler.handleGesture(offset);
            }
        }
        return Unit.INSTANCE;
    }
}

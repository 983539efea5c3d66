/*
 * Serves as one callback object whose behaviour is picked by kind. As an HTTP callback it resumes
 * a suspended coroutine with the response or the failure, and as a one-argument function it runs
 * one of many small actions. Most kinds treat the argument as an index into the list in
 * continuation and pass the item at that index to the function in receiver, returning either its
 * result or a fixed string. Other kinds remove a waiting continuation, handle back and D-pad keys,
 * build a request with a fresh id or cancel a call, and each branch casts receiver and
 * continuation to the types it needs.
 */
package app.ui;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.actions.ScreenContentLambda;
import app.auth.KeyMatcher;
import app.auth.UploadPhase;
import app.auth.UploadState;
import app.connection.Call;
import app.focus.ViewHost;
import app.focus.ViewNavigator;
import kotlin.jvm.functions.Function1;
import app.http.Callback;
import app.http.Response;
import app.input.KeyInput;
import app.input.KeyTypes;
import app.messages.IdGenerator;
import app.messages.Message;
import app.messages.Request;
import app.selection.SelectionController;
import app.ui2.CancellableContinuationImpl;
import kotlin.Result.Failure;
import kotlin.Unit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MultiCallback implements Function1, Callback {
    /**
     * Kind is fixed at construction, so an instance always runs the same branch of invoke.
     */
    public final int kind;
    public final Object receiver;
    public final Object continuation;

    public MultiCallback(int kind, Object receiver, Object continuation) {
        this.kind = kind;
        this.receiver = receiver;
        this.continuation = continuation;
    }

    // Callback
    @Override
    public void onFailure(Call call, IOException e) {
        // A canceled call is not resumed with the exception here; only live calls pass the failure
        // to the waiting coroutine.
        if (!call.canceled) {
            ((CancellableContinuationImpl) continuation).resumeWith(new Failure(e));
        }
    }

    /**
     * Resumes with the response as the result; unlike onFailure, this method does not check the
     * canceled flag.
     */
    @Override
    public void onSuccess(Call call, Response response) {
        ((CancellableContinuationImpl) continuation).resumeWith(response);
    }

    // Function1
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // Case 0 ignores its argument and removes the waiter from the ManagedState's
                // cached list while holding the lock on its owner field.
                ManagedState state = (ManagedState) receiver;
                CancellableContinuationImpl waiter = (CancellableContinuationImpl) continuation;
                synchronized (state.owner) {
                    ((ArrayList) state.cached).remove(waiter);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                KeyEvent event = ((KeyInput) p1).event;
                // Keys are handled only in the Selection phase. A back key whose KeyTypes.classify
                // value is 1 clears the selection and consumes the event; anything else returns
                // false.
                if (((UploadState) receiver).toPhase() != UploadPhase.Selection) return false;
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && KeyTypes.classify(event) == 1) {
                    ((SelectionController) continuation).clearSelection(null);
                    return true;
                }
                return false;
            }
            case 2: {
                KeyEvent event = ((KeyInput) p1).event;
                ViewNavigator dialogNav = (ViewNavigator) (ViewHost) receiver;
                InputDevice device = event.getDevice();
                // Only D-pad key presses from a physical (or HDMI) device move the focus.
                if (device == null) return false;
                if (!device.supportsSource(InputDevice.SOURCE_DPAD)) return false;
                if (device.isVirtual() && event.getSource() != InputDevice.SOURCE_HDMI) return false;
                // The event must classify as 2, and events whose source is the keyboard are
                // skipped even on a D-pad device.
                if (KeyTypes.classify(event) != 2) return false;
                if (event.getSource() == InputDevice.SOURCE_KEYBOARD) return false;

                // Up, down, left and right map to navigate codes 5, 6, 3 and 4, and the result of
                // navigate is returned as whether the key was handled.
                if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_UP, event)) {
                    return dialogNav.navigate(5, true);
                } else if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_DOWN, event)) {
                    return dialogNav.navigate(6, true);
                } else if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_LEFT, event)) {
                    return dialogNav.navigate(3, true);
                } else if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_RIGHT, event)) {
                    return dialogNav.navigate(4, true);
                } else if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_CENTER, event)) {
                    // Center shows the keyboard if there is a controller, and returns true even
                    // when there is none.
                    q2.e2_2 keyboard = ((UploadState) continuation).mediaManager;
                    if (keyboard != null) keyboard.show();
                    return true;
                }
                return false;
            }
            case 3: {
                // The argument is an index into the list, and the item at that index goes to the
                // a_2 receiver, whose result is returned. An index outside the list throws
                // IndexOutOfBoundsException.
                int index = ((Number) p1).intValue();
                return ((io.lanvira.wallet.rpc.a_2) receiver).invoke(((List) continuation).get(index));
            }
            case 4: {
                Message oneway = (Message) p1;
                long id;
                // The counter is read and advanced under a shared lock so that concurrent requests
                // get distinct ids. Because of the post-increment, the first request takes the
                // counter's starting value.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.nextId++;
                }
                // receiver and continuation become the request's two function arguments, in that
                // order.
                return new Request(id, oneway, (Function1) receiver, (Function1) continuation);
            }
            case 5: {
                // Cases 5, 7, 9, 11, 13, 15, 17, 18, 21, 23, 24, 26 and 28 all follow this
                // pattern: read the index, call the function on that item and return what it
                // returns.
                int index = ((Number) p1).intValue();
                return ((Function1) receiver).invoke(((List) continuation).get(index));
            }
            case 6: {
                ((Function1) receiver).invoke((String) continuation);
                return Unit.INSTANCE;
            }
            case 7: {
                int index = ((Number) p1).intValue();
                return ((Function1) receiver).invoke(((List) continuation).get(index));
            }
            case 8: {
                // Cases 8, 12, 14, 16, 19, 22, 25, 27 and the default share this pattern: the
                // function runs only for its effect on the item, and the caller gets a fixed
                // string, here "gallery_item".
                int index = ((Number) p1).intValue();
                ((Function1) receiver).invoke(((List<?>) continuation).get(index));
                return "gallery_item";
            }
            case 9: {
                int index = ((Number) p1).intValue();
                return ((Function1) receiver).invoke(((List) continuation).get(index));
            }
            case 10: {
                // Any throwable from cancel is dropped, so this branch always returns Unit.
                try {
                    ((Call) receiver).cancel();
                } catch (Throwable unused) {}
                return Unit.INSTANCE;
            }
            case 11: {
                int index = ((Number) p1).intValue();
                return ((Function1) receiver).invoke(((List) continuation).get(index));
            }
            case 12: {
                int index = ((Number) p1).intValue();
                ((Function1) receiver).invoke(((List<?>) continuation).get(index));
                return "grid_post";
            }
            case 13: {
                int index = ((Number) p1).intValue();
                return ((Function1) receiver).invoke(((List) continuation).get(index));
            }
            case 14: {
                int index = ((Number) p1).intValue();
                ((Function1) receiver).invoke(((List<?>) continuation).get(index));
                return "search_user";
            }
            case 15: {
                int index = ((Number) p1).intValue();
                return ((Function1) receiver).invoke(((List) continuation).get(index));
            }
            case 16: {
                int index = ((Number) p1).intValue();
                ((Function1) receiver).invoke(((List<?>) continuation).get(index));
                return "search_post";
            }
            case 17: {
                int index = ((Number) p1).intValue();
                return ((Function1) receiver).invoke(((List) continuation).get(index));
            }
            case 18: {
                int index = ((Number) p1).intValue();
                return ((Function1) receiver).invoke(((List) continuation).get(index));
            }
            case 19: {
                int index = ((Number) p1).intValue();
                ((Function1) receiver).invoke(((List<?>) continuation).get(index));
                return "post";
            }
            case 20: {
                int index = ((Number) p1).intValue();
                // This branch passes the index along with the item, so the receiver also gets the
                // item's position.
                return ((ScreenContentLambda) receiver).invoke(index, ((List<?>) continuation).get(index));
            }
            case 21: {
                int index = ((Number) p1).intValue();
                return ((Function1) receiver).invoke(((List<?>) continuation).get(index));
            }
            case 22: {
                int index = ((Number) p1).intValue();
                ((Function1) receiver).invoke(((List<?>) continuation).get(index));
                return "thread";
            }
            case 23: {
                int index = ((Number) p1).intValue();
                return ((Function1) receiver).invoke(((List<?>) continuation).get(index));
            }
            case 24: {
                int index = ((Number) p1).intValue();
                return ((Function1) receiver).invoke(((List<?>) continuation).get(index));
            }
            case 25: {
                int index = ((Number) p1).intValue();
                ((Function1) receiver).invoke(((List<?>) continuation).get(index));
                return "notification";
            }
            case 26: {
                int index = ((Number) p1).intValue();
                return ((Function1) receiver).invoke(((List<?>) continuation).get(index));
            }
            case 27: {
                int index = ((Number) p1).intValue();
                ((Function1) receiver).invoke(((List<?>) continuation).get(index));
                return "collector";
            }
            case 28: {
                int index = ((Number) p1).intValue();
                return ((Function1) receiver).invoke(((List<?>) continuation).get(index));
            }
            // Every kind above 28, and any negative kind, lands here: the function is called on
            // the item and "activity" is returned.
            default: {
                int index = ((Number) p1).intValue();
                ((Function1) receiver).invoke(((List<?>) continuation).get(index));
                return "activity";
            }
        }
    }
}

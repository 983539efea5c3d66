/*
 * Packs many unrelated callbacks into one function object: invoke picks a branch by switchId and
 * casts the two captured values, plus its argument, to whatever that branch needs. Each branch
 * does one job, such as settling a future from a job's outcome, flushing capture segments,
 * filtering events by time, masking view nodes on a canvas, routing touches, registering or
 * removing callbacks, or drawing with a scale. The captured values are set once in a constructor
 * and never reassigned, so each instance always runs the same branch. Any throwable raised inside
 * a branch, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.dispatch2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Choreographer;
import android.view.MotionEvent;

import androidx.lifecycle.r_2;

import app.lambda.ComponentCallbacksHandle;

import app.session.SessionHolder;
import app.session.SessionStore;

import fh.y_2;

import util.AuthResult;

import app.ui2.a0_2;
import app.ui2.e0_2;
import app.ui2.p_2;
import app.ui2.z0_2;

import app.ui2.JobStateAccess;

import io.sentry.android.replay.capture.g_2;
import io.sentry.android.replay.capture.j;
import io.sentry.android.replay.capture.o_2;
import io.sentry.android.replay.screenshot.f_2;
import io.sentry.android.replay.viewhierarchy.d_2;
import io.sentry.android.replay.viewhierarchy.e_2;
import io.sentry.v0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.touch.TouchDispatch;
import app.touch.TouchFilter;
import app.touch.TouchHandler;

import layout.AnimationParams;
import app.animation.AnimationTarget;

import p2.d0_2;

import app.profile.ProfileResult;

import app.recording.ReplayRecorder;

import q1.s_2;

import app.layout.LayoutSpec;

import app.coroutines.ConfigCallbacks;
import app.coroutines.FeedCollector;
import app.coroutines.FrameCallback;
import app.coroutines.FrameCallbackRegistry;
import app.coroutines.LifecycleOwnerHolder;
import app.coroutines.LowMemoryCallbacks;
import app.coroutines.MediaTab;
import app.coroutines.ShapeCell;
import app.ui3.ShapeType;

import app.position.PositionProvider;
import app.position.PositionResult;
import app.position.ViewHostContainer;

import app.futures.FutureHolder;
import app.futures.ResultFuture;

import app.feed.CachedFeed;
import app.feed.FeedState;

import vh.l_2;

import app.media.MediaItem;
import app.media.PaintScope;

import app.errors.ErrorLog;

import app.collections.SessionSet;
import app.files.FileDeleter;
import app.ui.ChoreographerHolder;
import app.ui.CompositionHost;
import app.items.ItemResult;
import lambda.handlers.DispatchLambda;
import app.helpers.ContinuationUtils;
import app.actions.SwitchAction;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

/**
 * Instances are immutable; the pair (switchId, captured, capturedOther) fully decides what invoke
 * does with its argument.
 */
public final class SwitchLambda extends l_2 implements uh.l_2 {
    /**
     * Selects the branch in invoke: ids 0 to 17 have their own case, and any other value falls to
     * the default drawAll branch.
     */
    public final int switchId;
    /**
     * First captured value; its runtime type depends on switchId, for example a FutureHolder for 0
     * or a Context for 8 and 9.
     */
    public final Object captured;
    /**
     * Second captured value, read by most branches; a mismatch with switchId shows up as a
     * ClassCastException inside invoke.
     */
    public final Object capturedOther;

    /**
     * Builds the node-masking variant (id 4): holder is the recorder whose bitmaps, matrix and
     * paint the branch uses, and canvas is where mask rectangles are drawn.
     */
    public SwitchLambda(f_2 holder, ArrayList nodes, Canvas canvas) {
        super(1);
        this.switchId = 4;
        this.captured = holder;
        this.capturedOther = canvas;
    }

    /**
     * General constructor; the caller must pair switchId with captured values of the types that
     * branch casts to.
     */
    public SwitchLambda(int switchId, Object captured, Object captured2) {
        super(1);
        this.switchId = switchId;
        this.captured = captured;
        this.capturedOther = captured2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.switchId) {
                case 0:
                    FutureHolder futureHolder = (FutureHolder) this.captured;
                    Throwable error = (Throwable) obj;
                    // A null argument means the job ended normally, so its result is read from the
                    // job's own state instead of from the argument.
                    if (error == null) {
                        e0_2 job = (e0_2) this.capturedOther;
                        job.getClass();
                        Object state = JobStateAccess.stateUpdater.get(job);
                        int exceptional = 0;
                        // State z0_2 is treated as not finished and gives a null result; p_2
                        // carries a throwable that is rethrown, which leaves invoke before done is
                        // set; any other state is turned into the result by a0_2.E.
                        if (!(state instanceof z0_2)) {
                            if (state instanceof p_2) {
                                exceptional = 1;
                            }
                            if (exceptional == 0) {
                                obj = a0_2.E(state);
                            } else {
                                throw ((p_2) state).a;
                            }
                        } else {
                            ErrorLog.error("This job has not completed yet");
                            obj = null;
                        }
                        // done is set before completing the future; the three references are
                        // cleared only when set succeeds, so a future that was already completed
                        // keeps them.
                        futureHolder.done = true;
                        ResultFuture resultFuture = futureHolder.future;
                        if (resultFuture != null && resultFuture.delegate.set(obj)) {
                            futureHolder.deferred = null;
                            futureHolder.future = null;
                            futureHolder.handle = null;
                        }
                    } else if (error instanceof CancellationException) {
                        futureHolder.done = true;
                        ResultFuture cancelFuture = futureHolder.future;
                        if (cancelFuture != null && cancelFuture.delegate.cancel(true)) {
                            futureHolder.deferred = null;
                            futureHolder.future = null;
                            futureHolder.handle = null;
                        }
                    } else {
                        // Any other throwable becomes the future's exception, with the same
                        // clear-only-on-success rule as the other two outcomes.
                        futureHolder.done = true;
                        ResultFuture failFuture = futureHolder.future;
                        if (failFuture != null && failFuture.delegate.setException(error)) {
                            futureHolder.deferred = null;
                            futureHolder.future = null;
                            futureHolder.handle = null;
                        }
                    }
                    return y_2.a;
                case 1:
                    io.sentry.android.replay.capture.l_2 segment = (io.sentry.android.replay.capture.l_2) obj;
                    segment.getClass();
                    g_2 captureStrategy = (g_2) this.captured;
                    // Segments queued earlier are sent before the new one, oldest first, since
                    // each pass removes index 0.
                    ArrayList pendingSegments = captureStrategy.v;
                    v0_2 hub = captureStrategy.s;
                    pendingSegments.getClass();
                    // Flush queued segments first, pausing between each one.
                    j pending = (j) (pendingSegments.isEmpty() ? null : pendingSegments.remove(0));
                    while (pending != null) {
                        j.a(pending, hub);
                        pending = (j) (pendingSegments.isEmpty() ? null : pendingSegments.remove(0));
                        // The pause follows every send, the last included: with two queued
                        // segments the loop sends, sleeps, sends, sleeps, about 200 ms in all. An
                        // interrupt here escapes through sneakyThrow.
                        Thread.sleep(100L);
                    }
                    // Only a segment of type j is sent and its date handed to the captured
                    // DispatchLambda; any other type is dropped after the queue is drained.
                    if (segment instanceof j) {
                        j created = (j) segment;
                        j.a(created, hub);
                        DispatchLambda dispatchLambda = (DispatchLambda) this.capturedOther;
                        Date date = created.a.K;
                        date.getClass();
                        dispatchLambda.invoke(date);
                    }
                    return y_2.a;
                case 2:
                    io.sentry.rrweb.b_2 event = (io.sentry.rrweb.b_2) obj;
                    event.getClass();
                    // Keeps events at or after the captured date, inclusive: with a cutoff of 1000
                    // ms, an event with r of 1000 is added and one of 999 is not.
                    if (event.r >= ((Date) this.captured).getTime()) {
                        ((ArrayList) this.capturedOther).add(event);
                    }
                    return y_2.a;
                case 3:
                    io.sentry.android.replay.capture.l_2 finishedSegment = (io.sentry.android.replay.capture.l_2) obj;
                    o_2 strategy = (o_2) this.captured;
                    finishedSegment.getClass();
                    // Only a j segment is sent, but k(-1) and the file deletion run in either
                    // case.
                    if (finishedSegment instanceof j) {
                        j.a((j) finishedSegment, strategy.s);
                    }
                    strategy.k(-1);
                    FileDeleter.delete((File) this.capturedOther);
                    return y_2.a;
                case 4:
                    io.sentry.android.replay.viewhierarchy.f_2 node = (io.sentry.android.replay.viewhierarchy.f_2) obj;
                    f_2 recorder = (f_2) this.captured;
                    Lazy paintLazy = recorder.k;
                    Lazy pixelBitmapLazy = recorder.f;
                    node.getClass();
                    Rect rect = node.e;
                    // Nodes whose d flag is false, or whose a or b is zero or negative, are
                    // skipped and still report TRUE; a node that passes but has no rect returns
                    // FALSE.
                    if (node.d && node.a > 0 && node.b > 0) {
                        if (rect == null) {
                            return Boolean.FALSE;
                        }
                        boolean isImageNode = node instanceof d_2;
                        // Default mask color -16777216 is 0xFF000000, opaque black, used whenever
                        // no better color is found.
                        int color = -16777216;
                        AuthResult authResult = null;
                        if (isImageNode) {
                            List rects = ContinuationUtils.wrapRect(rect);
                            Bitmap bitmap = recorder.g;
                            // Sample the node's area down to a single pixel to get its average color.
                            if (!recorder.m.get() && !bitmap.isRecycled() && !((Bitmap) pixelBitmapLazy.getValue()).isRecycled()) {
                                Rect sourceRect = new Rect(rect);
                                RectF mappedRect = new RectF(sourceRect);
                                ((Matrix) recorder.i.getValue()).mapRect(mappedRect);
                                mappedRect.round(sourceRect);
                                ((Canvas) recorder.h.getValue()).drawBitmap(bitmap, sourceRect, new Rect(0, 0, 1, 1), null);
                                color = ((Bitmap) pixelBitmapLazy.getValue()).getPixel(0, 0);
                            }
                            Integer sampledColor = color;
                            authResult = new AuthResult(rects, sampledColor);
                        } else if (node instanceof e_2) {
                            e_2 textNode = (e_2) node;
                            io.sentry.android.replay.util.h_2 textLayout = textNode.g;
                            // Text color order: the value from textLayout.m(), else textNode.h,
                            // else black.
                            Integer dominantColor = textLayout != null ? textLayout.m() : null;
                            if (dominantColor != null) {
                                color = dominantColor.intValue();
                            } else {
                                Integer textColor = textNode.h;
                                if (textColor != null) {
                                    color = textColor.intValue();
                                }
                            }
                            int paddingLeft = textNode.i;
                            int paddingTop = textNode.j;
                            List lineRects;
                            // Without a layout the whole node rect is masked; with one, a
                            // rectangle is built per line, offset by the node's position and
                            // padding.
                            if (textLayout == null) {
                                lineRects = ContinuationUtils.wrapRect(rect);
                            } else {
                                // One mask rectangle per visible text line.
                                lineRects = new ArrayList();
                                int lineCount = textLayout.k();
                                for (int line = 0; line < lineCount; line++) {
                                    int startX = (int) textLayout.e(line, textLayout.j(line));
                                    int ellipsisCount = textLayout.o(line);
                                    int visibleEnd = textLayout.n(line);
                                    // The end index is visibleEnd minus ellipsisCount, plus one
                                    // when an ellipsis is present: visibleEnd 20 with 3 ellipsis
                                    // characters gives 18.
                                    int endX = (int) textLayout.e(line, (visibleEnd - ellipsisCount) + (ellipsisCount > 0 ? 1 : 0));
                                    // An end of 0 on a non-empty line is replaced by the position
                                    // one character earlier plus one pixel, so the rectangle keeps
                                    // a positive width.
                                    if (endX == 0 && visibleEnd > 0) {
                                        visibleEnd--;
                                        endX = ((int) textLayout.e(line, visibleEnd)) + 1;
                                    }
                                    int top = textLayout.d(line);
                                    int bottom = textLayout.h(line);
                                    Rect lineRect = new Rect();
                                    // Example: rect.left 100, paddingLeft 8, startX 5 and endX 40
                                    // give left 113 and right 148, a width of 35; top and bottom
                                    // are offset the same way from rect.top and paddingTop.
                                    lineRect.left = rect.left + paddingLeft + startX;
                                    lineRect.top = rect.top + paddingTop + top;
                                    lineRect.right = (endX - startX) + lineRect.left;
                                    lineRect.bottom = (bottom - top) + lineRect.top;
                                    lineRects.add(lineRect);
                                }
                            }
                            authResult = new AuthResult(lineRects, Integer.valueOf(color));
                        } else {
                            // Nodes that are neither images nor text get one opaque black
                            // rectangle over their whole rect.
                            authResult = new AuthResult(ContinuationUtils.wrapRect(rect), -16777216);
                        }
                        Iterable maskRects = (List) authResult.first;
                        int maskColor = ((Number) authResult.second).intValue();
                        ((Paint) paintLazy.getValue()).setColor(maskColor);
                        Canvas canvas = (Canvas) this.capturedOther;
                        Iterator it = maskRects.iterator();
                        while (it.hasNext()) {
                            // Each mask rectangle is drawn with corner radius 10 in both axes.
                            canvas.drawRoundRect(new RectF((Rect) it.next()), 10.0f, 10.0f, (Paint) paintLazy.getValue());
                        }
                        recorder.b.getReplayController().getClass();
                    }
                    return Boolean.TRUE;
                case 5:
                    MotionEvent motionEvent = (MotionEvent) obj;
                    TouchHandler touchHandler = (TouchHandler) this.capturedOther;
                    // Action 0 is ACTION_DOWN: the filter's answer for the down event sets
                    // touchDispatch for the gesture, while later events are passed to the filter
                    // and its answer is ignored.
                    if (motionEvent.getActionMasked() == 0) {
                        ReplayRecorder replayRecorder = (ReplayRecorder) this.captured;
                        TouchFilter touchFilter = touchHandler.filter;
                        if (touchFilter != null) {
                            replayRecorder.touchDispatch = ((Boolean) touchFilter.invoke(motionEvent)).booleanValue() ? TouchDispatch.Dispatching : TouchDispatch.NotDispatching;
                        } else {
                            // A null filter never returns normally: after vh.k_2.f is called,
                            // throw null raises a NullPointerException.
                            vh.k_2.f("onTouchEvent");
                            throw null;
                        }
                    } else {
                        TouchFilter touchFilter = touchHandler.filter;
                        if (touchFilter != null) {
                            touchFilter.invoke(motionEvent);
                        } else {
                            vh.k_2.f("onTouchEvent");
                            throw null;
                        }
                    }
                    return y_2.a;
                case 6:
                    ((d0_2) this.captured).i0(((s_2) obj).g((s_2) this.capturedOther));
                    return y_2.a;
                case 7:
                    ((AnimationParams) obj).draw((AnimationTarget) this.captured, 0, 0, ((LayoutSpec) this.capturedOther).scale);
                    return y_2.a;
                case 8:
                    Context context = (Context) this.captured;
                    Context applicationContext = context.getApplicationContext();
                    ConfigCallbacks configCallbacks = (ConfigCallbacks) this.capturedOther;
                    // Callbacks go on the application context, not the given one; the returned
                    // handle keeps both the original context and the callbacks.
                    applicationContext.registerComponentCallbacks(configCallbacks);
                    return new ComponentCallbacksHandle(6, context, configCallbacks);
                case 9:
                    Context callbackContext = (Context) this.captured;
                    Context callbackAppContext = callbackContext.getApplicationContext();
                    LowMemoryCallbacks lowMemoryCallbacks = (LowMemoryCallbacks) this.capturedOther;
                    callbackAppContext.registerComponentCallbacks(lowMemoryCallbacks);
                    // Same as branch 8 with the low-memory callbacks and handle id 7.
                    return new ComponentCallbacksHandle(7, callbackContext, lowMemoryCallbacks);
                case 10:
                    // Builds a collector for the feed state whose action is SwitchAction id 19
                    // over the captured tab.
                    return new FeedCollector((FeedState) this.captured, new SwitchAction(19, (MediaTab) this.capturedOther));
                case 11:
                    FeedCollector feedCollector = (FeedCollector) this.captured;
                    // Closing happens under the collector's lock, so closed, the connection closes
                    // and the clear are seen together by other users of that lock.
                    synchronized (feedCollector.lock) {
                        feedCollector.closed = true;
                        SessionSet sessionSet = feedCollector.sessions;
                        Object[] elements = sessionSet.elements;
                        int count = sessionSet.size;
                        // Only the first size slots of the backing array hold live entries, so the
                        // loop stops at size rather than at the array length.
                        for (int index = 0; index < count; index++) {
                            SessionHolder sessionHolder = (SessionHolder) ((ProfileResult) elements[index]).get();
                            // Entries whose holder is gone, or whose connection is already null,
                            // are skipped; closed connections are nulled so they are not closed
                            // twice.
                            if (sessionHolder != null) {
                                CachedFeed cachedFeed = sessionHolder.connection;
                                if (cachedFeed != null) {
                                    cachedFeed.closeConnection();
                                    sessionHolder.connection = null;
                                }
                            }
                        }
                        feedCollector.sessions.clear();
                    }
                    // The store is reset and its lock released only after every connection is
                    // closed, outside the collector's lock.
                    SessionStore sessionStore = ((MediaTab) this.capturedOther).store;
                    sessionStore.current.set(null);
                    sessionStore.lock.release();
                    return y_2.a;
                case 12:
                    FrameCallbackRegistry frameCallbackRegistry = (FrameCallbackRegistry) this.captured;
                    FrameCallback frameCallback = (FrameCallback) this.capturedOther;
                    // Removal takes the registry's lock, the same monitor that guards its callback
                    // list.
                    synchronized (frameCallbackRegistry.lock) {
                        frameCallbackRegistry.callbacks.remove(frameCallback);
                    }
                    return y_2.a;
                case 13:
                    ((Choreographer) ((ChoreographerHolder) this.captured).choreographer).removeFrameCallback((FrameCallback) this.capturedOther);
                    return y_2.a;
                case 14:
                    LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) obj;
                    Function2 composable = (Function2) this.capturedOther;
                    ShapeType shapeType = (ShapeType) this.captured;
                    // A disposed shape ignores new content entirely.
                    if (!shapeType.disposed) {
                        r_2 lifecycle = lifecycleOwnerHolder.lifecycleOwner.getLifecycle();
                        shapeType.content = composable;
                        // On the first call the lifecycle is stored and the shape is passed to
                        // lifecycle.a, with content only stored; on later calls the composition is
                        // reset only if the lifecycle state is at least CREATED.
                        if (shapeType.lifecycle == null) {
                            shapeType.lifecycle = lifecycle;
                            lifecycle.a(shapeType);
                        } else if (lifecycle.b().compareTo(androidx.lifecycle.q_2.CREATED) >= 0) {
                            CompositionHost compositionHost = shapeType.composition;
                            ShapeCell shapeCell = new ShapeCell(shapeType, composable, 1);
                            compositionHost.setContent(new k1.e_2(1330788943, shapeCell, true));
                        }
                    }
                    return y_2.a;
                case 15:
                    ViewHostContainer viewHostContainer = (ViewHostContainer) this.captured;
                    // The provider is set before update so the update uses the new provider.
                    viewHostContainer.setPositionProvider((PositionProvider) this.capturedOther);
                    viewHostContainer.update();
                    return new PositionResult();
                case 16:
                    ((AnimationParams) obj).draw((AnimationTarget) this.captured, 0, 0, ((ItemResult) this.capturedOther).item.measure());
                    return y_2.a;
                case 17:
                    // Draws all params with the paint scope's scale.
                    AnimationParams.drawAll((AnimationParams) obj, (AnimationTarget) this.captured, ((PaintScope) this.capturedOther).scale);
                    return y_2.a;
                default:
                    // Reached for switchId 18 and any other id outside 0 to 17.
                    AnimationParams.drawAll((AnimationParams) obj, (AnimationTarget) this.captured, ((MediaItem) this.capturedOther).displayMode);
                    return y_2.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front only satisfies flow analysis, and
            // the original throwable escapes unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked throwables (interrupts, job failure causes) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so nothing is wrapped and the caller
        // sees the exact throwable that was thrown.
        throw (T) thrown;
    }
}

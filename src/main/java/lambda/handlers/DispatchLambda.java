/*
 * Packs many unrelated one-argument callbacks into a single Function1 whose branch is picked by
 * caseIndex. The receiver holds the object a branch works on, and the invoke argument carries the
 * per-call value. Each branch casts receiver and param to the types it expects, so an instance
 * only works when its index and receiver match; a mismatch fails with ClassCastException when
 * invoke runs. Case 28 builds further instances of this class to recurse into child nodes, and any
 * index outside 0 to 28 runs the default content-block branch.
 */
package lambda.handlers;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidComposeView;

import animation.ColorComponents;
import animation.TransitionState;

import attached.StateNode;

import callbacks.DisposableCallback;

import canvas.CanvasState;

import channels.SignalChannel;

import app.feed.FeedState;
import collection.ItemList;
import collection.ItemLookup;
import collection.ItemMap;
import collection.ItemSet;
import collection.ItemTable;

import colors.ColorState;

import colorspace.ColorSpace;
import colorspace.ColorSpaces;

import com.google.android.gms.internal.measurement.k4_2;

import app.ui2.BuildersKt;
import coroutines.PendingContinuation;

import dispatch.ExecutorController;
import dispatch.TaskRunnable;

import dragdrop.TargetNode;

import drawing.DrawScope;

import drawing.ConcatUtil;

import feed.FeedRepository;
import feed.FeedUpdater;

import graphics.ColorFactory;
import graphics.ColorUtils;
import graphics.DrawCanvas;
import graphics.LayerProperties;
import graphics.Path;

import input.InputSession;

import io.sentry.SentryLevel;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.android.replay.q_2;

import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Coordinates;
import layout.InsetRulers;
import layout.InsetsType;
import layout.InsetsTypeImpl;
import layout.InsetsValues;
import layout.LayoutLine;
import layout.RectRulers;

import app.cybetro.util.AppUtils;

import measurement.MeasurementApi;

import modifier.ModifierElement;
import modifier.ModifierNode;

import node.ContentScope;
import node.LayoutNodeWrapper;
import node.LineOffsets;
import node.LineOwner;
import node.NodeTraversal;
import node.RulerScope;
import node.TrackedSession;
import node.TraversalAction;
import node.TreeNode;

import platform.AccessibilityDescriptions;
import platform.ComposeViewOwner;
import platform.GlobalFlags;
import platform.InputSessionHost;
import platform.LayerDrawer;
import platform.PlatformHost;

import processing.AsyncProcessor;
import processing.ProcessRunnable;

import app.ui.ComposeState;
import runtime.EffectScope;
import app.ui.MutableState;

import semantics.SemanticsItem;

import app.shared.DelegatingHolder;

import state.StateList;

import state.ContentBlock;

import app.cybetro.background.BackgroundTaskLambda;

import textinput.TextInputConnection;

import unit.Density;
import units.PackedOffset;

import values.ValueHolder;
import values.ValueTarget;

import vectors.ItemVector;

import waiting.ContinuationHolder;

import work.TaskEvent;
import work.TaskRequest;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction and read on every invoke to choose the branch.
     */
    public final int caseIndex;
    /**
     * Most branches cast and dereference this without a null check. Cases 11 to 13 and 24 only
     * compare it, so they tolerate any value.
     */
    public final Object receiver;

    public DispatchLambda(int caseIndex, Object receiver) {
        // Arity 1 matches the single argument that Function1.invoke receives.
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object param) {
        switch (caseIndex) {
            case 0: {
                DrawScope drawScope = (DrawScope) param;
                PathBuilder builder = (PathBuilder) receiver;
                Path clipPath = builder.clipPath;
                // The path clip is applied only when clip, usePathClip and a non-null clipPath all
                // hold; otherwise the content is drawn unclipped.
                if (builder.clip && builder.usePathClip && clipPath != null) {
                    CanvasState drawContext = drawScope.getDrawContext();
                    // The size is read before save so it can be handed to ConcatUtil.restore once
                    // drawing ends.
                    long savedSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((CanvasState) ((DelegatingHolder) drawContext.holder).delegate).getCanvas().clipPath(clipPath);
                        builder.drawContent(drawScope);
                    } finally {
                        // Restoring in finally runs even when drawContent throws, so a failed draw
                        // does not leave the clip in place for later drawing.
                        ConcatUtil.restore(drawContext, savedSize);
                    }
                } else {
                    builder.drawContent(drawScope);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                FeedRepository repository = (FeedRepository) param;
                FeedUpdater updater = (FeedUpdater) receiver;
                // update runs first, and onUpdate then receives the same repository; a null
                // onUpdate is skipped.
                updater.update(repository);
                Function1 onUpdate = updater.onUpdate;
                if (onUpdate != null) {
                    onUpdate.invoke(repository);
                }

                return Unit.INSTANCE;
            }
            case 2:
                // The invoke argument is ignored and the receiver must be a Context.
                // requireNonNull throws NullPointerException when MeasurementManager.get returns
                // null, so no MeasurementApi is ever built without a manager.
                return new MeasurementApi(Objects.requireNonNull(MeasurementManager.get((Context) receiver)));
            case 3: {
                Date date = (Date) param;
                ReplayIntegration replay = (ReplayIntegration) receiver;
                // replay.B is read again before each step, and each step is skipped on its own
                // when the field is null. The first step passes one more than e() to k, and the
                // second passes the date to m.
                io.sentry.android.replay.capture.d_2 captureStrategy = replay.B;
                if (captureStrategy != null) {
                    captureStrategy.k(captureStrategy.e() + 1);
                }

                captureStrategy = replay.B;
                if (captureStrategy != null) {
                    captureStrategy.m(date);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList list = (ArrayList) param;
                io.sentry.android.replay.r_2 recorder = (io.sentry.android.replay.r_2) receiver;
                // The object returned by recorder.r.a() reaches k4_2.i on both paths: with the
                // thrown error before it is rethrown, or with null after addAll succeeds. The
                // returned value is recorder.t after every item of the list has been appended.
                io.sentry.p_2 lock = recorder.r.a();
                q_2 frames;
                try {
                    frames = recorder.t;
                    frames.addAll(list);
                } catch (Throwable e) {
                    k4_2.i(lock, e);
                    throw e;
                }

                k4_2.i(lock, null);
                return frames;
            }
            case 5: {
                io.sentry.android.replay.screenshot.c_2 frame = (io.sentry.android.replay.screenshot.c_2) param;
                io.sentry.android.replay.screenshot.b_2 strategy = (io.sentry.android.replay.screenshot.b_2) receiver;
                // When j.get() is true, an error is logged and the frame is closed with nothing
                // copied.
                if (strategy.j.get()) {
                    strategy.c.getLogger().u(SentryLevel.ERROR, "CanvasStrategy already closed, skipping image");
                    frame.close();
                } else {
                    Throwable failure;
                    try {
                        Image image = frame.u.acquireLatestImage();
                        try {
                            // An image without planes is closed without touching the bitmap.
                            if (image.getPlanes().length > 0) {
                                Image.Plane plane = image.getPlanes()[0];
                                if (strategy.e == null) {
                                    io.sentry.p_2 lock = strategy.f.a();
                                    try {
                                        // The null check repeats inside the a()/i bracket so that
                                        // a bitmap assigned between the outer check and entry is
                                        // not replaced. A new bitmap is frame.q by frame.r pixels
                                        // in ARGB_8888.
                                        if (strategy.e == null) {
                                            strategy.e = Bitmap.createBitmap(frame.q, frame.r, Bitmap.Config.ARGB_8888);
                                        }
                                    } catch (Throwable e) {
                                        k4_2.i(lock, e);
                                        throw e;
                                    }

                                    k4_2.i(lock, null);
                                }

                                Bitmap bitmap = strategy.e;
                                if (bitmap != null) {
                                    // rewind resets the buffer position to zero, so the copy
                                    // always reads plane 0 from its start even when the buffer was
                                    // read before.
                                    Buffer buffer = ((Buffer) plane.getBuffer()).rewind();
                                    synchronized (bitmap) {
                                        // The copy happens under the bitmap's monitor and only
                                        // when the bitmap is not recycled; h is set only after a
                                        // copy actually runs.
                                        if (!bitmap.isRecycled()) {
                                            bitmap.copyPixelsFromBuffer(buffer);
                                            strategy.h.set(true);
                                        }
                                    }

                                    // b.F receives the bitmap whenever it exists, whether or not
                                    // the copy ran.
                                    strategy.b.F(bitmap);
                                }
                            }
                        } catch (Throwable e) {
                            // The image is closed on the failure path as well as on the success
                            // path below. Exceptions from close are dropped so they never replace
                            // the original error.
                            try {
                                image.close();
                            } catch (Throwable ignored) {
                            }

                            throw e;
                        }

                        try {
                            image.close();
                        } catch (Throwable ignored) {
                        }

                        // A null failure marks that both the copy and the close completed.
                        failure = null;
                    } catch (Throwable e) {
                        failure = e;
                    }

                    // Success and failure end the same way: the frame is closed when j.get() is
                    // true, and otherwise it is stored into k.
                    if (failure == null) {
                        if (!strategy.j.get()) {
                            strategy.k.set(frame);
                        } else {
                            frame.close();
                        }
                    } else {
                        // The failure is logged first; the finally block still closes or stores
                        // the frame even when logging throws.
                        try {
                            strategy.c.getLogger().p(SentryLevel.ERROR, "CanvasStrategy: image processing failed", failure);
                        } finally {
                            if (strategy.j.get()) {
                                frame.close();
                            } else {
                                strategy.k.set(frame);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Throwable error = (Throwable) param;
                ContinuationHolder holder = (ContinuationHolder) receiver;
                PendingContinuation continuation = holder.continuation;
                if (continuation != null) {
                    // A pending continuation is cancelled with the received error.
                    continuation.cancel(error);
                }

                // The field is cleared even when it was already null, so a repeat call has nothing
                // left to cancel.
                holder.continuation = null;
                return Unit.INSTANCE;
            }
            case 7: {
                LineOwner owner = (LineOwner) param;
                LineOffsets offsets = (LineOffsets) receiver;
                // An owner whose place order is Integer.MAX_VALUE adds no lines at all.
                if (owner.getPlaceOrder() != Integer.MAX_VALUE) {
                    // layoutChildren runs before the lines map is read whenever the dirty flag is
                    // set.
                    if (owner.getLineOffsets().dirty) {
                        owner.layoutChildren();
                    }

                    // The owner's own lines are added first, positioned against its inner
                    // coordinator.
                    Iterator entryIterator = owner.getLineOffsets().lines.entrySet().iterator();

                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        LayoutLine line = (LayoutLine) entry.getKey();
                        int position = ((Number) entry.getValue()).intValue();
                        LineOffsets.addLine(offsets, line, position, owner.getInnerCoordinator());
                    }

                    // The walk starts at the G of the owner's inner coordinator and follows G
                    // outward. getClass throws NullPointerException on a null link, so the chain
                    // must reach the stopping coordinator.
                    NodeCoordinator coordinator = owner.getInnerCoordinator().G;
                    coordinator.getClass();

                    // The walk stops at the inner coordinator of offsets.owner, whose lines are
                    // therefore not added by this loop.
                    while (!coordinator.equals(((LineOwner) offsets.owner).getInnerCoordinator())) {
                        Iterator lineIterator = offsets.getLineMap(coordinator).keySet().iterator();

                        while (lineIterator.hasNext()) {
                            LayoutLine line = (LayoutLine) lineIterator.next();
                            int position = offsets.getLinePosition(coordinator, line);
                            LineOffsets.addLine(offsets, line, position, coordinator);
                        }

                        coordinator = coordinator.G;
                        coordinator.getClass();
                    }
                }

                return Unit.INSTANCE;
            }
            case 8: {
                ModifierElement element = (ModifierElement) param;
                ((ItemVector) receiver).add(element);
                // Boolean.TRUE is returned after every add, with no condition attached.
                return Boolean.TRUE;
            }
            case 9:
                ((TreeNode) receiver).setDensity((Density) param);
                return Unit.INSTANCE;
            case 10: {
                ColorState colorState = (ColorState) param;
                ModifierNode node = (StateNode) receiver;
                // A coroutine is launched only while the node is attached; a detached node drops
                // the color state.
                if (node.isAttached) {
                    BuildersKt.launch(node.getCoroutineScope(), null, null, new BackgroundTaskLambda(node, colorState, null, 26), 3);
                }

                return Unit.INSTANCE;
            }
            case 11:
                // An element that is the collection itself prints as "(this)" instead of calling
                // its own toString again, which would recurse without end. Cases 12 and 13 do the
                // same for their receiver types.
                return param == (ItemList) receiver ? "(this)" : String.valueOf(param);
            case 12:
                return param == (ItemSet) receiver ? "(this)" : String.valueOf(param);
            case 13:
                return param == (ItemTable) receiver ? "(this)" : String.valueOf(param);
            case 14:
                // The result is whatever the target's apply returns for the holder's current
                // value.
                return ((ValueTarget) param).apply(((ValueHolder) receiver).value);
            case 15: {
                RulerScope scope = (RulerScope) param;
                AndroidComposeView view = ((ComposeViewOwner) receiver).view;
                // Nothing is provided unless view.getInsetsListener().w.h() is positive; the
                // branch returns Unit either way.
                if (view.getInsetsListener().w.h() > 0) {
                    FeedState defaults = InsetRulers.defaults;
                    scope.active = true;
                    LayoutNodeWrapper wrapper = scope.node;
                    Coordinates coordinates = wrapper.getCoordinates();
                    // Position and size are recomputed only while scope.position equals the packed
                    // constant compared here. The position comes from the rounded result of
                    // localToWindow(0L).
                    if (PackedOffset.areEqual(scope.position, 9223372034707292159L)) {
                        scope.position = AppUtils.round(coordinates.localToWindow(0L));
                        scope.size = coordinates.getSize();
                    }

                    // The layout state is marked dirty on every pass that gets past the check
                    // above.
                    wrapper.getLayoutNode().layoutState.markDirty();
                    long size = coordinates.getSize();
                    ItemMap insetsValues = view.getInsetsListener().v;
                    // The packed size holds the width in its high 32 bits and the height in its
                    // low 32 bits. For example, 0x0000043800000780 yields width 1080 and height
                    // 1920.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);

                    // For each type, current and maximum rulers are always provided, while source
                    // and target rulers are provided only while values.animating is true.
                    // checkNotNull throws if the map has no entry for a type.
                    for (InsetsType type : InsetRulers.types) {
                        Object value = insetsValues.get(type);
                        Intrinsics.checkNotNull(value);
                        InsetsValues values = (InsetsValues) value;
                        InsetsTypeImpl typeImpl = (InsetsTypeImpl) type;
                        InsetRulers.provideRuler(scope, typeImpl.currentRulers, values.currentInsets, width, height);
                        if ((Boolean) values.animating.getValue()) {
                            InsetRulers.provideRuler(scope, values.sourceRulers, values.sourceInsets, width, height);
                            InsetRulers.provideRuler(scope, values.targetRulers, values.targetInsets, width, height);
                        }

                        InsetRulers.provideRuler(scope, typeImpl.maximumRulers, values.maximumInsets, width, height);
                    }

                    ItemList cutoutRects = view.getInsetsListener().x;
                    if (cutoutRects.isNotEmpty()) {
                        StateList cutoutRulers = view.getInsetsListener().y;
                        Object[] content = cutoutRects.content;
                        int count = cutoutRects.size;

                        // Rect i is paired with the ruler at position i of cutoutRulers, so that
                        // list needs at least count entries.
                        for (int index = 0; index < count; index++) {
                            ComposeState rectState = (MutableState) content[index];
                            RectRulers rulers = (RectRulers) cutoutRulers.get(index);
                            Rect rect = (Rect) rectState.getValue();
                            scope.provide(rulers.getLeft(), rect.left);
                            scope.provide(rulers.getTop(), rect.top);
                            scope.provide(rulers.getRight(), rect.right);
                            scope.provide(rulers.getBottom(), rect.bottom);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsItem item = (SemanticsItem) param;
                // Membership is tested by the item's id, not by the item object.
                return ((ItemLookup) receiver).contains(item.id);
            }
            case 17:
                return AccessibilityDescriptions.describe((SemanticsItem) param, (Resources) receiver);
            case 18: {
                EffectScope effectScope = (EffectScope) param;
                PlatformHost host = (PlatformHost) receiver;
                // A fresh DisposableCallback bound to the receiver host is built on every call.
                return new DisposableCallback(6, host);
            }
            case 19: {
                Unit unit = Unit.INSTANCE;
                // Only the call that flips the flag from false to true offers Unit to the channel;
                // while the flag stays true, further calls send nothing.
                if (GlobalFlags.scheduled.compareAndSet(false, true)) {
                    ((SignalChannel) receiver).offer(unit);
                }

                return unit;
            }
            case 20: {
                DrawScope drawScope = (DrawScope) param;
                LayerDrawer drawer = (LayerDrawer) receiver;
                DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                Function2 drawBlock = drawer.drawBlock;
                // The block receives the canvas and the draw context's layer cast to PathBuilder;
                // when the block is null, nothing is drawn.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, (PathBuilder) drawScope.getDrawContext().layer);
                }

                return Unit.INSTANCE;
            }
            case 21: {
                InputSession session = (InputSession) param;
                TextInputConnection connection = session.connection;
                // The connection is closed and cleared so this branch does not close it a second
                // time.
                if (connection != null) {
                    connection.closeConnection();
                    session.connection = null;
                }

                InputSessionHost host = (InputSessionHost) receiver;
                ItemVector sessions = host.sessions;
                Object[] items = sessions.items;
                int size = sessions.size;
                int index = 0;

                // A linear search by Intrinsics.areEqual finds the first matching session, with
                // index -1 meaning no match.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }

                    if (Intrinsics.areEqual((TrackedSession) items[index], session)) {
                        break;
                    }

                    ++index;
                }

                if (index >= 0) {
                    sessions.removeAt(index);
                }

                // Input stops whenever the list is empty after this step, including when the
                // session was never in the list.
                if (sessions.size == 0) {
                    host.inputService.stopInput();
                }

                return Unit.INSTANCE;
            }
            case 22: {
                TaskEvent event = (TaskEvent) param;
                ExecutorController controller = (ExecutorController) receiver;
                // The work runs on the executor, and invoke returns Unit without waiting for it.
                controller.getExecutor().execute(new TaskRunnable(controller, event, 0));
                return Unit.INSTANCE;
            }
            case 23: {
                TaskRequest request = (TaskRequest) param;
                AsyncProcessor processor = (AsyncProcessor) receiver;
                Executor executor = processor.executor;
                if (executor == null) {
                    // The executor must be set before invoke; otherwise an exception naming the
                    // property "executor" is thrown and nothing is scheduled.
                    Intrinsics.throwUninitializedPropertyAccessException("executor");
                    throw null;
                }

                executor.execute(new ProcessRunnable(processor, request, 0));
                return Unit.INSTANCE;
            }
            case 24:
                // The comparison is null-safe and returns a boxed Boolean.
                return Intrinsics.areEqual(param, receiver);
            case 25: {
                ColorComponents components = (ColorComponents) param;
                float lightness = components.lightness;
                // Lightness and alpha are clamped to 0..1, and both axes to -0.5..0.5; for
                // example, lightness 1.2 becomes 1 and axisA -0.7 becomes -0.5. NaN passes through
                // unchanged because every comparison with it is false.
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }

                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }

                float axisA = components.axisA;
                if (axisA < -0.5F) {
                    axisA = -0.5F;
                }

                if (axisA > 0.5F) {
                    axisA = 0.5F;
                }

                float axisB = components.axisB;
                if (axisB < -0.5F) {
                    axisB = -0.5F;
                }

                if (axisB > 0.5F) {
                    axisB = 0.5F;
                }

                float alpha = components.alpha;
                if (alpha < 0.0F) {
                    alpha = 0.0F;
                }

                if (alpha > 1.0F) {
                    alpha = 1.0F;
                }

                // The clamped components build a Lab color, which is converted into the receiver
                // color space and wrapped in a ColorUtils.
                return new ColorUtils(ColorUtils.convert(ColorFactory.fromComponents(lightness, axisA, axisB, alpha, ColorSpaces.lab), (ColorSpace) receiver));
            }
            case 26:
                // The branch yields true when the argument differs from the transition's current
                // target state.
                return !Intrinsics.areEqual(param, ((TransitionState) receiver).targetState.getValue());
            case 27:
                ((LayerProperties) param).setAlpha(((Number) ((ComposeState) receiver).getValue()).floatValue());
                return Unit.INSTANCE;
            case 28: {
                TraversalAction action = TraversalAction.ContinueTraversal;
                TargetNode target = (TargetNode) param;
                // For a detached node, the traversal is told to skip its subtree and nothing is
                // cleared.
                if (!target.node.isAttached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    TargetNode child = target.activeChild;
                    if (child != null) {
                        DelegatingHolder holder = (DelegatingHolder) receiver;
                        // The nested visitor shares this receiver. Descendants of the child are
                        // traversed only when the visitor returns ContinueTraversal for the child,
                        // which happens when the child is attached.
                        DispatchLambda visitor = new DispatchLambda(28, holder);
                        if (visitor.invoke(child) == action) {
                            NodeTraversal.traverseDescendants(child, visitor);
                        }
                    }

                    // Active child and event are cleared after the child has been visited, so each
                    // recursion clears them along the whole active chain.
                    target.activeChild = null;
                    target.activeEvent = null;
                }

                return action;
            }
            default: {
                ContentScope scope = (ContentScope) param;
                ((ContentBlock) receiver).invoke(scope);
                scope.finish();
                return Unit.INSTANCE;
            }
        }
    }
}

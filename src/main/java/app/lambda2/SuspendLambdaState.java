/*
 * Packs many unrelated one-argument callbacks into one Function1 class, choosing the behaviour
 * from the integer kind and reading up to three captured values from first, second and third. Each
 * constructor fixes kind and the captures, so a caller must store each capture in the slot its
 * branch casts it from; a mismatch surfaces only as a ClassCastException when invoke runs. The
 * branches build lazy list rows, draw and edit text fields, run keyboard commands, register
 * lifecycle observers, step scroll and drag animations, build context menus, drain a closed
 * channel and place content at a scroll offset. Kinds 16 to 27 go to private helpers, and any kind
 * not listed falls to the pager placement in the default branch.
 */
package app.lambda2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.LifecycleOwner;

import actions.MenuClickAction;

import kotlin.NoWhenBranchMatchedException;
import ui.HorizontalAlignment;

import app.auth.DispatchingLambda;
import app.auth.KeyCommand;
import app.auth.KeyInputHandler;
import app.auth.KeyboardActionRunner;
import app.auth.TextLayoutProxy;
import app.auth.UndoManager;
import app.auth.UploadState;

import app.conversation.ThreadListViewModel;
import app.conversation.ThreadListUiState;

import app.coroutines.LambdaContinuation;

import app.coroutines2.CachedFeed;
import app.coroutines2.FeedRepository;
import app.coroutines2.ItemKeyLambda;
import app.coroutines2.NotificationCounter;
import androidx.compose.foundation.gestures.Orientation;
import app.coroutines2.ScrollContext;
import app.coroutines2.ScrollSession;
import app.coroutines2.ScrollSource;
import app.coroutines2.ScrollingLogic;

import app.flow3.DismissTarget;
import app.flow3.DraggableState;
import app.flow3.IndicatorDefaults;
import app.flow3.ReportRepository;
import app.flow3.SheetAnimation;
import app.flow3.SheetCompletionHandler;
import material.SheetState;
import app.flow3.SlotContent;
import app.flow3.SlotScope;

import app.pager.ActivityPost;
import app.pager.PagerKeyLambda;

import app.shared.DelegatingHolder;

import app.sync.ItemRegistry;

import app.ui.ComposeState;
import app.ui.MultiCallback;
import app.ui.MutableState;

import dispatch.DispatchAction;
import app.ui.dispatch.LabelLambda;
import app.ui.dispatch.MediaItem;
import app.ui.dispatch.MultiParagraph;
import app.ui.dispatch.SpanStyle;
import app.ui.dispatch.StyleRange;
import app.ui.dispatch.TextLayoutResult;
import app.ui.dispatch.TextRange;

import app.ui2.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.ui2.JobHandle;

import app.ui3.IndexedLabelFunction;

import app.cybetro.util.AppUtils;

import callbacks.ItemClickHandler;

import canvas.CanvasState;

import channels.BufferedChannel;
import channels.ClosedMarker;

import clicks.RemoteActionClick;

import collection.ButtonKt;
import collection.MutableScatterMap;

import com.google.android.gms.internal.measurement.h5_2;
import com.google.android.gms.internal.measurement.j4_2;

import runtime.ComposableLambda;

import contextmenu.ClassificationItem;
import contextmenu.MenuComponent;
import contextmenu.MenuItem;
import contextmenu.MenuItemKeys;
import contextmenu.MenuSeparator;
import contextmenu.MenuSession;
import contextmenu.MenuState;

import draw.CanvasDrawScope;
import draw.DrawScope;
import draw.DrawStyle;
import draw.Fill;

import drawing.ConcatUtil;

import editing.EditProcessor;

import entries.EntryContent;

import footer.LoadMoreContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import gallery.GalleryComposables;
import gallery.GalleryUiState;
import gallery.GalleryViewModel;
import gallery.IndexedKeyLambda;

import geometry.Rect;
import geometry.Size;

import graphics.ButtonStyle;
import graphics.Brush;
import graphics.Canvas;
import graphics.ColorUtils;

import icons.IconContent;

import items.PendingItem;

import java.util.Collection;
import java.util.List;

import keys.KeyFunction;

import layout.AnimationParams;
import layout.MeasureScope;
import layout.MeasureScopeImpl;
import layout.Placeable;

import lazy.LazyListScope;

import listing.ListingCallbacks;
import listing.ListingUiState;

import lists.CollectionsUtil;

import menubuilder.MenuBuilderScope;

import menus.MenuEntries;
import menus.MenuList;

import node.DrawScopeNode;
import node.NodeUtils;

import observer.LifecycleObserverAdapter;

import observers.LifecycleBinding;

import layout.PaddingValues;

import paint.HighlightPaint;

import pending.PendingQueue;

import pointer.PointerInputChange;

import dagger.internal.Provider;

import ref.AuthArgs;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import rows.RowContent;

import saveable.RegistryHolder;
import saveable.SaveableStateHolder;

import scrolling.FieldLocking;
import scrolling.PagerOffsetNode;

import selection.KeyLambda;
import selection.MenuActionLambda;
import selection.SelectionCache;
import selection.SelectionLambda;
import selection.SelectionManager;
import selection.TextPreparedSelection;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfiguration;
import semantics.SemanticsKeys;

import state.StateList;

import style.ForegroundStyle;
import style.TextDecoration;
import style.UnspecifiedForeground;

import support.SelectionAdjustment;

import tasks.ScopedAction;
import tasks.UndeliveredHandler;

import textinput.CommitTextCommand;
import textinput.OffsetMapping;
import textinput.TextFieldValue;
import textinput.TextInputSession;

import threads.ThreadRowContent;

import unit.Density;
import unit.LayoutDirection;

import kotlin.Unit;

import viewer.ViewerState;

/**
 * All four fields are final, so state that must survive between calls lives in the captured
 * objects, such as FloatRef, BooleanRef or MutableState holders. The same instance can therefore
 * be invoked repeatedly, for example once per animation frame, with each call updating those
 * shared holders.
 */
public final class SuspendLambdaState implements Function1 {
    /**
     * Selects the branch of invoke. Cases 0 to 27 each have their own branch, and every other
     * value, including 28 and negative numbers, runs the default pager placement.
     */
    public final int kind;
    /**
     * The three capture slots are typed Object and cast inside each branch. What a slot holds
     * depends on kind: the first slot holds a LifecycleOwner for kind 0 but a FloatRef for kind
     * 18.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 18 instance. scrollByAnimationFrame reads the previous value from first, the
     * scroll scope from second and the velocity from third.
     */
    public SuspendLambdaState(FloatRef previousValue, NotificationCounter scrollScope, FloatRef velocity, ScrollContext context) {
        kind = 18;
        this.first = previousValue;
        second = scrollScope;
        this.third = velocity;
    }

    /**
     * Runs for kind 16 with a String argument. It hides the flag held in second, then launches a
     * coroutine in the scope from first whose continuation carries the repository from third and
     * the text. It returns Unit without waiting for the launched work.
     */
    private final Object launchWithText(Object arg) {
        CoroutineScope scope = (CoroutineScope) this.first;
        MutableState visible = (MutableState) second;
        ReportRepository repository = (ReportRepository) this.third;
        String text = (String) arg;
        // The flag is cleared synchronously before the launch, so observers see it drop on this
        // call even though the repository work in the coroutine runs afterwards.
        visible.setValue(Boolean.FALSE);
        // The coroutine is started on the scope from first, so its lifetime follows that scope and
        // not this callback. The continuation is tagged 26 and receives the repository and the
        // text.
        BuildersKt.launch(scope, null, null, new LambdaContinuation(repository, text, null, 26), 3);
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 17 with a Float delta. It scrolls the session by that delta and cancels the
     * job when less than the full amount was consumed. The same direction factor flips the sign on
     * the way in and on the way back out, so consumed and delta are compared in one sign
     * convention.
     */
    private final Object checkScrollConsumed(Object arg) {
        FeedRepository node = (FeedRepository) this.first;
        JobHandle job = (JobHandle) second;
        ScrollSession session = (ScrollSession) this.third;
        float delta = (Float) arg;
        float direction;
        // direction is +1 when reverseDirection is set and -1 otherwise. With delta 10 and no
        // reversal, the session is asked to scroll by -10.
        if (node.reverseDirection) {
            direction = 1.0F;
        } else {
            direction = -1.0F;
        }
        float scaled = direction * delta;
        ScrollingLogic logic = node.scrollingLogic;
        // The scaled float is converted to an offset and passed through reverseIfNeeded on the
        // node's logic before dispatch. The dispatched result goes through reverseIfNeeded and
        // toFloat on that same logic object, so both conversions use one object.
        long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
        ScrollingLogic sessionLogic = session.logic;
        // Worked example without reversal: delta 10 gives scaled -10. If the converted dispatch
        // result is -4, multiplying by direction -1 gives consumed 4.
        float consumed = logic.toFloat(logic.reverseIfNeeded(sessionLogic.dispatchScroll(sessionLogic.nestedScope, offset, 1))) * direction;
        // Magnitudes are compared, so the test does not depend on sign. With consumed 4 and delta
        // 10 the job is cancelled with a message naming both values. Consuming exactly 10 leaves
        // the job running.
        if (Math.abs(consumed) < Math.abs(delta)) {
            job.cancel(BuildersKt.createCancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")",
                    null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 18 on each animation frame. It turns the animation's absolute value into a
     * per-frame delta against the previous value and scrolls by it. It also records the
     * animation's velocity into the shared FloatRef, so the caller can read it after the animation
     * stops.
     */
    private final Object scrollByAnimationFrame(Object arg) {
        FloatRef previous = (FloatRef) this.first;
        NotificationCounter scrollScope = (NotificationCounter) second;
        FloatRef velocity = (FloatRef) this.third;
        ActivityPost animation = (ActivityPost) arg;
        // The delta is measured from the last value seen: previous 100 and a current value of 130
        // give a delta of 30.
        float delta = ((Number) animation.valueState.getValue()).floatValue() - previous.element;
        float consumed = scrollScope.scrollBy(delta);
        // previous is updated before any cancellation, so a following frame, if one arrives,
        // measures from the latest animated value and not from the last consumed position.
        previous.element = ((Number) animation.valueState.getValue()).floatValue();
        velocity.element = ((Number) animation.getVelocity()).floatValue();
        // Stop the animation once the scroll can no longer follow it.
        if (Math.abs(delta - consumed) > 0.5F) {
            animation.cancelAnimation();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 19. It appends the item from second to the state list in first and returns a
     * SizeResolver tagged 7, built from the registry, the item and the list. The argument itself
     * is not read.
     */
    private final Object registerItem(Object arg) {
        StateList items = (StateList) this.first;
        PendingItem item = (PendingItem) second;
        ItemRegistry registry = (ItemRegistry) this.third;
        // The item is added before the result is constructed, so the list already contains it when
        // the SizeResolver is built.
        items.add(item);
        return new SizeResolver(registry, item, items, 7);
    }

    /**
     * Runs for kind 20 on a LazyListScope. It emits one row per listing item, with keys and
     * content types looked up by index in the same list. RowContent draws each row and also
     * receives the callbacks, onEvent and the state holder.
     */
    private final Object buildListingItems(Object arg) {
        ComposeState uiState = (ComposeState) this.first;
        ListingCallbacks callbacks = (ListingCallbacks) second;
        Function1 onEvent = (Function1) this.third;
        LazyListScope scope = (LazyListScope) arg;
        // The items list is read from the state once. Size, key, contentType and content all
        // capture this same list object, so the item count and the index-based lookups agree.
        List items = ((ListingUiState) uiState.getValue()).items;
        ItemKeyLambda keyOf = new ItemKeyLambda(14);
        int size = items.size();
        // IndexedKeyLambda tagged 3 is given the per-item key function keyOf together with the
        // list. The key used by the scope therefore depends on the item at each index.
        IndexedKeyLambda key = new IndexedKeyLambda(3, keyOf, items);
        IndexedLabelFunction contentType = new IndexedLabelFunction(9, items);
        RowContent content = new RowContent(items, callbacks, onEvent, uiState, 2);
        // The row content is wrapped in a ComposableLambda with a fixed numeric key and a true
        // flag. The same key value appears in every list-building branch of this class.
        scope.items(size, key, contentType, new ComposableLambda(802480018, content, true));
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 21 on each animation frame. It works like scrollByAnimationFrame but moves a
     * DraggableState, and it takes consumption from how far the offset actually moved, not from a
     * return value.
     */
    private final Object dragByAnimationFrame(Object arg) {
        FloatRef previous = (FloatRef) this.first;
        DraggableState state = (DraggableState) second;
        FloatRef velocity = (FloatRef) this.third;
        ActivityPost animation = (ActivityPost) arg;
        float delta = ((Number) animation.valueState.getValue()).floatValue() - previous.element;
        // before is read ahead of updateOffset, so the difference taken afterwards is the distance
        // actually applied.
        float before = state.offsetState.getFloatValue();
        state.updateOffset(before + delta);
        // Example: before 0, delta 20, and updateOffset leaves the offset at 15. Then consumed is
        // 15, and the remaining 5 exceeds 0.5, which cancels the animation below.
        float consumed = state.offsetState.getFloatValue() - before;
        previous.element = ((Number) animation.valueState.getValue()).floatValue();
        velocity.element = ((Number) animation.getVelocity()).floatValue();
        if (Math.abs(delta - consumed) > 0.5F) {
            animation.cancelAnimation();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 22 with a Float target. It launches a SheetAnimation that moves the sheet
     * toward the target. A SheetCompletionHandler holding the sheet and onFinished is attached to
     * the launched job, so onFinished is passed to that handler and is not called here.
     */
    private final Object animateSheet(Object arg) {
        CoroutineScope scope = (CoroutineScope) this.first;
        SheetState sheet = (SheetState) second;
        Function0 onFinished = (Function0) this.third;
        float target = (Float) arg;
        BuildersKt.launch(scope, null, null, new SheetAnimation(sheet, target, null, 2), 3)
                .invokeOnCompletion(new SheetCompletionHandler(sheet, onFinished, 1));
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 23 as a draw callback. It clips drawing horizontally to a band around an
     * indicator of the provided size, aligned within the padded canvas width, and draws the
     * content inside that clip. When the width is 0 or less, it draws the content without a clip.
     */
    private final Object drawIndicator(Object arg) {
        Provider sizeProvider = (Provider) this.first;
        PaddingValues paddingValues = (PaddingValues) second;
        HorizontalAlignment alignment = (HorizontalAlignment) this.third;
        DrawScopeNode scope = (DrawScopeNode) arg;
        // The size is read from the provider on every draw. Its packed long keeps the width's
        // float bits in the high 32 bits and the height's in the low 32 bits.
        long size = ((Size) sizeProvider.get()).packedValue;
        float width = Float.intBitsToFloat((int) (size >> 32));
        if (width > 0.0F) {
            float inset = scope.toPx(IndicatorDefaults.HORIZONTAL_PADDING);
            CanvasDrawScope canvasScope = scope.canvasScope;
            float startPadding = scope.toPx(paddingValues.calculateStart(scope.getLayoutDirection()));
            float endPadding = scope.toPx(paddingValues.calculateEnd(scope.getLayoutDirection()));
            // The alignment positions the rounded indicator width inside the canvas width minus
            // both paddings, and startPadding is added back so left is measured from the canvas
            // edge. Start and end padding are resolved with the current layout direction, so they
            // swap sides in right-to-left layouts.
            float left = alignment.align(AppUtils.roundFloat(width),
                    AppUtils.roundFloat(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - startPadding - endPadding),
                    scope.getLayoutDirection()) + startPadding;
            float divisor = 2;
            float halfWidth = width / divisor;
            float center = left + halfWidth;
            // center minus halfWidth equals left, so the band spans the indicator plus inset on
            // each side. Example: left 80, width 40 and inset 4 give center 100, rawLeft 76 and
            // rawRight 124.
            float rawLeft = center - halfWidth - inset;
            float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
            float rawRight = center + halfWidth + inset;
            float canvasWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
            // Both edges are clamped to the canvas. A rawLeft of -3 becomes 0, and a rawRight of
            // 210 on a 200-wide canvas becomes 200.
            float clipRight = rawRight > canvasWidth ? canvasWidth : rawRight;
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            // Vertically, the clip runs from -height/2 to +height/2 around y = 0, so a height of 8
            // gives a band from -4 to 4.
            float top = -height / divisor;
            float bottom = height / divisor;
            CanvasState drawContext = canvasScope.drawContext;
            long savedSize = drawContext.getSize();
            // The canvas is saved before clipping, and the finally block restores it with the
            // saved size. The clip therefore does not carry into later drawing, even if
            // drawContent throws.
            drawContext.getCanvas().save();
            try {
                ((CanvasState) ((DelegatingHolder) drawContext.holder).delegate).getCanvas().clipRect(clipLeft, top, clipRight, bottom, 0);
                scope.drawContent();
            } finally {
                ConcatUtil.restore(drawContext, savedSize);
            }
        } else {
            // This is the path for a width of 0 or less: the content is drawn as is, with no save,
            // clip or restore.
            scope.drawContent();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 24 and builds a SlotContent for the given scope from the density in first and
     * both callbacks. The callbacks are passed third before second, so swapping the capture slots
     * changes which callback SlotContent receives in each position.
     */
    private final Object createSlotContent(Object arg) {
        Density density = (Density) this.first;
        Function1 thirdCallback = (Function1) this.third;
        Function1 secondCallback = (Function1) second;
        SlotScope scope = (SlotScope) arg;
        return new SlotContent(scope, density, thirdCallback, secondCallback);
    }

    /**
     * Runs for kind 25. It adds an observer wrapping onEvent to the owner's lifecycle and returns
     * a SizeResolver holding onDispose, the owner and that same observer.
     */
    private final Object observeLifecycle(Object arg) {
        LifecycleOwner owner = (LifecycleOwner) this.first;
        Function1 onEvent = (Function1) this.third;
        Function0 onDispose = (Function0) second;
        LifecycleObserverAdapter observer = new LifecycleObserverAdapter(5, onEvent);
        // The observer is registered before the result is built, so the result refers to an
        // instance that is already receiving lifecycle events.
        owner.getLifecycle().addObserver(observer);
        return new SizeResolver(onDispose, owner, observer);
    }

    /**
     * Runs for kind 26 on a semantics configuration. It sets a dismiss accessibility action
     * labelled with the string from first. The action is a ScopedAction tagged 26 that captures
     * the scope and the dismiss target.
     */
    private final Object applySemantics(Object arg) {
        String label = (String) this.first;
        CoroutineScope scope = (CoroutineScope) second;
        DismissTarget target = (DismissTarget) this.third;
        SemanticsConfiguration config = (SemanticsConfiguration) arg;
        ScopedAction action = new ScopedAction(26, scope, target);
        KProperty[] properties = SemanticsKeys.PROPERTIES;
        config.set(SemanticsActions.DISMISS, new AccessibilityAction(label, action));
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 27 during placement. It shifts the placeable along the main axis by the
     * current scroll offset, or during lookahead by the anchor item's offset from the feed's
     * layout info.
     */
    private final Object placeMainAxis(Object arg) {
        MeasureScope measureScope = (MeasureScopeImpl) this.first;
        FieldLocking node = (FieldLocking) second;
        Placeable placeable = (Placeable) this.third;
        AnimationParams placementScope = (AnimationParams) arg;
        // Lookahead and the normal pass take the offset from different sources: the anchor's
        // offset in layoutInfo versus the live scrollOffset.
        boolean lookingAhead = measureScope.isLookingAhead();
        CachedFeed feed = node.feed;
        float offset;
        if (lookingAhead) {
            offset = feed.layoutInfo().offsetOf(node.feed.anchorState.getValue());
        } else {
            offset = feed.scrollOffset();
        }
        Orientation orientation = node.orientation;
        // Only one coordinate moves. A horizontal feed gets x = offset and y = 0, and a vertical
        // one gets x = 0 and y = offset, each rounded by roundFloat before placement.
        float x = orientation == Orientation.Horizontal ? offset : 0.0F;
        float y = orientation != Orientation.Vertical ? 0.0F : offset;
        // inPlacement is raised just before the place call and lowered right after, so it is true
        // only while this placement runs.
        placementScope.inPlacement = true;
        placementScope.place(placeable, AppUtils.roundFloat(x), AppUtils.roundFloat(y), 0.0F);
        placementScope.inPlacement = false;
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 0 to 15 are written inline, 16 to 27 call the private helpers, and
     * the default handles pager placement. The result is Unit except for kinds 0, 3, 7, 8, 19, 24
     * and 25, which return an object for the caller to keep.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // flag is a shared 0/1 marker. Case 2 uses it to remember that a clip was pushed and must
        // be restored, and case 13 uses it to record that the pointer change was handled.
        int flag = 0;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 registers a LifecycleBinding built from the callbacks, a fresh
                    // AuthArgs holder and onEvent.
                    LifecycleOwner owner = (LifecycleOwner) first;
                    LifecycleCallbacks callbacks = (LifecycleCallbacks) second;
                    Function1 onEvent = (Function1) third;
                    AuthArgs observerRef = new AuthArgs();
                    LifecycleBinding observer = new LifecycleBinding(callbacks, observerRef, onEvent, 1);
                    owner.getLifecycle().addObserver(observer);
                    // The SizeResolver tagged 0 receives the same owner, observer and holder that
                    // were just registered, so the binding and the result share one holder
                    // instance.
                    return new SizeResolver(owner, observer, observerRef, 0);
                }
            case 1:
                {
                    // Kind 1 receives each new TextFieldValue. It always stores the whole value,
                    // but calls onTextChange only when the text differs from the last text stored.
                    Function1 onTextChange = (Function1) third;
                    MutableState valueState = (MutableState) first;
                    MutableState textState = (MutableState) second;
                    TextFieldValue value = (TextFieldValue) arg;
                    valueState.setValue(value);
                    // The comparison must run before textState is overwritten. Example: stored
                    // text "ab" and a new value "ab" with a moved cursor give unchanged true, so
                    // onTextChange is skipped. A new value "abc" triggers it with "abc".
                    boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.annotatedString.text);
                    DispatchAction annotated = value.annotatedString;
                    textState.setValue(annotated.text);
                    if (!unchanged) {
                        onTextChange.invoke(annotated.text);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws a text field. It draws at most one highlight path, chosen in
                    // priority order, then paints the text itself, clipped when the layout
                    // overflows.
                    UploadState state = (UploadState) first;
                    TextFieldValue value = (TextFieldValue) second;
                    OffsetMapping offsetMapping = (OffsetMapping) third;
                    DrawScope drawScope = (DrawScope) arg;
                    TextLayoutProxy layoutProxy = state.getResult();
                    // With no layout result yet, the branch returns without drawing anything,
                    // including the text.
                    if (layoutProxy != null) {
                        Canvas canvas = drawScope.getDrawContext().getCanvas();
                        long selectionPreview = ((TextRange) state.offsetStart.getValue()).packed;
                        long deletionPreview = ((TextRange) state.offsetEnd.getValue()).packed;
                        TextLayoutResult layoutResult = layoutProxy.result;
                        MultiParagraph paragraph = layoutResult.multiParagraph;
                        MediaItem layoutInput = layoutResult.input;
                        HighlightPaint paint = state.scopeHolder;
                        long selectionColor = state.color;
                        // Only the first non-collapsed range is highlighted: the selection preview
                        // wins over the deletion preview, which wins over the real selection. When
                        // all three are collapsed, no highlight is drawn.
                        if (!TextRange.isCollapsed(selectionPreview)) {
                            paint.setColor(selectionColor);
                            // Offsets are in the original text, so they are mapped to the
                            // transformed text the layout was built from before a path is
                            // requested. When the mapping makes start equal end, the path is
                            // skipped.
                            int start = offsetMapping.originalToTransformed(TextRange.min(selectionPreview));
                            int end = offsetMapping.originalToTransformed(TextRange.max(selectionPreview));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                            }
                        } else if (!TextRange.isCollapsed(deletionPreview)) {
                            // The deletion preview is tinted with the text style's color at a
                            // fifth of its alpha. For example, an opaque text color with alpha 1.0
                            // gives a highlight with alpha 0.2.
                            long textColor = layoutInput.style.color();
                            ColorUtils color = new ColorUtils(textColor);
                            // A style color equal to 16L discards the wrapper, so resolvedColor
                            // becomes ColorUtils.DEFAULT_COLOR. Any other value is used as the
                            // text color.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long resolvedColor;
                            if (color != null) {
                                resolvedColor = color.color;
                            } else {
                                resolvedColor = ColorUtils.DEFAULT_COLOR;
                            }
                            paint.setColor(ColorUtils.copyWithAlpha(resolvedColor, ColorUtils.alpha(resolvedColor) * 0.2F));
                            int start = offsetMapping.originalToTransformed(TextRange.min(deletionPreview));
                            int end = offsetMapping.originalToTransformed(TextRange.max(deletionPreview));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                            }
                        } else if (!TextRange.isCollapsed(value.selection)) {
                            paint.setColor(selectionColor);
                            long selection = value.selection;
                            int start = offsetMapping.originalToTransformed(TextRange.min(selection));
                            int end = offsetMapping.originalToTransformed(TextRange.max(selection));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                            }
                        }
                        // The clip is applied only when the layout reports visual overflow and the
                        // input's overflow value is not 3. In that case the canvas is saved and
                        // clipped to bounds computed from layoutResult.size.
                        if (layoutResult.hasVisualOverflow() && layoutInput.overflow != 3) {
                            flag = 1;
                        }
                        if (flag != 0) {
                            long layoutSize = layoutResult.size;
                            Rect bounds = h5_2.c(0L,
                                    (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                            canvas.save();
                            Canvas.clipToRect(canvas, bounds);
                        }
                        // Missing span attributes get defaults before painting. A null decoration
                        // becomes TextDecoration.NONE, a null shadow becomes ButtonStyle.NONE and
                        // a null draw style becomes Fill.INSTANCE.
                        SpanStyle spanStyle = layoutInput.style.spanStyle;
                        TextDecoration decoration = spanStyle.decoration;
                        ForegroundStyle foreground = spanStyle.foreground;
                        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.NONE : decoration;
                        ButtonStyle shadow = spanStyle.shadow;
                        ButtonStyle resolvedShadow = shadow == null ? ButtonStyle.NONE : shadow;
                        DrawStyle drawStyle = spanStyle.drawStyle;
                        DrawStyle resolvedDrawStyle = drawStyle == null ? Fill.INSTANCE : drawStyle;
                        try {
                            Brush brush = foreground.brush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // A foreground with a brush paints through paintWithBrush, using the
                            // foreground's alpha, or 1.0 for the unspecified instance. Without a
                            // brush, the text is painted in a solid color, with DEFAULT_COLOR for
                            // an unspecified foreground.
                            if (brush != null) {
                                MultiParagraph.paintWithBrush(paragraph, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F,
                                        resolvedShadow, resolvedDecoration, resolvedDrawStyle);
                            } else {
                                long paintColor;
                                if (foreground != unspecified) {
                                    paintColor = foreground.color();
                                } else {
                                    paintColor = ColorUtils.DEFAULT_COLOR;
                                }
                                MultiParagraph.paintWithColor(paragraph, canvas, paintColor, resolvedShadow, resolvedDecoration, resolvedDrawStyle);
                            }
                        } finally {
                            // The restore sits in finally and is guarded by the same flag as the
                            // save. Every save is therefore matched even if painting throws, and
                            // no restore runs without a save.
                            if (flag != 0) {
                                canvas.restore();
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 maps one StyleRange per call and carries state between calls in the
                    // shared BooleanRef. A SpanStyle range is replaced only when the range just
                    // before it equalled original and it has the same start and end as original.
                    BooleanRef previousWasEqual = (BooleanRef) first;
                    StyleRange original = (StyleRange) second;
                    SpanStyle replacement = (SpanStyle) third;
                    StyleRange range = (StyleRange) arg;
                    StyleRange result;
                    if (previousWasEqual.element) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        if (item instanceof SpanStyle && start == original.start && end == original.end) {
                            // A null replacement yields a newly constructed SpanStyle built from
                            // zero and null arguments. The replaced range therefore always carries
                            // a SpanStyle object, never null.
                            result = new StyleRange(start, end,
                                    replacement == null
                                    ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65535) : replacement);
                        } else {
                            result = range;
                        }
                    } else {
                        result = range;
                    }
                    // The flag is updated after the decision, so it describes the current range
                    // for the next call. Example with original A(0,5) and the flag starting false:
                    // A(0,5) stays and sets the flag. A following SpanStyle B(0,5) is replaced,
                    // and because B does not equal original, the flag clears again.
                    previousWasEqual.element = original.equals(range);
                    return result;
                }
            case 4:
                {
                    // Kind 4 applies a batch of edit commands. The processor produces the new
                    // value, the input session held in the AuthArgs holder is updated with it if
                    // present, and then onValueChange receives it.
                    EditProcessor processor = (EditProcessor) first;
                    Function1 onValueChange = (Function1) third;
                    AuthArgs sessionRef = (AuthArgs) second;
                    List commands = (List) arg;
                    // The session is read from the holder on every call, so a session that is set
                    // or cleared later is picked up. While the holder is empty, only the callback
                    // runs.
                    TextInputSession session = (TextInputSession) sessionRef.element;
                    TextFieldValue newValue = processor.apply(commands);
                    if (session != null) {
                        session.updateState(null, newValue);
                    }
                    // onValueChange runs whether or not a session is held, so the value produced
                    // by the processor is always reported.
                    onValueChange.invoke(newValue);
                    return unit;
                }
            case 5:
                {
                    // Kind 5 runs one key command against a prepared selection, dispatching on the
                    // command's ordinal. Most branches only move or extend the selection inside
                    // prepared. Cut, copy, paste, delete, newline, tab, undo and redo act through
                    // keyInput, and only the newline and tab branches write consumed.
                    KeyCommand command = (KeyCommand) first;
                    KeyInputHandler keyInput = (KeyInputHandler) second;
                    BooleanRef consumed = (BooleanRef) third;
                    TextPreparedSelection prepared = (TextPreparedSelection) arg;
                    switch (command.ordinal()) {
                        case 0:
                            // Horizontal moves clear cachedX, so a later vertical move starts from
                            // the new cursor column. The up, down and page branches below do not
                            // clear it.
                            prepared.cache.cachedX = null;
                            // Empty text makes this branch and most other cursor branches do
                            // nothing.
                            if (prepared.text.text.length() > 0) {
                                if (TextRange.isCollapsed(prepared.selection)) {
                                    prepared.moveCursorLeftByChar();
                                    break;
                                }
                                // With a range selected, the cursor collapses instead of moving:
                                // in left-to-right text it goes to the smaller end, in
                                // right-to-left text to the larger end. Example: selection 3..7 in
                                // LTR text collapses to 3.
                                boolean ltr = prepared.isLtr();
                                long selection = prepared.selection;
                                if (ltr) {
                                    int min = TextRange.min(selection);
                                    prepared.setSelection(min, min);
                                    break;
                                }
                                int max = TextRange.max(selection);
                                prepared.setSelection(max, max);
                            }
                            break;
                        // Mirror of case 0. A collapsed cursor moves one character right, and a
                        // range collapses to its larger end in LTR text and to its smaller end in
                        // RTL text.
                        case 1:
                            prepared.cache.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (TextRange.isCollapsed(prepared.selection)) {
                                    prepared.moveCursorRightByChar();
                                    break;
                                }
                                boolean ltr = prepared.isLtr();
                                long selection = prepared.selection;
                                if (ltr) {
                                    int max = TextRange.max(selection);
                                    prepared.setSelection(max, max);
                                    break;
                                }
                                int min = TextRange.min(selection);
                                prepared.setSelection(min, min);
                            }
                            break;
                        // Word moves follow the text direction: in LTR text this branch jumps to
                        // the next word offset, and in RTL text to the previous one. A null offset
                        // from prepared leaves the selection unchanged.
                        case 2:
                            {
                                SelectionCache cache = prepared.cache;
                                cache.cachedX = null;
                                DispatchAction text = prepared.text;
                                String checkedText = text.text;
                                String currentText = text.text;
                                if (checkedText.length() > 0) {
                                    if (prepared.isLtr()) {
                                        cache.cachedX = null;
                                        if (currentText.length() > 0) {
                                            Number number = prepared.nextWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                prepared.setSelection(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    cache.cachedX = null;
                                    if (currentText.length() > 0) {
                                        Number number = prepared.previousWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            prepared.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        // Opposite of case 2: the previous word in LTR text and the next word in
                        // RTL text, again skipped when the offset is null.
                        case 3:
                            {
                                SelectionCache cache = prepared.cache;
                                cache.cachedX = null;
                                DispatchAction text = prepared.text;
                                String checkedText = text.text;
                                String currentText = text.text;
                                if (checkedText.length() > 0) {
                                    if (prepared.isLtr()) {
                                        cache.cachedX = null;
                                        if (currentText.length() > 0) {
                                            Number number = prepared.previousWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                prepared.setSelection(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    cache.cachedX = null;
                                    if (currentText.length() > 0) {
                                        Number number = prepared.nextWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            prepared.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        case 4:
                            // Cases 4 to 7 move by paragraph or to the line start or end with no
                            // empty-text check in this branch, unlike most other movement cases.
                            prepared.moveToNextParagraph();
                            break;
                        case 5:
                            prepared.moveToPreviousParagraph();
                            break;
                        case 6:
                            prepared.moveToLineStart();
                            break;
                        case 7:
                            prepared.moveToLineEnd();
                            break;
                        // Cases 8 and 9 choose the line start or end by direction: in LTR text
                        // case 8 goes to the line start and case 9 to the line end, and RTL text
                        // swaps them.
                        case 8:
                            prepared.cache.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (prepared.isLtr()) {
                                    prepared.moveToLineStart();
                                    break;
                                }
                                prepared.moveToLineEnd();
                            }
                            break;
                        case 9:
                            prepared.cache.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (prepared.isLtr()) {
                                    prepared.moveToLineEnd();
                                    break;
                                }
                                prepared.moveToLineStart();
                            }
                            break;
                        // Cases 10 and 11 move one line up or down by calling verticalOffset with
                        // -1 and 1. They need a layout result; without one the selection stays
                        // where it is.
                        case 10:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutResult layoutResult = prepared.layoutResult;
                                if (layoutResult != null) {
                                    int offset = prepared.verticalOffset(layoutResult, -1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutResult layoutResult = prepared.layoutResult;
                                if (layoutResult != null) {
                                    int offset = prepared.verticalOffset(layoutResult, 1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            break;
                        // Ordinals 12 and 48 are accepted and do nothing, unlike unlisted
                        // ordinals, which throw in the default branch.
                        case 12:
                        case 48:
                            break;
                        // Cases 13 and 14 move a page up or down through pageOffset, using the
                        // layout proxy instead of the layout result.
                        case 13:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutProxy layoutProxy = prepared.layoutProxy;
                                if (layoutProxy != null) {
                                    int offset = prepared.pageOffset(layoutProxy, -1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutProxy layoutProxy = prepared.layoutProxy;
                                if (layoutProxy != null) {
                                    int offset = prepared.pageOffset(layoutProxy, 1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            break;
                        // Cases 15 and 16 move to the very start or end of the text. For text
                        // "hello", case 16 puts the cursor at 5.
                        case 15:
                            prepared.cache.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                prepared.setSelection(0, 0);
                            }
                            break;
                        case 16:
                            {
                                prepared.cache.cachedX = null;
                                DispatchAction text = prepared.text;
                                if (text.text.length() > 0) {
                                    int length = text.text.length();
                                    prepared.setSelection(length, length);
                                }
                                break;
                            }
                        // The clipboard commands in cases 17 to 19 go straight to the selection
                        // manager and do not read the prepared selection.
                        case 17:
                            {
                                keyInput.selectionManager.copy(false);
                                break;
                            }
                        case 18:
                            keyInput.selectionManager.paste();
                            break;
                        case 19:
                            keyInput.selectionManager.cut();
                            break;
                        // Cases 20 to 25 each build delete commands from prepared using a
                        // different a_2 tag and apply them through keyInput. A null list applies
                        // nothing.
                        case 20:
                            {
                                List list = prepared.deleteCommands(new io.lanvira.wallet.rpc.a_2(5));
                                if (list != null) {
                                    keyInput.apply(list);
                                }
                                break;
                            }
                        case 21:
                            {
                                List list = prepared.deleteCommands(new io.lanvira.wallet.rpc.a_2(6));
                                if (list != null) {
                                    keyInput.apply(list);
                                }
                                break;
                            }
                        case 22:
                            {
                                List list = prepared.deleteCommands(new io.lanvira.wallet.rpc.a_2(7));
                                if (list != null) {
                                    keyInput.apply(list);
                                }
                                break;
                            }
                        case 23:
                            {
                                List list = prepared.deleteCommands(new io.lanvira.wallet.rpc.a_2(8));
                                if (list != null) {
                                    keyInput.apply(list);
                                }
                                break;
                            }
                        case 24:
                            {
                                List list = prepared.deleteCommands(new io.lanvira.wallet.rpc.a_2(9));
                                if (list != null) {
                                    keyInput.apply(list);
                                }
                                break;
                            }
                        case 25:
                            {
                                List list = prepared.deleteCommands(new io.lanvira.wallet.rpc.a_2(10));
                                if (list != null) {
                                    keyInput.apply(list);
                                }
                                break;
                            }
                        // Select all spans 0 to the text length, so "hello" selects 0..5.
                        case 26:
                            {
                                prepared.cache.cachedX = null;
                                DispatchAction text = prepared.text;
                                if (text.text.length() > 0) {
                                    prepared.setSelection(0, text.text.length());
                                }
                                break;
                            }
                        // Cases 27 to 42 repeat the movement branches and then call
                        // extendSelection. Cases 27 and 28 move by a character even when a range
                        // is selected, unlike cases 0 and 1, which collapse it.
                        case 27:
                            prepared.moveCursorLeftByChar();
                            prepared.extendSelection();
                            break;
                        case 28:
                            prepared.moveCursorRightByChar();
                            prepared.extendSelection();
                            break;
                        // Unlike the plain up and down moves, extendSelection runs even when the
                        // text is empty or there is no layout result.
                        case 29:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutResult layoutResult = prepared.layoutResult;
                                if (layoutResult != null) {
                                    int offset = prepared.verticalOffset(layoutResult, -1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            prepared.extendSelection();
                            break;
                        case 30:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutResult layoutResult = prepared.layoutResult;
                                if (layoutResult != null) {
                                    int offset = prepared.verticalOffset(layoutResult, 1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            prepared.extendSelection();
                            break;
                        case 31:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutProxy layoutProxy = prepared.layoutProxy;
                                if (layoutProxy != null) {
                                    int offset = prepared.pageOffset(layoutProxy, -1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            prepared.extendSelection();
                            break;
                        case 32:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutProxy layoutProxy = prepared.layoutProxy;
                                if (layoutProxy != null) {
                                    int offset = prepared.pageOffset(layoutProxy, 1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            prepared.extendSelection();
                            break;
                        case 33:
                            prepared.cache.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                prepared.setSelection(0, 0);
                            }
                            prepared.extendSelection();
                            break;
                        case 34:
                            {
                                prepared.cache.cachedX = null;
                                DispatchAction text = prepared.text;
                                if (text.text.length() > 0) {
                                    int length = text.text.length();
                                    prepared.setSelection(length, length);
                                }
                                prepared.extendSelection();
                                break;
                            }
                        case 35:
                            {
                                SelectionCache cache = prepared.cache;
                                cache.cachedX = null;
                                DispatchAction text = prepared.text;
                                String checkedText = text.text;
                                String currentText = text.text;
                                if (checkedText.length() > 0) {
                                    if (prepared.isLtr()) {
                                        cache.cachedX = null;
                                        if (currentText.length() > 0) {
                                            Number number = prepared.previousWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                prepared.setSelection(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        cache.cachedX = null;
                                        if (currentText.length() > 0) {
                                            Number number = prepared.nextWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                prepared.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                prepared.extendSelection();
                                break;
                            }
                        case 36:
                            {
                                SelectionCache cache = prepared.cache;
                                cache.cachedX = null;
                                DispatchAction text = prepared.text;
                                String checkedText = text.text;
                                String currentText = text.text;
                                if (checkedText.length() > 0) {
                                    if (prepared.isLtr()) {
                                        cache.cachedX = null;
                                        if (currentText.length() > 0) {
                                            Number number = prepared.nextWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                prepared.setSelection(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        cache.cachedX = null;
                                        if (currentText.length() > 0) {
                                            Number number = prepared.previousWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                prepared.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                prepared.extendSelection();
                                break;
                            }
                        case 37:
                            prepared.moveToNextParagraph();
                            prepared.extendSelection();
                            break;
                        case 38:
                            prepared.moveToPreviousParagraph();
                            prepared.extendSelection();
                            break;
                        case 39:
                            prepared.moveToLineStart();
                            prepared.extendSelection();
                            break;
                        case 40:
                            prepared.moveToLineEnd();
                            prepared.extendSelection();
                            break;
                        case 41:
                            prepared.cache.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (prepared.isLtr()) {
                                    prepared.moveToLineStart();
                                } else {
                                    prepared.moveToLineEnd();
                                }
                            }
                            prepared.extendSelection();
                            break;
                        case 42:
                            prepared.cache.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (prepared.isLtr()) {
                                    prepared.moveToLineEnd();
                                } else {
                                    prepared.moveToLineStart();
                                }
                            }
                            prepared.extendSelection();
                            break;
                        // Case 43 collapses the selection to the low 32 bits of the packed range,
                        // which the code names end. For example, a range with end 9 leaves the
                        // cursor at 9.
                        case 43:
                            prepared.cache.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                long selection = prepared.selection;
                                int origin = TextRange.ORIGIN;
                                int end = (int) (selection & 0xffffffffL);
                                prepared.setSelection(end, end);
                            }
                            break;
                        case 44:
                            {
                                // Case 44: a multi-line field commits a newline. A single-line
                                // field runs its IME action instead.
                                if (!keyInput.singleLine) {
                                    keyInput.apply(CollectionsUtil.listOf(new CommitTextCommand("\n", 1)));
                                    break;
                                }
                                KeyboardActionRunner runner = keyInput.state.keyboardActions;
                                int imeAction = keyInput.imeAction;
                                // consumed receives the result of performImeAction, so an action
                                // that reports false leaves the key unconsumed.
                                consumed.element = runner.delegate.actions.performImeAction(imeAction);
                                break;
                            }
                        // Case 45: a multi-line field commits a tab. A single-line field clears
                        // consumed, so the key is reported as not handled.
                        case 45:
                            if (!keyInput.singleLine) {
                                keyInput.apply(CollectionsUtil.listOf(new CommitTextCommand("\t", 1)));
                                break;
                            }
                            consumed.element = false;
                            break;
                        case 46:
                            {
                                // Undo first records the current text and selection as a snapshot,
                                // so the present state is stored before stepping back.
                                UndoManager snapshotManager = keyInput.undoManager;
                                if (snapshotManager != null) {
                                    snapshotManager.makeSnapshot(TextFieldValue.copy(prepared.initialValue, prepared.text, prepared.selection, 4));
                                }
                                UndoManager undoManager = keyInput.undoManager;
                                if (undoManager != null) {
                                    io.sentry.internal.debugmeta.c_2 top = undoManager.undoStack;
                                    io.sentry.internal.debugmeta.c_2 previous;
                                    TextFieldValue restored;
                                    // Undo needs top.r to be non-null. If it is, top.s moves onto
                                    // a new redo node, undoStack becomes top.r, and previous.s is
                                    // handed to onValueChange. With a null top or a null top.r,
                                    // nothing changes.
                                    if (top != null && (previous = (io.sentry.internal.debugmeta.c_2) top.r) != null) {
                                        undoManager.undoStack = previous;
                                        // storedCharacters drops by the text length of the value
                                        // leaving the undo stack; moving an entry whose text is
                                        // "hello" lowers it by 5.
                                        undoManager.storedCharacters -= ((TextFieldValue) top.s).annotatedString.text.length();
                                        TextFieldValue undone = (TextFieldValue) top.s;
                                        io.sentry.internal.debugmeta.c_2 redoStack = undoManager.redoStack;
                                        undoManager.redoStack = new io.sentry.internal.debugmeta.c_2(26, redoStack, undone);
                                        restored = (TextFieldValue) previous.s;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        keyInput.onValueChange.invoke(restored);
                                    }
                                }
                                break;
                            }
                        case 47:
                            {
                                UndoManager undoManager = keyInput.undoManager;
                                if (undoManager != null) {
                                    io.sentry.internal.debugmeta.c_2 top = undoManager.redoStack;
                                    TextFieldValue restored;
                                    // Redo reverses that step. The redo top's value goes back onto
                                    // the undo stack and is sent to onValueChange; with an empty
                                    // redo stack, nothing happens.
                                    if (top != null) {
                                        undoManager.redoStack = (io.sentry.internal.debugmeta.c_2) top.r;
                                        TextFieldValue redone = (TextFieldValue) top.s;
                                        io.sentry.internal.debugmeta.c_2 undoStack = undoManager.undoStack;
                                        undoManager.undoStack = new io.sentry.internal.debugmeta.c_2(26, undoStack, redone);
                                        int stored = undoManager.storedCharacters;
                                        // This mirrors undo: pushing back an entry with text
                                        // "hello" raises storedCharacters by 5.
                                        undoManager.storedCharacters = redone.annotatedString.text.length() + stored;
                                        restored = (TextFieldValue) top.s;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        keyInput.onValueChange.invoke(restored);
                                    }
                                }
                                break;
                            }
                        default:
                            // An ordinal with no branch throws NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            case 6:
                {
                    ViewerState viewer = (ViewerState) first;
                    Function0 onOpen = (Function0) second;
                    MutableState shown = (MutableState) third;
                    // Kind 6: onOpen runs only while the viewer is not marked handled, but shown
                    // is set to true either way.
                    if (!viewer.isHandled) {
                        onOpen.invoke();
                    }
                    // shown is set after onOpen runs, so onOpen still sees the earlier value of
                    // shown.
                    shown.setValue(Boolean.TRUE);
                    return unit;
                }
            case 7:
                {
                    // Kind 7 registers an observer built from both states on the owner's
                    // lifecycle. It returns a SizeResolver tagged 3 holding the owner, that
                    // observer and firstState.
                    LifecycleOwner owner = (LifecycleOwner) first;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    androidx.lifecycle.s_2 observer = new androidx.lifecycle.s_2(3, firstState, secondState);
                    owner.getLifecycle().addObserver(observer);
                    return new SizeResolver(owner, observer, firstState, 3);
                }
            case 8:
                {
                    // Kind 8: second is the key and third is the registry entry. The result,
                    // tagged 4, holds the holder, the key and the entry.
                    SaveableStateHolder holder = (SaveableStateHolder) first;
                    RegistryHolder entry = (RegistryHolder) third;
                    MutableScatterMap registries = holder.registries;
                    SizeResolver result;
                    // A key may have only one live registry at a time. Registering it drops any
                    // saved state for the key, and a second registration with the same key throws
                    // IllegalArgumentException.
                    if (!registries.containsKey(second)) {
                        holder.savedStates.remove(second);
                        registries.set(second, entry);
                        result = new SizeResolver(holder, second, entry, 4);
                    } else {
                        throw new IllegalArgumentException("Key " + second + " was used multiple times ");
                    }
                    return result;
                }
            case 9:
                {
                    // Kind 9 fills a context menu from the session's components in order: items,
                    // text classification entries and separators. Components of any other type are
                    // skipped.
                    MenuSession session = (MenuSession) first;
                    Context context = (Context) second;
                    MenuState menuState = (MenuState) third;
                    MenuList menu = (MenuList) arg;
                    Object components = session.components;
                    // Components are read by index up to a size taken once before the loop.
                    int size = ((Collection) components).size();
                    for (int index = 0; index < size; index++) {
                        MenuComponent component = (MenuComponent) ((List) components).get(index);
                        if (component instanceof MenuItem) {
                            MenuItem item = (MenuItem) component;
                            LabelLambda label = new LabelLambda(15, item);
                            ComposableLambda icon;
                            // An iconAttr of 0 adds the item without an icon. Any other value
                            // wraps the item in an icon composable.
                            if (item.iconAttr == 0) {
                                icon = null;
                            } else {
                                IconContent iconContent = new IconContent(0, item);
                                icon = new ComposableLambda(-1930700965, iconContent, true);
                            }
                            MenuList.addItem(menu, label, icon, new ItemClickHandler(24, item, menuState), 6);
                        } else if (component instanceof ClassificationItem) {
                            ClassificationItem classificationItem = (ClassificationItem) component;
                            // Classification entries are built only with a non-null Context, which
                            // their click handlers need. With a null context they are left out of
                            // the menu.
                            if (context != null) {
                                int actionIndex = classificationItem.actionIndex;
                                TextClassification classification = classificationItem.classification;
                                // A negative actionIndex uses the classification's own label and
                                // icon. Otherwise the RemoteAction at that index is used, and an
                                // index past the end of the action list makes get throw
                                // IndexOutOfBoundsException.
                                if (actionIndex < 0) {
                                    LabelLambda label = new LabelLambda(16, classification);
                                    Drawable drawable = classification.getIcon();
                                    ComposableLambda icon;
                                    if (drawable != null) {
                                        IconContent iconContent = new IconContent(1, drawable);
                                        icon = new ComposableLambda(-1123224187, iconContent, true);
                                    } else {
                                        icon = null;
                                    }
                                    MenuList.addItem(menu, label, icon, new ItemClickHandler(25, context, classification), 6);
                                } else {
                                    RemoteAction action = classification.getActions().get(actionIndex);
                                    int primary = actionIndex == 0 ? 1 : 0;
                                    LabelLambda label = new LabelLambda(17, action);
                                    ComposableLambda icon;
                                    // The action at index 0 always gets an icon, and other actions
                                    // get one only when shouldShowIcon is true. Example: index 2
                                    // with shouldShowIcon false is added without an icon.
                                    if (primary == 0 && !action.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        IconContent iconContent = new IconContent(2, action);
                                        icon = new ComposableLambda(-1261173016, iconContent, true);
                                    }
                                    MenuList.addItem(menu, label, icon, new RemoteActionClick(28, action), 6);
                                }
                            }
                        } else if (component instanceof MenuSeparator) {
                            // A separator adds the shared DIVIDER entry directly to the menu's
                            // entries.
                            menu.entries.add(MenuEntries.DIVIDER);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 emits one lazy row per item in the state's list, keyed and typed by
                    // index into that list. EntryContent draws the rows and receives the click and
                    // refresh callbacks.
                    ComposeState itemsState = (ComposeState) first;
                    Function1 onClick = (Function1) third;
                    Function0 onRefresh = (Function0) second;
                    LazyListScope scope = (LazyListScope) arg;
                    // The state value is cast directly to List, unlike kinds 11, 15 and 20, which
                    // read a field of a UI-state object.
                    List items = (List) itemsState.getValue();
                    KeyFunction keyOf = new KeyFunction(1);
                    int size = items.size();
                    MultiCallback key = new MultiCallback(5, keyOf, items);
                    IndexedLabelFunction contentType = new IndexedLabelFunction(2, items);
                    EntryContent content = new EntryContent(items, onClick, onRefresh, 2);
                    scope.items(size, key, contentType, new ComposableLambda(802480018, content, true));
                    return unit;
                }
            case 11:
                {
                    // Kind 11 emits one row per thread and, when the state reports more to load, a
                    // trailing load_more item.
                    ComposeState uiState = (ComposeState) first;
                    Function1 onThreadClick = (Function1) third;
                    ThreadListViewModel actions = (ThreadListViewModel) second;
                    LazyListScope scope = (LazyListScope) arg;
                    List threads = ((ThreadListUiState) uiState.getValue()).threads;
                    PagerKeyLambda keyOf = new PagerKeyLambda(17);
                    PagerKeyLambda typeOf = new PagerKeyLambda(18);
                    int size = threads.size();
                    MultiCallback key = new MultiCallback(21, keyOf, threads);
                    MultiCallback contentType = new MultiCallback(22, typeOf, threads);
                    ThreadRowContent content = new ThreadRowContent(threads, onThreadClick, 3);
                    scope.items(size, key, contentType, new ComposableLambda(802480018, content, true));
                    // The load-more item uses "load_more" as both key and content type, so a
                    // thread key equal to that string would clash with it.
                    if (((ThreadListUiState) uiState.getValue()).hasMore) {
                        LoadMoreContent loadMore = new LoadMoreContent(7, actions, uiState);
                        scope.item("load_more", "load_more", new ComposableLambda(930332180, loadMore, true));
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 handles cancellation of a pending queue. onCancel receives the cause
                    // first, then the channel is closed with that cause, and every remaining
                    // buffered element is passed to onUndelivered with the same cause.
                    DispatchingLambda onCancel = (DispatchingLambda) first;
                    PendingQueue queue = (PendingQueue) second;
                    UndeliveredHandler onUndelivered = (UndeliveredHandler) third;
                    Throwable cause = (Throwable) arg;
                    onCancel.invoke(cause);
                    BufferedChannel channel = queue.channel;
                    // Closing comes before the drain, so the loop below polls a channel that has
                    // already been closed.
                    channel.close(cause, false);
                    // Hand every element still buffered to the undelivered handler.
                    while (true) {
                        Object element = channel.poll();
                        // A ClosedMarker from poll is treated like null, which ends the loop
                        // instead of passing the marker on as an element.
                        if (element instanceof ClosedMarker) {
                            element = null;
                        }
                        if (element == null) {
                            return unit;
                        }
                        onUndelivered.invoke(element, cause);
                    }
                }
            case 13:
                {
                    // Kind 13 handles a pointer change for text selection. It acts only when the
                    // manager is focused, its text is non-empty and its legacy state has a layout
                    // result.
                    j4_2 gestureHandler = (j4_2) first;
                    SelectionAdjustment adjustment = (SelectionAdjustment) second;
                    BooleanRef consumed = (BooleanRef) third;
                    PointerInputChange change = (PointerInputChange) arg;
                    long position = change.position;
                    SelectionManager manager = gestureHandler.t;
                    if (manager.isFocused() && manager.currentValue().annotatedString.text.length() != 0) {
                        UploadState state = (UploadState) manager.legacyState;
                        // Only after all these checks pass does gestureHandler receive the current
                        // value, the position and the adjustment. flag then records that the
                        // change was handled.
                        if (state != null && state.getResult() != null) {
                            gestureHandler.e(manager.currentValue(), position, false, adjustment);
                            flag = 1;
                        }
                    }
                    // The change is consumed and consumed is set to true only when handled. A
                    // skipped change stays unconsumed, and consumed keeps its earlier value.
                    if (flag != 0) {
                        change.consume();
                        consumed.element = true;
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14 builds the text context menu between two separators: cut, copy,
                    // paste, select all and autofill, each added only when its condition holds.
                    // Click actions are built for every entry, even those left out.
                    SelectionManager manager = (SelectionManager) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Context context = (Context) third;
                    MenuBuilderScope builder = (MenuBuilderScope) arg;
                    // items and entries are the same builder list, so the opening separator and
                    // the later entries go into one list in order.
                    ButtonKt items = builder.items;
                    ButtonKt entries = builder.items;
                    MenuSeparator separator = MenuSeparator.INSTANCE;
                    items.add(separator);
                    // Cut needs a non-collapsed selection, an editable field and a clipboard.
                    // Copy, computed below, needs only the selection and the clipboard, so
                    // read-only text can still be copied.
                    int canCut = !TextRange.isCollapsed(manager.currentValue().selection) && manager.isEditable() && manager.clipboard != null ? 1 : 0;
                    MenuActionLambda cutAction = new MenuActionLambda(manager, null, 1);
                    ScopedAction cutTask = new ScopedAction(scope, cutAction);
                    Resources resources = context.getResources();
                    MenuClickAction cutClick = new MenuClickAction(14, cutTask, null);
                    if (canCut != 0) {
                        String string = resources.getString(android.R.string.cut);
                        entries.add(new MenuItem(MenuItemKeys.CUT, string, android.R.attr.actionModeCutDrawable, cutClick));
                    }
                    int canCopy = !TextRange.isCollapsed(manager.currentValue().selection) && manager.clipboard != null ? 1 : 0;
                    MenuActionLambda copyAction = new MenuActionLambda(manager, null, 2);
                    ScopedAction copyTask = new ScopedAction(scope, copyAction);
                    Resources copyResources = context.getResources();
                    MenuClickAction copyClick = new MenuClickAction(14, copyTask, null);
                    if (canCopy != 0) {
                        String string = copyResources.getString(android.R.string.copy);
                        entries.add(new MenuItem(MenuItemKeys.COPY, string, android.R.attr.actionModeCopyDrawable, copyClick));
                    }
                    // Paste needs an editable field, a clipboard and canPasteState set to true. It
                    // does not depend on the selection.
                    int canPaste = manager.isEditable() && ((Boolean) manager.canPasteState.getValue()).booleanValue() && manager.clipboard != null ? 1 : 0;
                    MenuActionLambda pasteAction = new MenuActionLambda(manager, null, 3);
                    ScopedAction pasteTask = new ScopedAction(scope, pasteAction);
                    Resources pasteResources = context.getResources();
                    MenuClickAction pasteClick = new MenuClickAction(14, pasteTask, null);
                    if (canPaste != 0) {
                        String string = pasteResources.getString(android.R.string.paste);
                        entries.add(new MenuItem(MenuItemKeys.PASTE, string, android.R.attr.actionModePasteDrawable, pasteClick));
                    }
                    // Select all appears only when the selection does not already cover the whole
                    // text. "hello" selected 0..5 hides it, and empty text with a collapsed cursor
                    // also hides it, because both lengths are 0.
                    int canSelectAll = TextRange.length(manager.currentValue().selection) != manager.currentValue().annotatedString.text.length() ? 1 : 0;
                    SelectionLambda selectAllFinish = new SelectionLambda(manager, 0);
                    SelectionLambda selectAllAction = new SelectionLambda(manager, 1);
                    Resources selectAllResources = context.getResources();
                    // Select all is the only entry whose click action gets a second lambda,
                    // selectAllFinish, alongside its main one.
                    MenuClickAction selectAllClick = new MenuClickAction(14, selectAllAction, selectAllFinish);
                    if (canSelectAll != 0) {
                        String string = selectAllResources.getString(android.R.string.selectAll);
                        entries.add(new MenuItem(MenuItemKeys.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                    }
                    // Autofill appears only for an editable field with a collapsed cursor, and its
                    // icon attribute is 0.
                    int canAutofill = manager.isEditable() && TextRange.isCollapsed(manager.currentValue().selection) ? 1 : 0;
                    SelectionLambda autofillAction = new SelectionLambda(manager, 2);
                    Resources autofillResources = context.getResources();
                    MenuClickAction autofillClick = new MenuClickAction(14, autofillAction, null);
                    if (canAutofill != 0) {
                        String string = autofillResources.getString(android.R.string.autofill);
                        entries.add(new MenuItem(MenuItemKeys.AUTOFILL, string, 0, autofillClick));
                    }
                    // The closing separator is added even when no entries were, so an empty menu
                    // still holds the two separators.
                    entries.add(separator);
                    return unit;
                }
            case 15:
                {
                    // Kind 15 emits gallery rows keyed and typed through KeyLambda by index, drawn
                    // by RowContent with the view model and onEvent. While the state reports
                    // loading, it adds a loading item after them.
                    ComposeState uiState = (ComposeState) first;
                    GalleryViewModel viewModel = (GalleryViewModel) second;
                    Function1 onEvent = (Function1) third;
                    LazyListScope scope = (LazyListScope) arg;
                    List items = ((GalleryUiState) uiState.getValue()).items;
                    KeyLambda keyOf = new KeyLambda(14);
                    KeyLambda typeOf = new KeyLambda(15);
                    int size = items.size();
                    IndexedKeyLambda key = new IndexedKeyLambda(0, keyOf, items);
                    IndexedKeyLambda contentType = new IndexedKeyLambda(1, typeOf, items);
                    RowContent content = new RowContent(items, viewModel, onEvent, uiState, 1);
                    scope.items(size, key, contentType, new ComposableLambda(802480018, content, true));
                    // isLoading is read from a fresh getValue after the rows are emitted. The
                    // loading item is added with null as its first argument and
                    // GalleryComposables.LOADING_ITEM as its content.
                    if (((GalleryUiState) uiState.getValue()).isLoading) {
                        LazyListScope.addItem(scope, null, GalleryComposables.LOADING_ITEM, 3);
                    }
                    return unit;
                }
            // Kinds 16 to 27 are handled by the private helpers above, each reading the same three
            // capture slots.
            case 16:
                return launchWithText(arg);
            case 17:
                return checkScrollConsumed(arg);
            case 18:
                return scrollByAnimationFrame(arg);
            case 19:
                return registerItem(arg);
            case 20:
                return buildListingItems(arg);
            case 21:
                return dragByAnimationFrame(arg);
            case 22:
                return animateSheet(arg);
            case 23:
                return drawIndicator(arg);
            case 24:
                return createSlotContent(arg);
            case 25:
                return observeLifecycle(arg);
            case 26:
                return applySemantics(arg);
            case 27:
                return placeMainAxis(arg);
            // Default branch for every kind not matched above. It places a pager's content at its
            // scroll offset, like placeMainAxis, but takes the lookahead position from the page
            // layout info and mirrors horizontal offsets in RTL.
            default:
                {
                    MeasureScope measureScope = (MeasureScopeImpl) first;
                    PagerOffsetNode node = (PagerOffsetNode) second;
                    Placeable placeable = (Placeable) third;
                    AnimationParams placementScope = (AnimationParams) arg;
                    // Lookahead takes the anchor's position from pageLayoutInfo, while the normal
                    // pass uses the live scrollOffset.
                    boolean lookingAhead = measureScope.isLookingAhead();
                    CachedFeed feed = node.feed;
                    float offset;
                    if (lookingAhead) {
                        offset = feed.pageLayoutInfo().positionOf(node.feed.anchorState.getValue());
                    } else {
                        offset = feed.scrollOffset();
                    }
                    // The layout direction is read from the layout node that
                    // NodeUtils.requireLayoutNode returns for this node, on every placement.
                    LayoutDirection direction = NodeUtils.requireLayoutNode(node).layoutDirection;
                    LayoutDirection rtl = LayoutDirection.Rtl;
                    Orientation horizontal = Orientation.Horizontal;
                    // Horizontal offsets are mirrored in right-to-left layouts.
                    float sign = direction == rtl && node.orientation == horizontal ? -1.0F : 1.0F;
                    Orientation orientation = node.orientation;
                    // Example: a horizontal pager in an RTL layout with offset 50 is placed at x
                    // -50, and the same pager in LTR at x 50. A vertical pager keeps y equal to
                    // the offset and is never mirrored.
                    float x = orientation == horizontal ? sign * offset : 0.0F;
                    float y = orientation != Orientation.Vertical ? 0.0F : offset;
                    placementScope.inPlacement = true;
                    placementScope.place(placeable, AppUtils.roundFloat(x), AppUtils.roundFloat(y), 0.0F);
                    placementScope.inPlacement = false;
                    return unit;
                }
        }
    }

    /**
     * General constructor with the Function1 capture given before second. That argument is stored
     * in third, so for instances built here third holds a Function1 or null.
     */
    public SuspendLambdaState(Object first, Function1 third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Builds kind 1: onTextChange in third, the value state in first and the text state in second,
     * matching how case 1 reads them.
     */
    public SuspendLambdaState(Function1 third, MutableState first, MutableState second) {
        kind = 1;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * General constructor that stores the captures in argument order. The caller picks kind and
     * must supply captures of the types that kind's branch casts to.
     */
    public SuspendLambdaState(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 17 with the node in first, the job in second and the session in third, the order
     * checkScrollConsumed reads them.
     */
    public SuspendLambdaState(FeedRepository node, ScrollSource source, JobHandle job, ScrollSession session) {
        kind = 17;
        this.first = node;
        second = job;
        this.third = session;
    }
}

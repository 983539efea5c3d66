/*
 * Bundles many small callbacks into one class: each instance keeps a case number and two captured
 * values, and invoke(arg) switches on that number, casts the captured values and the argument to
 * the types the branch expects, and runs that branch. The branches place child layouts, register
 * listeners inside disposable effects, resolve and cache typefaces, clip and style text links, and
 * route login and wallet actions. Nothing ties a case number to the types stored with it. A caller
 * that pairs them wrongly gets a ClassCastException only when invoke runs.
 */
package app.lambda;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.content.SharedPreferences;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import app.saveable.PairHolder;
import app.settings.ExplorerChoice;
import app.ui.b2_2;
import app.ui.e2_2;
import app.ui.dispatch.LinkAnnotation;
import app.ui.dispatch.LinkStyles;
import app.ui.dispatch.SpanStyle;
import app.wallet.auth.ChainIdFormatter;
import app.wallet.auth.WalletEntry;
import app.wallet.auth.WalletProtocol;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import layout.Placeable;
import n1.SaveableRegistry;
import node.DrawScopeNode;
import textinput.TextFieldValue;

import app.activity.CallbackRegistry;
import app.auth.CursorState;
import app.auth.InlineContent;
import app.auth.InlineContentLayout;
import app.auth.LinkInteraction;
import app.auth.LinkLayout;
import app.auth.PathOutline;
import app.auth.StyleScope;
import app.browser.Browser;
import app.cache.TypefaceCache;
import app.callbacks.BackCallback;
import app.callbacks.ResultCallback;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.common.PreferenceWriter;
import app.common.SyncLock;
import app.containers.ValueListener;
import app.content.ContentEvent;
import app.content.ContentRequest;
import kotlin.Unit;
import app.defaults.DefaultTypefaceFactory;
import app.dispatch.HandlerDispatcher;
import app.drawing.DrawFunctions;
import app.fonts.AsyncFontLoader;
import app.fonts.AsyncTypefaceResult;
import app.fonts.CachedTypeface;
import app.fonts.DefaultFontFamily;
import app.fonts.FontFamilyResolver;
import app.fonts.FontKey;
import app.fonts.FontListResolver;
import font.FontWeight;
import app.fonts.GenericFontFamily;
import app.fonts.ImmutableTypefaceResult;
import app.fonts.TypefaceRequest;
import app.fonts.TypefaceResult;
import app.graphics.GraphicsPath;
import graphics.GraphicsLayerScope;
import app.ui.dispatch.MediaItem;
import app.ui.dispatch.MultiParagraph;
import app.ui.dispatch.TextLayoutResult;
import geometry.Rect;
import app.grid.ItemSpan;
import app.grid.LineMeasurer;
import app.grid.LineProvider;
import app.grid.SpanLayoutProvider;
import app.interaction.Interaction;
import app.layout.PlaceablesPlacer;
import app.lines.LineConfiguration;
import app.loader.FontLoader;
import app.lru.ResultLruCache;
import app.modifiers.StyleModifier;
import app.wallet.auth.WalletRecord;
import app.placement.PlacementScope;
import app.saveable.SaveableHolder;
import response.NFTAsset;
import app.synthesis.FontSynthesis;
import app.tasks.LoadTask;
import app.text.HoverSession;
import app.text.KeyedStateHolder;
import app.text.PendingWork;
import app.ui.ComposeState;
import androidx.compose.runtime.IntState;
import app.ui.MutableState;
import app.ui.ValueHolder;
import app.login.LoginError;
import app.login.ResetState;
import app.login.LoginViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * One function object that stands for many callbacks. The branch that invoke runs is fixed at
 * construction by caseId.
 */
public final class DispatchLambda implements uh.l_2 {

    /**
     * Selects the switch branch in invoke. Values 0 to 28 pick a named case, and any other value
     * falls to the login text branch.
     */
    public final int caseId;

    /**
     * First captured value. Its type depends on caseId, and each branch casts it before use.
     */
    public final Object first;
    /**
     * Second captured value. Like first, it is typed only by the branch that reads it.
     */
    public final Object second;

    /**
     * Builds case 23 no matter what is passed. The range goes into first and the interaction into
     * second, matching the casts in that branch.
     */
    public DispatchLambda(LinkLayout linkLayout, a3.d_2 range, LinkInteraction interaction) {
        this.caseId = 23;
        this.first = range;
        this.second = interaction;
    }

    /**
     * Runs the branch chosen by caseId with arg as the call's input. Most branches return
     * Unit.INSTANCE, while some return a list, a DisposeAction, a new holder or a typeface result,
     * and case 16 returns null.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0: {
                // Cases 0 and 1 are the same except for the node type. Both round the node's x and
                // y offsets to whole pixels and then place the child.
                OffsetNode node = (OffsetNode) this.first;
                Placeable placeable = (Placeable) this.second;
                PlacementScope scope = (PlacementScope) arg;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                // When rtlAware is set, placement goes through placeRelative. Otherwise place is
                // called with the unmirrored pixel offsets.
                if (rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingOffsetNode node = (PaddingOffsetNode) this.first;
                Placeable placeable = (Placeable) this.second;
                PlacementScope scope = (PlacementScope) arg;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Starts tracking the view when the effect enters composition. The returned
                // DisposeAction is the result Compose keeps for when the effect is disposed.
                ViewTracker tracker = (ViewTracker) this.first;
                View view = (View) this.second;
                DisposableEffectScope measurable = (DisposableEffectScope) arg;
                // Tracking starts before the dispose action exists, so the action always pairs
                // with a view that is already registered.
                tracker.track(view);
                return new DisposeAction(0, tracker, view);
            }
            case 3: {
                // Registers the back callback for the effect's lifetime. The DisposeAction with
                // tag 1 holds the same registry and callback for disposal.
                CallbackRegistry registry = (CallbackRegistry) this.first;
                BackCallback callback = (BackCallback) this.second;
                DisposableEffectScope measurable = (DisposableEffectScope) arg;
                registry.addBackCallback(callback);
                return new DisposeAction(1, registry, callback);
            }
            case 4: {
                // Same pattern as case 3, but for a result callback, with tag 2.
                CallbackRegistry registry = (CallbackRegistry) this.first;
                ResultCallback callback = (ResultCallback) this.second;
                DisposableEffectScope measurable = (DisposableEffectScope) arg;
                registry.addResultCallback(callback);
                return new DisposeAction(2, registry, callback);
            }
            case 5: {
                // Stores the new value first and then tells the optional listener. A null listener
                // means only the holder changes.
                ValueHolder holder = (ValueHolder) this.first;
                ValueListener listener = (ValueListener) this.second;
                holder.update(arg);
                if (listener != null) {
                    listener.onValue(arg);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                e2_2 runner = (e2_2) this.first;
                Throwable cause = (Throwable) this.second;
                // Runs with the error that ended the work, if any. The error is merged into the
                // captured cause before the state changes.
                Throwable error = (Throwable) arg;
                // The close cause (e) and status (u) are set together under the state lock (c), so
                // other holders of the lock never see one updated without the other.
                synchronized (runner.c) {
                    // A null captured cause means the stored close cause becomes null, whatever
                    // the error is. For a non-null cause with an IOException as error, the
                    // IOException is added to the cause's suppressed list. A CancellationException
                    // error leaves the cause unchanged.
                    if (cause != null) {
                        if (error != null) {
                            // cancellation is not reported as a suppressed error
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ExceptionsKt.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    runner.e = cause;
                    // With a null expected value the status is set to ShutDown outright.
                    runner.u.i(null, b2_2.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Turns one line of a span grid into (item index, child constraints) pairs, one
                // per span in the line.
                SpanLayoutProvider provider = (SpanLayoutProvider) this.first;
                LineProvider lineProvider = (LineProvider) this.second;
                LineConfiguration configuration = provider.getLineConfiguration((Integer) arg);
                // Item indices count up from the line's first item, one per span. Each span's
                // start slot is the sum of the spans before it.
                int itemIndex = configuration.firstItemIndex;
                List spans = configuration.spans;
                int size = spans.size();
                ArrayList list = new ArrayList<>(size);
                int count = spans.size();
                int startSpan = 0;
                for (int i = 0; i < count; i++) {
                    // The int cast keeps the low 32 bits of the packed span value. That number is
                    // the slot count the item covers.
                    int span = (int) ((ItemSpan) spans.get(i)).packedValue;
                    Integer index = itemIndex;
                    // Example: a line with firstItemIndex 5 and spans 1 and 2 yields item 5 with
                    // childConstraints(0, 1), then item 6 with childConstraints(1, 2).
                    long constraints = lineProvider.childConstraints(startSpan, span);
                    m3.a_2 layoutConstraints = new m3.a_2(constraints);
                    list.add(new PairHolder(index, layoutConstraints));
                    itemIndex++;
                    startSpan += span;
                }
                return list;
            }
            case 8: {
                LineProvider lineProvider = (LineProvider) this.first;
                LineMeasurer measurer = (LineMeasurer) this.second;
                // Measures the whole line with one span taken from spanOf. Its constraints start
                // at slot 0, and the measurer's spacing is passed in.
                int lineIndex = (Integer) arg;
                SpanLayoutProvider provider = (SpanLayoutProvider) lineProvider.spanProvider;
                int slotsPerLine = provider.slotsPerLine;
                int span = provider.spanOf(lineIndex);
                return measurer.measureLine(lineProvider.childConstraints(0, span), lineIndex, 0, span, measurer.spacing);
            }
            case 9: {
                // Resolves a typeface for one request. Only a font-list family (e3.l_2) goes through weight
                // matching and the caches; every other family falls through to the platform lookup
                // at the end.
                FontFamilyResolver resolver = (FontFamilyResolver) this.first;
                TypefaceRequest request = (TypefaceRequest) this.second;
                uh.l_2 onAsyncCompletion = (uh.l_2) arg;
                // The list resolver's cache and scope, the font loader and the default typeface
                // factory all come from the resolver. They are shared by every request it handles.
                FontListResolver listResolver = resolver.listResolver;
                FontLoader fontLoader = resolver.fontLoader;
                DefaultTypefaceFactory createDefault = resolver.createDefaultTypeface;
                e3.i_2 family = request.fontFamily;
                Object result;
                // Any family that is not a font list leaves result null here. The platform lookup
                // after this block then handles it.
                if (!(family instanceof e3.l_2)) {
                    result = null;
                } else {
                    List fonts = ((e3.l_2) family).fonts;
                    FontWeight weight = request.fontWeight;
                    int style = request.fontStyle;
                    int size = fonts.size();
                    // First pass: keeps fonts whose weight equals the requested one. It only does
                    // so when the requested style is 0; any other style leaves this list empty.
                    ArrayList matched = new ArrayList<>(size);
                    int count = fonts.size();
                    for (int i = 0; i < count; i++) {
                        Object font = fonts.get(i);
                        if (Intrinsics.areEqual(((e3.w_2) font).weight, weight) && style == 0) {
                            matched.add(font);
                        }
                    }
                    // With no exact match, the candidates are narrowed to the style pass when it
                    // kept anything. The search then depends on where the requested weight sits
                    // against NORMAL and MEDIUM.
                    if (matched.isEmpty()) {
                        int styleSize = fonts.size();
                        ArrayList sameStyle = new ArrayList<>(styleSize);
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object font = fonts.get(i);
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        int compared = weight.compareTo(FontWeight.NORMAL);
                        int target = weight.value;
                        // Example: with a target of 300 below NORMAL and fonts at 200, 400 and
                        // 700, the closest lighter font is 200 and the closest heavier is 400.
                        // Because lighter is preferred, 200 is chosen.
                        if (compared < 0) {
                            // lighter than normal: prefer the closest lighter weight
                            int fontCount = fonts.size();
                            FontWeight lighter = null;
                            FontWeight heavier = null;
                            // The scan keeps the nearest weight below the target in lighter and
                            // the nearest weight above it in heavier. A weight equal to the target
                            // sets both and stops the scan, so an exact weight always wins.
                            for (int i = 0; i < fontCount; i++) {
                                FontWeight candidate = ((e3.w_2) fonts.get(i)).weight;
                                int candidateValue = candidate.value;
                                if (Intrinsics.compare(candidateValue, target) < 0) {
                                    if (lighter == null || Intrinsics.compare(candidateValue, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateValue, target) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(candidateValue, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // When no font is lighter than the target, the nearest heavier one is
                            // used instead.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Keeps every font with the chosen weight. Several fonts can share it,
                            // but only the first one is used further down.
                            int filterSize = fonts.size();
                            matched = new ArrayList<>(filterSize);
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((e3.w_2) font).weight, lighter)) {
                                    matched.add(font);
                                }
                            }
                        } else {
                            FontWeight medium = FontWeight.MEDIUM;
                            // Example: with a target of 700 above MEDIUM and fonts at 400, 600 and
                            // 900, the scan ends with lighter 600 and heavier 900. Because heavier
                            // is preferred, 900 is chosen.
                            if (weight.compareTo(medium) > 0) {
                                // heavier than medium: prefer the closest heavier weight
                                int fontCount = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int i = 0; i < fontCount; i++) {
                                    FontWeight candidate = ((e3.w_2) fonts.get(i)).weight;
                                    int candidateValue = candidate.value;
                                    if (Intrinsics.compare(candidateValue, target) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateValue, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateValue, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateValue, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // The nearest heavier weight wins. The nearest lighter one is kept
                                // only when nothing is heavier.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                int filterSize = fonts.size();
                                matched = new ArrayList<>(filterSize);
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((e3.w_2) font).weight, lighter)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                // between normal and medium: look up to medium first, then above it
                                int fontCount = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int i = 0; i < fontCount; i++) {
                                    FontWeight candidate = ((e3.w_2) fonts.get(i)).weight;
                                    // This search only looks at weights up to MEDIUM. Within that
                                    // range it prefers the nearest weight at or above the target
                                    // and falls back to the nearest one below.
                                    if (Intrinsics.compare(candidate.value, medium.value) <= 0) {
                                        int candidateValue = candidate.value;
                                        if (Intrinsics.compare(candidateValue, target) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateValue, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateValue, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                int filterSize = fonts.size();
                                matched = new ArrayList<>(filterSize);
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((e3.w_2) font).weight, lighter)) {
                                        matched.add(font);
                                    }
                                }
                                // The list is empty when the bounded search found no weight to
                                // match. That happens when no font weighs MEDIUM or less.
                                if (matched.isEmpty()) {
                                    // Second search, over weights at or above MEDIUM. As before,
                                    // the nearest weight at or above the target wins, with the
                                    // nearest lower weight as fallback.
                                    FontWeight lowerBound = FontWeight.MEDIUM;
                                    int boundedCount = fonts.size();
                                    FontWeight below = null;
                                    FontWeight above = null;
                                    for (int i = 0; i < boundedCount; i++) {
                                        FontWeight candidate = ((e3.w_2) fonts.get(i)).weight;
                                        if (lowerBound == null || Intrinsics.compare(candidate.value, lowerBound.value) >= 0) {
                                            int candidateValue = candidate.value;
                                            if (Intrinsics.compare(candidateValue, target) < 0) {
                                                if (below == null || Intrinsics.compare(candidateValue, below.value) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateValue, target) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || Intrinsics.compare(candidateValue, above.value) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    int boundedSize = fonts.size();
                                    matched = new ArrayList<>(boundedSize);
                                    int boundedFilterCount = fonts.size();
                                    for (int i = 0; i < boundedFilterCount; i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((e3.w_2) font).weight, below)) {
                                            matched.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first matched font is resolved. The result cache is checked before
                    // the permanent cache, and both lookups run under the cache lock.
                    TypefaceCache cache = listResolver.cache;
                    PairHolder pair;
                    if (matched.size() > 0) {
                        e3.w_2 font = (e3.w_2) matched.get(0);
                        Object typeface = null;
                        boolean cached = false;
                        synchronized (cache.lock) {
                            FontKey key = new FontKey(font);
                            CachedTypeface entry = (CachedTypeface) cache.resultCache.get(key);
                            if (entry == null) {
                                entry = (CachedTypeface) cache.permanentCache.get(key);
                            }
                            if (entry != null) {
                                typeface = entry.typeface;
                                cached = true;
                            }
                        }
                        // On a cache miss the font is loaded outside the lock, so the lock is held
                        // only for the map reads and writes. A loader exception is replaced by the
                        // default typeface for this request.
                        if (!cached) {
                            try {
                                typeface = fontLoader.load(font);
                            } catch (Exception e) {
                                typeface = createDefault.invoke(request);
                            }
                            FontKey key = new FontKey(font);
                            synchronized (cache.lock) {
                                // A null typeface goes into the permanent cache. Later requests
                                // for the same font then find an entry and skip loading, and they
                                // get the default typeface at the next step.
                                if (typeface == null) {
                                    cache.permanentCache.set(key, new CachedTypeface(null));
                                } else {
                                    cache.resultCache.put(key, new CachedTypeface(typeface));
                                }
                            }
                        }
                        Object resolved = typeface == null ? createDefault.invoke(request) : typeface;
                        // Synthesis gets the requested weight and style along with the chosen
                        // font. After the nearest-weight search, these can differ from the font's
                        // own weight.
                        Object synthesized = FontSynthesis.synthesize(request.resourceLoader, resolved, font, request.fontWeight, request.fontStyle);
                        pair = new PairHolder(null, synthesized);
                    } else {
                        // No matched font, either because the list was empty or because no weight
                        // qualified, gives the default typeface for the request.
                        Object fallback = createDefault.invoke(request);
                        pair = new PairHolder(null, fallback);
                    }
                    List pending = (List) pair.first;
                    Object loaded = pair.second;
                    if (pending == null) {
                        result = new ImmutableTypefaceResult(loaded, true);
                    } else {
                        TypefaceCache asyncCache = listResolver.cache;
                        AsyncFontLoader loader = new AsyncFontLoader(pending, loaded, request, asyncCache, onAsyncCompletion, fontLoader);
                        gi.a0_2.v(listResolver.scope, null, CoroutineStart.UNDISPATCHED, new LoadTask(loader, null, 4), 1);
                        result = new AsyncTypefaceResult(loader);
                    }
                }
                // This is reached when the family is not a font list. Null and default families
                // get a platform typeface by weight and style, and a generic family is
                // requested by its own name.
                if (result == null) {
                    Object interceptorDelegate = resolver.interceptor.delegate;
                    // The family, style and weight are read straight from the request, because
                    // this path does not use the font list.
                    e3.i_2 requestFamily = request.fontFamily;
                    int requestStyle = request.fontStyle;
                    FontWeight requestWeight = request.fontWeight;
                    ImmutableTypefaceResult platformResult;
                    if (requestFamily != null && !(requestFamily instanceof DefaultFontFamily)) {
                        if (requestFamily instanceof GenericFontFamily) {
                            Typeface typeface = io.sentry.hints.i_2.y(((GenericFontFamily) requestFamily).name, requestWeight, requestStyle);
                            platformResult = new ImmutableTypefaceResult(typeface, true);
                        } else {
                            platformResult = null;
                        }
                    } else {
                        Typeface typeface = io.sentry.hints.i_2.y(null, requestWeight, requestStyle);
                        platformResult = new ImmutableTypefaceResult(typeface, true);
                    }
                    if (platformResult != null) {
                        result = platformResult;
                    } else {
                        // Any other family type throws IllegalStateException.
                        throw new IllegalStateException("Could not load font");
                    }
                }
                // Either a font-list result or a platform typeface. Unknown family types have
                // already thrown by this point.
                return result;
            }
            case 10: {
                io.sentry.internal.debugmeta.c_2 cacheHolder = (io.sentry.internal.debugmeta.c_2) this.first;
                TypefaceRequest request = (TypefaceRequest) this.second;
                TypefaceResult result = (TypefaceResult) arg;
                // The cache update runs under the holder's lock, so a put or a remove for one
                // request does not interleave with another update of the same cache.
                SyncLock lock = (SyncLock) cacheHolder.r;
                synchronized (lock) {
                    boolean cacheable = result.isCacheable();
                    ResultLruCache cache = (ResultLruCache) cacheHolder.s;
                    // Cacheable results are stored under their request. Others remove any earlier
                    // entry for that request, so a stale result is not served again.
                    if (cacheable) {
                        cache.put(request, result);
                    } else {
                        cache.remove(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                HoverSession session = (HoverSession) this.first;
                PendingWork work = (PendingWork) this.second;
                ContentEvent event = (ContentEvent) arg;
                Unit unit = Unit.INSTANCE;
                // Cancels and clears the active request, then completes the pending job with Unit,
                // which resumes anything awaiting it. Clearing both fields means a later call does
                // not cancel or complete them a second time.
                ContentRequest request = session.activeRequest;
                if (request != null) {
                    request.cancel();
                }
                session.activeRequest = null;
                CompletableDeferred job = work.job;
                if (job != null) {
                    job.complete(unit);
                }
                work.job = null;
                return unit;
            }
            case 12: {
                KeyedStateHolder holder = (KeyedStateHolder) this.first;
                Object key = this.second;
                DisposableEffectScope measurable = (DisposableEffectScope) arg;
                // Removes the key from the set of composed keys when the effect starts. The
                // DisposeAction with tag 3 keeps the holder and key for disposal.
                holder.composedKeys.removeKey(key);
                return new DisposeAction(3, holder, key);
            }
            case 13: {
                SaveableRegistry registry = (SaveableRegistry) this.first;
                SaveableHolder holder = (SaveableHolder) this.second;
                Map map = (Map) arg;
                // Builds a fresh holder from the registry, the restored map passed as arg, and the
                // captured saveable holder.
                return new KeyedStateHolder(registry, map, holder);
            }
            case 14: {
                KSerializer keySerializer = (KSerializer) this.first;
                KSerializer valueSerializer = (KSerializer) this.second;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                // Describes a key/value entry as two required elements, "key" then "value". Each
                // uses its serializer's descriptor and has no annotations; the final false marks
                // the element as not optional.
                builder.element("key", keySerializer.getDescriptor(), java.util.Collections.emptyList(), false);
                builder.element("value", valueSerializer.getDescriptor(), java.util.Collections.emptyList(), false);
                return Unit.INSTANCE;
            }
            case 15: {
                ComposeState state = (MutableState) this.first;
                ArrayList placeables = (ArrayList) this.second;
                PlacementScope scope = (PlacementScope) arg;
                // inPlacementPass is true only while the captured placeables are placed, and it is
                // reset right after. The state value is read once placement is done.
                PlaceablesPlacer placer = new PlaceablesPlacer(0, placeables);
                scope.inPlacementPass = true;
                placer.invoke(scope);
                scope.inPlacementPass = false;
                state.getValue();
                return Unit.INSTANCE;
            }
            case 16: {
                PreferenceWriter writer = (PreferenceWriter) this.first;
                String value = (String) this.second;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) arg;
                // The name goes under NAME_KEY before writeExtras sees the editor, so the extra
                // writes can rely on it already being set. This branch returns null, not Unit.
                editor.putString(PreferenceWriter.NAME_KEY, value);
                writer.writeExtras(editor, value);
                return null;
            }
            case 17: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
                androidx.lifecycle.h_2 task = (androidx.lifecycle.h_2) this.second;
                // Whatever the completion cause is, the task is removed from the handler, so it
                // does not run after this callback.
                Throwable cause = (Throwable) arg;
                dispatcher.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            }
            case 18: {
                TextFieldValue current = (TextFieldValue) this.first;
                uh.l_2 onChange = (uh.l_2) this.second;
                TextFieldValue next = (TextFieldValue) arg;
                // onChange runs only when the new value is not equal to the captured one, with a
                // null-safe comparison. Repeating the same value makes no call.
                if (!Intrinsics.areEqual(current, next)) {
                    onChange.invoke(next);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CursorState state = (CursorState) this.first;
                GraphicsPath path = (GraphicsPath) this.second;
                DrawScopeNode drawScope = (DrawScopeNode) arg;
                // The content is drawn first, so the path is painted on top of it. The path is
                // drawn only while the cursor is visible or being dragged.
                drawScope.drawContent();
                if ((Boolean) state.visible.getValue() || (Boolean) state.dragging.getValue()) {
                    DrawFunctions.drawPath(drawScope, path, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                List placeholders = (List) this.first;
                InlineContentLayout layout = (InlineContentLayout) this.second;
                PlacementScope scope = (PlacementScope) arg;
                // Placeholders are measured against the layout's constraints. A null result places
                // nothing.
                ArrayList measured = InlineContent.measurePlaceholders(placeholders, layout.constraints);
                if (measured != null) {
                    int size = measured.size();
                    for (int i = 0; i < size; i++) {
                        PairHolder pair = (PairHolder) measured.get(i);
                        Placeable placeable = (Placeable) pair.first;
                        Function0 offset = (Function0) pair.second;
                        // Offsets are computed lazily at placement time. A missing offset function
                        // places the item at packed offset 0.
                        PlacementScope.placeAt(scope, placeable, offset != null ? ((m3.j) offset.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState state = (MutableState) this.first;
                Interaction interaction = (Interaction) this.second;
                DisposableEffectScope measurable = (DisposableEffectScope) arg;
                // Registers nothing when the effect starts. The DisposeAction with tag 4 holds the
                // state and interaction for disposal.
                return new DisposeAction(4, state, interaction);
            }
            case 22: {
                LinkLayout linkLayout = (LinkLayout) this.first;
                a3.d_2 range = (a3.d_2) this.second;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                a3.h_2 text = linkLayout.text;
                State layoutResult = linkLayout.layoutResult;
                // The link shape is built only when the current layout result was made for this
                // same text. A layout for other text would give a path at the wrong offsets.
                TextLayoutResult value = (TextLayoutResult) layoutResult.getValue();
                PathOutline outline = null;
                a3.h_2 layoutText;
                MediaItem input;
                if (value != null && (input = value.input) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                GraphicsPath path;
                if (Intrinsics.areEqual(text, layoutText)) {
                    TextLayoutResult current = (TextLayoutResult) layoutResult.getValue();
                    if (current != null) {
                        MultiParagraph paragraphs = current.multiParagraph;
                        // The range is clipped against the laid-out text. A null clip means no
                        // shape, so the layer is left unchanged.
                        a3.d_2 clipped = LinkLayout.clipRange(range, current);
                        if (clipped != null) {
                            int end = clipped.end;
                            int start = clipped.start;
                            path = current.getPathForRange(start, end);
                            Rect firstBounds = current.getBoundingBox(start);
                            // The end offset is exclusive, so the last character is end - 1.
                            // Example: start 3 and end 7 take the bounding boxes of characters 3
                            // and 6.
                            int last = end - 1;
                            Rect lastBounds = current.getBoundingBox(last);
                            // When the range sits on one line, the shape's left edge is the lower
                            // of the two boxes' lefts. A range over several lines starts at x 0.
                            float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last) ? Math.min(lastBounds.left, firstBounds.left) : 0.0f;
                            float top = firstBounds.top;
                            long leftBits = Float.floatToRawIntBits(left);
                            // packs (left, top) into one offset and negates both halves
                            path.translate((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                // A shape and clipping are set only when a path was built. Otherwise the layer
                // keeps its earlier shape and clip.
                if (path != null) {
                    outline = new PathOutline(path);
                }
                if (outline != null) {
                    layerScope.setShape(outline);
                    layerScope.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                a3.d_2 range = (a3.d_2) this.first;
                IntState interactionState = ((LinkInteraction) this.second).interactionState;
                StyleScope styleScope = (StyleScope) arg;
                // Builds the link's style by layering state styles. Start from the base style,
                // merge in the focused style, then the hovered one, then the pressed one, each
                // only when its bit is set in the interaction state.
                LinkAnnotation annotation = (LinkAnnotation) range.item;
                LinkStyles styles = annotation.getStyles();
                SpanStyle pressed = null;
                SpanStyle base;
                if (styles != null) {
                    base = styles.style;
                } else {
                    base = null;
                }
                // interaction flags: 1 focused, 2 hovered, 4 pressed
                SpanStyle focused;
                LinkStyles focusedStyles;
                if ((interactionState.getIntValue() & 1) != 0 && (focusedStyles = annotation.getStyles()) != null) {
                    focused = focusedStyles.focusedStyle;
                } else {
                    focused = null;
                }
                // Without a base style, the focused style stands alone, and it is null when focus
                // is off.
                if (base != null) {
                    focused = base.merge(focused);
                }
                SpanStyle hovered;
                LinkStyles hoveredStyles;
                if ((interactionState.getIntValue() & 2) != 0 && (hoveredStyles = annotation.getStyles()) != null) {
                    hovered = hoveredStyles.hoveredStyle;
                } else {
                    hovered = null;
                }
                if (focused != null) {
                    hovered = focused.merge(hovered);
                }
                if ((interactionState.getIntValue() & 4) != 0) {
                    LinkStyles pressedStyles = annotation.getStyles();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.pressedStyle;
                    }
                }
                // Example: with state 5 (focused and pressed), the focused style is merged onto
                // the base, the hovered step passes the accumulated style through unchanged, and
                // the pressed style is merged last. With no base, focused or hovered style, the
                // pressed style is used as is.
                SpanStyle merged = hovered != null ? hovered.merge(pressed) : pressed;
                ObjectRef ref = new ObjectRef();
                // The merged style is appended to the scope's base modifier chain rather than to
                // the current one, so styles from earlier runs do not pile up.
                styleScope.current = styleScope.base.then(new StyleModifier(ref, range, merged, 3));
                return Unit.INSTANCE;
            }
            case 24: {
                List placed = (List) this.first;
                List lazyPlaced = (List) this.second;
                PlacementScope scope = (PlacementScope) arg;
                int index = 0;
                // Fixed placements come first, with offsets already packed. A null list skips that
                // group.
                if (placed != null) {
                    int size = placed.size();
                    for (int i = 0; i < size; i++) {
                        PairHolder pair = (PairHolder) placed.get(i);
                        PlacementScope.placeAt(scope, (Placeable) pair.first, ((m3.j) pair.second).packedValue);
                    }
                }
                // The second list is placed after the first. Its offsets come from functions
                // evaluated now, and a null function means offset 0.
                if (lazyPlaced != null) {
                    int size = lazyPlaced.size();
                    for (; index < size; index++) {
                        PairHolder pair = (PairHolder) lazyPlaced.get(index);
                        Placeable placeable = (Placeable) pair.first;
                        Function0 offset = (Function0) pair.second;
                        PlacementScope.placeAt(scope, placeable, offset != null ? ((m3.j) offset.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                a3.h_2 text = (a3.h_2) this.first;
                uh.l_2 onMention = (uh.l_2) this.second;
                int offset = (Integer) arg;
                // Only the first "mention" annotation covering the tapped offset is reported. A
                // tap with no mention makes no call.
                a3.d_2 range = CollectionsKt.firstOrNull(text.annotationsInRange(offset, offset, "mention"));
                if (range != null) {
                    onMention.invoke(range.item);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                String key = (String) this.first;
                MutableState state = (MutableState) this.second;
                // True adds the key and false removes it, and a new set is stored so the state
                // holds a fresh value. Example: {"a"} with true for "b" becomes {"a", "b"}, and
                // adding "a" again leaves the contents unchanged.
                state.setValue(((Boolean) arg).booleanValue() ? SetsKt.plus((Set) state.getValue(), key)
                        : SetsKt.minus((Set) state.getValue(), key));
                return Unit.INSTANCE;
            }
            case 27: {
                Context context = (Context) this.first;
                ComposeState links = (MutableState) this.second;
                NFTAsset asset = (NFTAsset) arg;
                // Opens the browser with the link the currently chosen explorer builds for the
                // asset's mint.
                Browser.open(context, ((ExplorerChoice) links.getValue()).linkFor(asset.mint));
                return Unit.INSTANCE;
            }
            case 28: {
                LoginViewModel viewModel = (LoginViewModel) this.first;
                Activity activity = (Activity) this.second;
                WalletRecord option = (WalletRecord) arg;
                String walletId = option.id;
                // The wallet's entry decides the login route. A wallet whose protocol is
                // MWA_WITH_DEEPLINK_FALLBACK logs in with the fallback flag set to true.
                WalletEntry info = ChainIdFormatter.entries.get(walletId);
                if ((info != null ? info.protocol : null) == WalletProtocol.MWA_WITH_DEEPLINK_FALLBACK) {
                    viewModel.loginWithWallet(activity, walletId, true);
                } else if (ChainIdFormatter.supportsDeeplink(walletId)) {
                    viewModel.openWalletDeeplink(activity, walletId);
                } else {
                    viewModel.loginWithWallet(activity, walletId, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LoginViewModel viewModel = (LoginViewModel) this.first;
                MutableState state = (MutableState) this.second;
                String text = (String) arg;
                // The field text is updated first. An error shown in the UI state is then replaced
                // by ResetState, and any other UI state is left as it is.
                state.setValue(text);
                ji.c1_2 uiState = viewModel.mutableUiState;
                if (uiState.getValue() instanceof LoginError) {
                    uiState.i(null, ResetState.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Any caseId outside 0 to 28 selects the default branch, which expects a LoginViewModel and a
     * MutableState.
     */
    public DispatchLambda(int caseId, Object first, Object second) {
        // No check ties caseId to the types of first and second. A mismatch surfaces only as a
        // ClassCastException inside invoke.
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
}

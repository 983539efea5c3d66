package app.lambda;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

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
import app.checks.Checks;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.collections.ListUtils;
import app.collections.SetUtils;
import app.common.PreferenceWriter;
import app.common.SyncLock;
import app.containers.EntryMap;
import app.containers.ValueListener;
import app.content.ContentEvent;
import app.content.ContentRequest;
import app.core.AuthResult;
import kotlin.ResultKt;
import kotlin.Unit;
import app.coroutines.CoroutineBuilders;
import app.coroutines.StartMode;
import app.coroutines.WorkJob;
import app.defaults.DefaultTypefaceFactory;
import app.descriptors.DescriptorBuilder;
import app.dispatch.HandlerDispatcher;
import app.draw.ContentDrawScope;
import app.drawing.DrawFunctions;
import app.errors.Errors;
import app.fonts.AsyncFontLoader;
import app.fonts.AsyncTypefaceResult;
import app.fonts.CachedTypeface;
import app.fonts.DefaultFontFamily;
import app.fonts.Font;
import app.fonts.FontFamily;
import app.fonts.FontFamilyResolver;
import app.fonts.FontKey;
import app.fonts.FontListFamily;
import app.fonts.FontListResolver;
import font.FontWeight;
import app.fonts.GenericFontFamily;
import app.fonts.ImmutableTypefaceResult;
import app.fonts.TypefaceRequest;
import app.fonts.TypefaceResult;
import app.functions.Provider;
import app.functions.UnaryCallback;
import app.geometry.Bounds;
import app.graphics.GraphicsPath;
import app.graphics.LayerScope;
import app.graphics.ShapePath;
import app.grid.ItemSpan;
import app.grid.LineMeasurer;
import app.grid.LineProvider;
import app.grid.SpanLayoutProvider;
import app.input.EditorValue;
import app.interaction.Interaction;
import app.layout.PlaceablesPlacer;
import app.lines.LineConfiguration;
import app.links.ExplorerLinks;
import app.loader.FontLoader;
import app.lru.ResultLruCache;
import app.modifiers.StyleModifier;
import app.options.WalletOption;
import app.placement.PlaceableItem;
import app.placement.PlacementScope;
import app.prefs.PreferenceEditor;
import app.richtext.AnnotatedRange;
import app.richtext.AnnotatedText;
import app.richtext.LayoutInput;
import app.richtext.LayoutResult;
import app.richtext.LinkAnnotation;
import app.richtext.LinkStyles;
import app.richtext.ParagraphSet;
import app.richtext.SpanStyle;
import app.saveable.SaveableHolder;
import app.saveable.SaveableRegistry;
import app.serializers.BaseSerializer;
import app.serializers.Serializer;
import response.NFTAsset;
import app.synthesis.FontSynthesis;
import app.tasks.LoadTask;
import app.text.HoverSession;
import app.text.KeyedStateHolder;
import app.text.PendingWork;
import app.ui.ComposeState;
import androidx.compose.runtime.IntState;
import app.ui.Measurable;
import app.ui.MutableState;
import app.ui.ObservableValue;
import app.ui.RecomposeRunner;
import app.ui.RecomposerStatus;
import app.ui.ValueHolder;
import app.units.IntOffsetValue;
import app.units.LayoutConstraints;
import app.wallet.FailedState;
import app.wallet.IdleState;
import app.wallet.WalletViewModel;
import app.wallets.ConnectMethod;
import app.wallets.WalletInfo;
import app.wallets.WalletRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * One callback type serving many call sites. caseId picks the behaviour, first and second are the
 * values captured at creation, and the single invoke argument is the per-call input.
 */
public final class DispatchLambda implements UnaryCallback {

    public final int caseId;

    public final Object first;
    public final Object second;

    /**
     * This overload always selects case 23 with the range and interaction. The linkLayout argument
     * is not stored.
     */
    public DispatchLambda(LinkLayout linkLayout, AnnotatedRange range, LinkInteraction interaction) {
        this.caseId = 23;
        this.first = range;
        this.second = interaction;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case casts first, second and arg to its own types. A caseId paired with values of
        // the wrong type throws ClassCastException.
        switch (this.caseId) {
            case 0: {
                OffsetNode node = (OffsetNode) this.first;
                PlaceableItem placeable = (PlaceableItem) this.second;
                PlacementScope scope = (PlacementScope) arg;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                // RTL-aware placement uses placeRelative, which mirrors x in right-to-left
                // layouts. Otherwise x is absolute. Both use z-index 0.
                if (rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingOffsetNode node = (PaddingOffsetNode) this.first;
                PlaceableItem placeable = (PlaceableItem) this.second;
                PlacementScope scope = (PlacementScope) arg;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                // Same placement rule as case 0, applied to the padding variant.
                if (rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ViewTracker tracker = (ViewTracker) this.first;
                View view = (View) this.second;
                Measurable measurable = (Measurable) arg;
                // Tracking starts on every invoke. The returned DisposeAction, tag 0, carries the
                // same tracker and view.
                tracker.track(view);
                return new DisposeAction(0, tracker, view);
            }
            case 3: {
                CallbackRegistry registry = (CallbackRegistry) this.first;
                BackCallback callback = (BackCallback) this.second;
                Measurable measurable = (Measurable) arg;
                // The callback is added on every invoke. The DisposeAction, tag 1, carries the
                // same registry and callback.
                registry.addBackCallback(callback);
                return new DisposeAction(1, registry, callback);
            }
            case 4: {
                CallbackRegistry registry = (CallbackRegistry) this.first;
                ResultCallback callback = (ResultCallback) this.second;
                Measurable measurable = (Measurable) arg;
                registry.addResultCallback(callback);
                return new DisposeAction(2, registry, callback);
            }
            case 5: {
                ValueHolder holder = (ValueHolder) this.first;
                ValueListener listener = (ValueListener) this.second;
                // The holder is updated before the listener runs, so the listener sees the new
                // value. A null listener skips notification.
                holder.update(arg);
                if (listener != null) {
                    listener.onValue(arg);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RecomposeRunner runner = (RecomposeRunner) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) arg;
                // The close cause and status are set together under stateLock, so other holders of
                // the lock never see one updated without the other.
                synchronized (runner.stateLock) {
                    // A null cause leaves closeCause null even when an error arrived. A
                    // cancellation error is dropped rather than attached as suppressed.
                    if (cause != null) {
                        if (error != null) {
                            // cancellation is not reported as a suppressed error
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ResultKt.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    runner.closeCause = cause;
                    // The expected value passed is null, so ShutDown is written only when the
                    // status still compares equal to null.
                    runner.status.compareAndSet(null, RecomposerStatus.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SpanLayoutProvider provider = (SpanLayoutProvider) this.first;
                LineProvider lineProvider = (LineProvider) this.second;
                LineConfiguration configuration = provider.getLineConfiguration((Integer) arg);
                int itemIndex = configuration.firstItemIndex;
                List spans = configuration.spans;
                int size = spans.size();
                ArrayList list = new ArrayList<>(size);
                int count = spans.size();
                int startSpan = 0;
                // Each span becomes one (item index, constraints) pair, and startSpan tracks the
                // first slot of the next item. Spans 2 and 1 from item 5 give (5, slots 0-2) and
                // (6, slots 2-3).
                for (int i = 0; i < count; i++) {
                    // The cast keeps the low 32 bits of the packed value as the span width.
                    int span = (int) ((ItemSpan) spans.get(i)).packedValue;
                    Integer index = itemIndex;
                    long constraints = lineProvider.childConstraints(startSpan, span);
                    LayoutConstraints layoutConstraints = new LayoutConstraints(constraints);
                    list.add(new AuthResult(index, layoutConstraints));
                    itemIndex++;
                    startSpan += span;
                }
                return list;
            }
            case 8: {
                LineProvider lineProvider = (LineProvider) this.first;
                LineMeasurer measurer = (LineMeasurer) this.second;
                int lineIndex = (Integer) arg;
                SpanLayoutProvider provider = (SpanLayoutProvider) lineProvider.spanProvider;
                int slotsPerLine = provider.slotsPerLine;
                int span = provider.spanOf(lineIndex);
                // The line is measured from slot 0 with the width its line index maps to.
                return measurer.measureLine(lineProvider.childConstraints(0, span), lineIndex, 0, span, measurer.spacing);
            }
            case 9: {
                // Resolves a typeface for one request. Only a FontListFamily goes through weight
                // matching and the caches; every other family falls through to the platform lookup
                // at the end.
                FontFamilyResolver resolver = (FontFamilyResolver) this.first;
                TypefaceRequest request = (TypefaceRequest) this.second;
                UnaryCallback onAsyncCompletion = (UnaryCallback) arg;
                FontListResolver listResolver = resolver.listResolver;
                FontLoader fontLoader = resolver.fontLoader;
                DefaultTypefaceFactory createDefault = resolver.createDefaultTypeface;
                FontFamily family = request.fontFamily;
                Object result;
                if (!(family instanceof FontListFamily)) {
                    result = null;
                } else {
                    List fonts = ((FontListFamily) family).fonts;
                    FontWeight weight = request.fontWeight;
                    int style = request.fontStyle;
                    int size = fonts.size();
                    ArrayList matched = new ArrayList<>(size);
                    int count = fonts.size();
                    for (int i = 0; i < count; i++) {
                        Object font = fonts.get(i);
                        if (Checks.areEqual(((Font) font).weight, weight) && style == 0) {
                            matched.add(font);
                        }
                    }
                    // With no exact weight match, the weight search below runs on fonts of a
                    // usable style, or on the full list if none qualify.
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
                        // Below NORMAL, the closest lighter weight wins and the closest heavier
                        // one is the fallback. Say the target is 300 and fonts exist at 200 and
                        // 600: 200 is used. With only 600, 600 is used.
                        if (compared < 0) {
                            // lighter than normal: prefer the closest lighter weight
                            int fontCount = fonts.size();
                            FontWeight lighter = null;
                            FontWeight heavier = null;
                            for (int i = 0; i < fontCount; i++) {
                                FontWeight candidate = ((Font) fonts.get(i)).weight;
                                int candidateValue = candidate.value;
                                if (Checks.compare(candidateValue, target) < 0) {
                                    if (lighter == null || Checks.compare(candidateValue, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    // This branch is reached only when candidate >= target, so
                                    // this test means an exact weight match. It ends the search
                                    // with that weight.
                                    if (Checks.compare(candidateValue, target) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Checks.compare(candidateValue, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            int filterSize = fonts.size();
                            matched = new ArrayList<>(filterSize);
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object font = fonts.get(i);
                                if (Checks.areEqual(((Font) font).weight, lighter)) {
                                    matched.add(font);
                                }
                            }
                        } else {
                            FontWeight medium = FontWeight.MEDIUM;
                            // Above MEDIUM, the closest heavier weight wins and the closest
                            // lighter weight is used only if nothing heavier exists.
                            if (weight.compareTo(medium) > 0) {
                                // heavier than medium: prefer the closest heavier weight
                                int fontCount = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int i = 0; i < fontCount; i++) {
                                    FontWeight candidate = ((Font) fonts.get(i)).weight;
                                    int candidateValue = candidate.value;
                                    if (Checks.compare(candidateValue, target) < 0) {
                                        if (lighter == null || Checks.compare(candidateValue, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Checks.compare(candidateValue, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Checks.compare(candidateValue, heavier.value) < 0) {
                                            heavier = candidate;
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
                                    if (Checks.areEqual(((Font) font).weight, lighter)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                // between normal and medium: look up to medium first, then above it
                                int fontCount = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int i = 0; i < fontCount; i++) {
                                    FontWeight candidate = ((Font) fonts.get(i)).weight;
                                    if (Checks.compare(candidate.value, medium.value) <= 0) {
                                        int candidateValue = candidate.value;
                                        if (Checks.compare(candidateValue, target) < 0) {
                                            if (lighter == null || Checks.compare(candidateValue, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Checks.compare(candidateValue, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Checks.compare(candidateValue, heavier.value) < 0) {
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
                                    if (Checks.areEqual(((Font) font).weight, lighter)) {
                                        matched.add(font);
                                    }
                                }
                                // This runs only if nothing at or below MEDIUM matched. It retries
                                // among weights at MEDIUM or above, with the same preference for
                                // heavier.
                                if (matched.isEmpty()) {
                                    FontWeight lowerBound = FontWeight.MEDIUM;
                                    int boundedCount = fonts.size();
                                    FontWeight below = null;
                                    FontWeight above = null;
                                    for (int i = 0; i < boundedCount; i++) {
                                        FontWeight candidate = ((Font) fonts.get(i)).weight;
                                        if (lowerBound == null || Checks.compare(candidate.value, lowerBound.value) >= 0) {
                                            int candidateValue = candidate.value;
                                            if (Checks.compare(candidateValue, target) < 0) {
                                                if (below == null || Checks.compare(candidateValue, below.value) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (Checks.compare(candidateValue, target) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || Checks.compare(candidateValue, above.value) < 0) {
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
                                        if (Checks.areEqual(((Font) font).weight, below)) {
                                            matched.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TypefaceCache cache = listResolver.cache;
                    AuthResult pair;
                    if (matched.size() > 0) {
                        // Only the first font carrying the chosen weight is used, so list order
                        // decides between duplicates.
                        Font font = (Font) matched.get(0);
                        Object typeface = null;
                        boolean cached = false;
                        // The lock covers only the lookup. Loading happens outside it, so two
                        // callers may both load the same font, and the later store replaces the
                        // earlier one.
                        synchronized ((SyncLock) cache.lock) {
                            FontKey key = new FontKey(font);
                            // The LRU cache is checked before the permanent one. A hit in either,
                            // even one holding null, skips the loader.
                            CachedTypeface entry = (CachedTypeface) ((ResultLruCache) cache.resultCache).get(key);
                            if (entry == null) {
                                entry = (CachedTypeface) ((EntryMap) cache.permanentCache).get(key);
                            }
                            if (entry != null) {
                                typeface = entry.typeface;
                                cached = true;
                            }
                        }
                        if (!cached) {
                            try {
                                typeface = fontLoader.load(font);
                            } catch (Exception e) {
                                // A loader exception is not propagated. The default typeface for
                                // the request takes its place and is cached like a loaded one.
                                typeface = createDefault.invoke(request);
                            }
                            FontKey key = new FontKey(font);
                            synchronized ((SyncLock) cache.lock) {
                                // A null typeface goes into the permanent cache and a non-null one
                                // into the LRU cache, so a null result is not evicted with LRU
                                // entries.
                                if (typeface == null) {
                                    ((EntryMap) cache.permanentCache).set(key, new CachedTypeface(null));
                                } else {
                                    ((ResultLruCache) cache.resultCache).put(key, new CachedTypeface(typeface));
                                }
                            }
                        }
                        // Synthesis always gets a non-null typeface, plus the requested weight and
                        // style, not the weight of the font that matched.
                        Object resolved = typeface == null ? createDefault.invoke(request) : typeface;
                        Object synthesized = FontSynthesis.synthesize(request.resourceLoader, resolved, font, request.fontWeight, request.fontStyle);
                        pair = new AuthResult(null, synthesized);
                    } else {
                        Object fallback = createDefault.invoke(request);
                        pair = new AuthResult(null, fallback);
                    }
                    // Both branches above build the pair with a null first element, so they end in
                    // an immutable cacheable result. The async path needs a non-null pending list.
                    List pending = (List) pair.first;
                    Object loaded = pair.second;
                    if (pending == null) {
                        result = new ImmutableTypefaceResult(loaded, true);
                    } else {
                        TypefaceCache asyncCache = listResolver.cache;
                        AsyncFontLoader loader = new AsyncFontLoader(pending, loaded, request, asyncCache, onAsyncCompletion, fontLoader);
                        // UNDISPATCHED starts the load on the calling thread until its first
                        // suspension. onAsyncCompletion is handed to the loader for when the load
                        // finishes.
                        CoroutineBuilders.launch(listResolver.scope, null, StartMode.UNDISPATCHED, new LoadTask(loader, null, 4), 1);
                        result = new AsyncTypefaceResult(loader);
                    }
                }
                // This is reached when the family is not a font list. Null and default families
                // get a platform typeface by weight and style, and every generic family is
                // requested as "sans-serif".
                if (result == null) {
                    Object interceptorDelegate = resolver.interceptor.delegate;
                    FontFamily requestFamily = request.fontFamily;
                    int requestStyle = request.fontStyle;
                    FontWeight requestWeight = request.fontWeight;
                    ImmutableTypefaceResult platformResult;
                    if (requestFamily != null && !(requestFamily instanceof DefaultFontFamily)) {
                        if (requestFamily instanceof GenericFontFamily) {
                            Typeface typeface = io.sentry.hints.i_2.y("sans-serif", requestWeight, requestStyle);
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
                        // Any other family type reports an error and yields null.
                        Errors.reportError("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 10: {
                io.sentry.internal.debugmeta.c_2 cacheHolder = (io.sentry.internal.debugmeta.c_2) this.first;
                TypefaceRequest request = (TypefaceRequest) this.second;
                TypefaceResult result = (TypefaceResult) arg;
                SyncLock lock = (SyncLock) cacheHolder.r;
                synchronized (lock) {
                    boolean cacheable = result.isCacheable();
                    ResultLruCache cache = (ResultLruCache) cacheHolder.s;
                    // Non-cacheable results are removed rather than skipped, so a later lookup for
                    // this request cannot return an older entry.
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
                ContentRequest request = session.activeRequest;
                if (request != null) {
                    // Any in-flight request is cancelled and cleared, and the pending job is
                    // completed once and then dropped, so a second event finds nothing to cancel
                    // or complete.
                    request.cancel();
                }
                session.activeRequest = null;
                WorkJob job = work.job;
                if (job != null) {
                    job.complete(unit);
                }
                work.job = null;
                return unit;
            }
            case 12: {
                KeyedStateHolder holder = (KeyedStateHolder) this.first;
                Object key = this.second;
                Measurable measurable = (Measurable) arg;
                holder.composedKeys.removeKey(key);
                return new DisposeAction(3, holder, key);
            }
            case 13: {
                SaveableRegistry registry = (SaveableRegistry) this.first;
                SaveableHolder holder = (SaveableHolder) this.second;
                Map map = (Map) arg;
                return new KeyedStateHolder(registry, map, holder);
            }
            case 14: {
                Serializer keySerializer = (BaseSerializer) this.first;
                Serializer valueSerializer = (BaseSerializer) this.second;
                DescriptorBuilder builder = (DescriptorBuilder) arg;
                // Element order fixes the indices: "key" is element 0 and "value" element 1.
                DescriptorBuilder.element(builder, "key", keySerializer.getDescriptor());
                DescriptorBuilder.element(builder, "value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            case 15: {
                ComposeState state = (MutableState) this.first;
                ArrayList placeables = (ArrayList) this.second;
                PlacementScope scope = (PlacementScope) arg;
                PlaceablesPlacer placer = new PlaceablesPlacer(0, placeables);
                // The placement-pass flag is set only around the placer call. If the placer
                // throws, it stays true.
                scope.inPlacementPass = true;
                placer.invoke(scope);
                scope.inPlacementPass = false;
                // The state is read after placement, and its value is discarded.
                state.getValue();
                return Unit.INSTANCE;
            }
            case 16: {
                PreferenceWriter writer = (PreferenceWriter) this.first;
                String value = (String) this.second;
                PreferenceEditor editor = (PreferenceEditor) arg;
                // The name is written before the extras, so writeExtras sees an editor already
                // holding it. This case returns null, not Unit.
                editor.putString(PreferenceWriter.NAME_KEY, value);
                writer.writeExtras(editor, value);
                return null;
            }
            case 17: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
                androidx.lifecycle.h_2 task = (androidx.lifecycle.h_2) this.second;
                Throwable cause = (Throwable) arg;
                // The removal happens whatever the cause, including a null or cancellation cause.
                dispatcher.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            }
            case 18: {
                EditorValue current = (EditorValue) this.first;
                UnaryCallback onChange = (UnaryCallback) this.second;
                EditorValue next = (EditorValue) arg;
                // onChange fires only when the new value differs, so re-delivering an equal value
                // is a no-op.
                if (!Checks.areEqual(current, next)) {
                    onChange.invoke(next);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CursorState state = (CursorState) this.first;
                ShapePath path = (ShapePath) this.second;
                ContentDrawScope drawScope = (ContentDrawScope) arg;
                // Content is drawn first so the path is painted over it. The path appears while
                // visible or while dragging.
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
                ArrayList measured = InlineContent.measurePlaceholders(placeholders, layout.constraints);
                // A null result from measurement means nothing is placed. A pair without an offset
                // provider is placed at offset 0.
                if (measured != null) {
                    int size = measured.size();
                    for (int i = 0; i < size; i++) {
                        AuthResult pair = (AuthResult) measured.get(i);
                        PlaceableItem placeable = (PlaceableItem) pair.first;
                        Provider offset = (Provider) pair.second;
                        PlacementScope.placeAt(scope, placeable, offset != null ? ((IntOffsetValue) offset.get()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState state = (MutableState) this.first;
                Interaction interaction = (Interaction) this.second;
                Measurable measurable = (Measurable) arg;
                return new DisposeAction(4, state, interaction);
            }
            case 22: {
                LinkLayout linkLayout = (LinkLayout) this.first;
                AnnotatedRange range = (AnnotatedRange) this.second;
                LayerScope layerScope = (LayerScope) arg;
                AnnotatedText text = linkLayout.text;
                ObservableValue layoutResult = linkLayout.layoutResult;
                LayoutResult value = (LayoutResult) layoutResult.getValue();
                PathOutline outline = null;
                AnnotatedText layoutText;
                LayoutInput input;
                if (value != null && (input = value.input) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                GraphicsPath path;
                // A path is built only when the current layout was made from this same text.
                // Otherwise there is no path, and the shape and clip stay untouched.
                if (Checks.areEqual(text, layoutText)) {
                    LayoutResult current = (LayoutResult) layoutResult.getValue();
                    if (current != null) {
                        ParagraphSet paragraphs = current.paragraphs;
                        AnnotatedRange clipped = LinkLayout.clipRange(range, current);
                        if (clipped != null) {
                            int end = clipped.end;
                            int start = clipped.start;
                            path = current.pathForRange(start, end);
                            Bounds firstBounds = current.boundingBox(start);
                            // This is the offset of the range's final character, since end is
                            // exclusive.
                            int last = end - 1;
                            Bounds lastBounds = current.boundingBox(last);
                            // When the first and last characters sit on the same line, the outline
                            // starts at the smaller of their left edges. When the range spans
                            // lines, it starts at 0.
                            float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last) ? Math.min(lastBounds.left, firstBounds.left) : 0.0f;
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
                AnnotatedRange range = (AnnotatedRange) this.first;
                IntState interactionState = ((LinkInteraction) this.second).interactionState;
                StyleScope styleScope = (StyleScope) arg;
                LinkAnnotation annotation = (LinkAnnotation) range.item;
                LinkStyles styles = annotation.styles();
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
                // Styles stack in a fixed order: base, then focused, then hovered, then pressed,
                // each merged onto the accumulated one. State 6 (hovered and pressed) skips the
                // focused style.
                if ((interactionState.getIntValue() & 1) != 0 && (focusedStyles = annotation.styles()) != null) {
                    focused = focusedStyles.focusedStyle;
                } else {
                    focused = null;
                }
                if (base != null) {
                    focused = base.merge(focused);
                }
                SpanStyle hovered;
                LinkStyles hoveredStyles;
                if ((interactionState.getIntValue() & 2) != 0 && (hoveredStyles = annotation.styles()) != null) {
                    hovered = hoveredStyles.hoveredStyle;
                } else {
                    hovered = null;
                }
                if (focused != null) {
                    hovered = focused.merge(hovered);
                }
                if ((interactionState.getIntValue() & 4) != 0) {
                    LinkStyles pressedStyles = annotation.styles();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.pressedStyle;
                    }
                }
                // Without any earlier style, the pressed style, possibly null, is used as is.
                SpanStyle merged = hovered != null ? hovered.merge(pressed) : pressed;
                ObjectRef ref = new ObjectRef();
                // A new modifier replaces the current one each time, always chained from
                // styleScope.base, so repeated calls don't pile up.
                styleScope.current = styleScope.base.then(new StyleModifier(ref, range, merged, 3));
                return Unit.INSTANCE;
            }
            case 24: {
                List placed = (List) this.first;
                List lazyPlaced = (List) this.second;
                PlacementScope scope = (PlacementScope) arg;
                int index = 0;
                if (placed != null) {
                    int size = placed.size();
                    for (int i = 0; i < size; i++) {
                        AuthResult pair = (AuthResult) placed.get(i);
                        // Eagerly placed items use their stored offset. Lazy ones evaluate their
                        // provider at placement time and use 0 when it is null, and come after the
                        // eager ones.
                        PlacementScope.placeAt(scope, (PlaceableItem) pair.first, ((IntOffsetValue) pair.second).packedValue);
                    }
                }
                if (lazyPlaced != null) {
                    int size = lazyPlaced.size();
                    for (; index < size; index++) {
                        AuthResult pair = (AuthResult) lazyPlaced.get(index);
                        PlaceableItem placeable = (PlaceableItem) pair.first;
                        Provider offset = (Provider) pair.second;
                        PlacementScope.placeAt(scope, placeable, offset != null ? ((IntOffsetValue) offset.get()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                AnnotatedText text = (AnnotatedText) this.first;
                UnaryCallback onMention = (UnaryCallback) this.second;
                int offset = (Integer) arg;
                // The tap offset is used as an empty range, and only the first "mention"
                // annotation there is reported. With none, nothing happens.
                AnnotatedRange range = (AnnotatedRange) ListUtils.firstOrNull(text.annotationsInRange(offset, offset, "mention"));
                if (range != null) {
                    onMention.invoke(range.item);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                String key = (String) this.first;
                MutableState state = (MutableState) this.second;
                // A new set is assigned rather than changed in place: true adds the key, false
                // removes it. Adding a present key or removing an absent one leaves the contents
                // unchanged.
                state.setValue(((Boolean) arg).booleanValue() ? SetUtils.plus((Set) state.getValue(), key)
                        : SetUtils.minus((Set) state.getValue(), key));
                return Unit.INSTANCE;
            }
            case 27: {
                Context context = (Context) this.first;
                ComposeState links = (MutableState) this.second;
                NFTAsset asset = (NFTAsset) arg;
                // The link source is read at click time, so the latest value of the state is used.
                Browser.open(context, ((ExplorerLinks) links.getValue()).urlFor(asset.id));
                return Unit.INSTANCE;
            }
            case 28: {
                WalletViewModel viewModel = (WalletViewModel) this.first;
                Activity activity = (Activity) this.second;
                WalletOption option = (WalletOption) arg;
                String walletId = option.id;
                WalletInfo info = (WalletInfo) WalletRegistry.WALLETS.get(walletId);
                // An unknown wallet id has no info and skips this branch. The fallback method wins
                // over deeplink-only support, and plain connect is the last resort.
                if ((info != null ? info.connectMethod : null) == ConnectMethod.MWA_WITH_DEEPLINK_FALLBACK) {
                    viewModel.connect(activity, walletId, true);
                } else if (WalletRegistry.supportsDeeplink(walletId)) {
                    viewModel.connectViaDeeplink(activity, walletId);
                } else {
                    viewModel.connect(activity, walletId, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                WalletViewModel viewModel = (WalletViewModel) this.first;
                MutableState state = (MutableState) this.second;
                String text = (String) arg;
                // Editing the text clears a failed state back to idle. Any other state is left as
                // is.
                state.setValue(text);
                app.flow.MutableStateFlowImpl uiState = viewModel.uiState;
                if (uiState.getValue() instanceof FailedState) {
                    uiState.compareAndSet(null, IdleState.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Any caseId outside 0 to 28 selects the default branch, which expects a WalletViewModel and a
     * MutableState.
     */
    public DispatchLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
}

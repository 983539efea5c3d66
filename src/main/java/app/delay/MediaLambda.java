/*
 * Holds three unrelated Function1 bodies, chosen by mode, each using the fields its constructor
 * fills. Mode 0 takes a Context and builds a SurfaceView that hosts a Filament ModelViewer with a
 * fixed skybox, indirect light and four directional lights. It also starts a Choreographer render
 * loop and a coroutine, then returns the view. Mode 1 maps an ItemPair to an ItemResult and keeps
 * a per-id float offset in a FloatCache. Mode 2 filters text edits to digits no longer than a
 * pattern and publishes the matched, formatted result.
 */
package app.delay;

import android.content.Context;
import android.view.Choreographer;
import android.view.SurfaceView;

import androidx.lifecycle.n0_2;

import app.flow3.Formatter;
import app.sync.Preference;
import app.ui.ComposeState;
import app.ui.MutableState;
import app.ui2.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.util.ModelKey;

import kotlin.jvm.internal.Intrinsics;
import collections.FloatCache;

import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.IndirectLight;
import com.google.android.filament.LightManager;
import com.google.android.filament.Skybox;
import com.google.android.filament.utils.ModelViewer;

import entries.ItemKey;
import kotlin.jvm.functions.Function1;
import matching.MatchResult;
import matching.Matcher2;
import matching.SearchInput;
import strings.StringUtil;
import textinput.TextChange;
import transitions.DisplayMode;
import transitions.ItemPair;
import transitions.ItemResult;
import transitions.LoadingStatus;
import transitions.Metadata;
import transitions.StateFactory;
import kotlin.Unit;

import java.util.List;
import java.util.Locale;

public final class MediaLambda implements Function1 {
    // Selects which of the three lambda bodies invoke runs; set by the constructor used.
    public final int mode;
    /**
     * These generic fields hold different objects in each mode; each branch of invoke casts them
     * back to the types its constructor stored.
     */
    public final Object input;
    public final MutableState output;
    public final Object holder;
    public final Object callback;
    public final Object second;
    public final Object third;
    public final Object extra;

    /**
     * Mode 0: output receives the ModelViewer, and holder is the running flag read by the frame
     * callback. callback receives that frame callback, and the key plus the remaining two states
     * go to the launched coroutine.
     */
    public MediaLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ModelKey modelKey, MutableState mutableState4, MutableState mutableState5) {
        this.mode = 0;
        this.input = coroutineScope;
        this.output = mutableState;
        this.holder = mutableState2;
        this.callback = mutableState3;
        this.extra = modelKey;
        this.second = mutableState4;
        this.third = mutableState5;
    }

    /**
     * Mode 1: output is a Boolean state that, like the preference, makes a change of id lower the
     * offset instead of raising it.
     */
    public MediaLambda(FloatCache floatCache, Preference preference, Function1 function1, Function1 function12, Function1 function13, ComposeState composeState, MutableState mutableState) {
        this.mode = 1;
        this.input = floatCache;
        this.holder = preference;
        this.callback = function1;
        this.second = function12;
        this.third = function13;
        this.extra = composeState;
        this.output = mutableState;
    }

    /**
     * Mode 2: output holds the formatted text and holder holds the last accepted TextChange.
     * callback receives the parsed number or null.
     */
    public MediaLambda(SearchInput searchInput, MutableState mutableState, Function1 function1, Matcher2 matcher2, Locale locale, Formatter formatter, MutableState mutableState2) {
        this.mode = 2;
        this.input = searchInput;
        this.output = mutableState;
        this.callback = function1;
        this.second = matcher2;
        this.third = locale;
        this.extra = formatter;
        this.holder = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read by all three modes, but holds a different kind of value in each.
        MutableState mutableState = this.output;
        switch (this.mode) {
            case 0:
                MutableState running = (MutableState) this.holder;
                MutableState mutableState2 = (MutableState) this.callback;
                ModelKey modelKey = (ModelKey) this.extra;
                MutableState mutableState3 = (MutableState) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                Context context = (Context) obj;
                // Throws NullPointerException for a null Context.
                context.getClass();
                SurfaceView surfaceView = new SurfaceView(context);
                // On Android this places the surface above another SurfaceView in the same window,
                // while it still stays behind the window itself.
                surfaceView.setZOrderMediaOverlay(true);
                ModelViewer modelViewer = new ModelViewer(surfaceView);
                modelViewer.getScene().setSkybox(new Skybox.Builder().color(0.35f, 0.35f, 0.38f, 1.0f).build(modelViewer.getEngine()));
                Engine engine = modelViewer.getEngine();
                EntityManager entityManager = EntityManager.get();
                entityManager.getClass();
                // Three bands of spherical harmonics need nine RGB coefficients, hence 27 floats.
                modelViewer.getScene().setIndirectLight(new IndirectLight.Builder().irradiance(3, new float[]{2.0f, 1.9f, 1.85f, 0.3f, 0.3f, 0.35f, 0.4f, 0.4f, 0.4f, 0.2f, 0.2f, 0.2f, 0.1f, 0.1f, 0.1f, 0.05f, 0.05f, 0.05f, -0.1f, -0.1f, -0.1f, 0.05f, 0.05f, 0.05f, 0.05f, 0.05f, 0.05f}).intensity(75000.0f).build(engine));
                // Each light gets a new entity. The builder attaches the light component to it,
                // and only addEntity adds it to the rendered scene.
                int create = entityManager.create();
                new LightManager.Builder(LightManager.Type.DIRECTIONAL).color(1.0f, 0.98f, 0.95f).intensity(250000.0f).direction(-0.5f, -1.0f, -0.7f).castShadows(true).build(engine, create);
                modelViewer.getScene().addEntity(create);
                int create2 = entityManager.create();
                new LightManager.Builder(LightManager.Type.DIRECTIONAL).color(0.95f, 0.95f, 1.0f).intensity(150000.0f).direction(0.6f, -0.3f, -0.5f).castShadows(false).build(engine, create2);
                modelViewer.getScene().addEntity(create2);
                int create3 = entityManager.create();
                new LightManager.Builder(LightManager.Type.DIRECTIONAL).color(1.0f, 1.0f, 1.0f).intensity(100000.0f).direction(0.0f, -0.5f, 0.8f).castShadows(false).build(engine, create3);
                modelViewer.getScene().addEntity(create3);
                int create4 = entityManager.create();
                new LightManager.Builder(LightManager.Type.DIRECTIONAL).color(0.9f, 0.9f, 0.95f).intensity(60000.0f).direction(0.0f, 1.0f, -0.3f).castShadows(false).build(engine, create4);
                modelViewer.getScene().addEntity(create4);
                // The viewer is published before the frame loop starts.
                mutableState.setValue(modelViewer);
                Choreographer instance = Choreographer.getInstance();
                // The callback keeps re-posting itself only while the running state holds true.
                ModelFrameCallback modelFrameCallback = new ModelFrameCallback(running, instance, modelViewer);
                mutableState2.setValue(modelFrameCallback);
                instance.postFrameCallback(modelFrameCallback);
                surfaceView.setOnTouchListener(new ModelTouchListener(modelViewer));
                BuildersKt.launch((CoroutineScope) this.input, null, null, new n0_2(modelViewer, modelKey, mutableState3, mutableState4, null, 8), 3);
                return surfaceView;
            case 1:
                FloatCache floatCache = (FloatCache) this.input;
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.third;
                ComposeState composeState = (ComposeState) this.extra;
                Function1 function13 = (Function1) this.callback;
                Preference preference2 = (Preference) this.holder;
                ItemPair pair = (ItemPair) obj;
                // A pair whose from item is not in the current list yields NONE for both status
                // and mode and does not touch the cache.
                if (!((List) composeState.getValue()).contains(pair.from())) {
                    return StateFactory.combine(LoadingStatus.NONE, DisplayMode.NONE);
                }
                String str = ((ItemKey) pair.from()).id;
                // A negative index means the id is absent; the id is then stored with 0 so later
                // lookups find it.
                int b = floatCache.indexOf(str);
                float f = 0.0f;
                if (b >= 0) {
                    f = floatCache.values[b];
                } else {
                    floatCache.put(str, 0.0f);
                }
                // When the id changes, the offset moves by one: down if the preference or output
                // is true, otherwise up. A pair with the same id keeps its value.
                if (!Intrinsics.areEqual(((ItemKey) pair.to()).id, ((ItemKey) pair.from()).id)) {
                    if (((Boolean) preference2.enabled.getValue()).booleanValue() || ((Boolean) mutableState.getValue()).booleanValue()) {
                        f -= 1.0f;
                    } else {
                        f += 1.0f;
                    }
                }
                // The value is stored under the destination id. A chain a→b→c with both flags
                // false gives b 1 and then c 2.
                floatCache.put(((ItemKey) pair.to()).id, f);
                // Status comes from callback, display mode from second and metadata from third.
                return new ItemResult((LoadingStatus) function13.invoke(pair), (DisplayMode) function1.invoke(pair), f, (Metadata) function12.invoke(pair));
            default:
                SearchInput searchInput = (SearchInput) this.input;
                Function1 function14 = (Function1) this.callback;
                Matcher2 matcher2 = (Matcher2) this.second;
                Locale locale = (Locale) this.third;
                Formatter formatter = (Formatter) this.extra;
                MutableState mutableState5 = (MutableState) this.holder;
                TextChange textChange = (TextChange) obj;
                int length = textChange.annotated.text.length();
                String str2 = searchInput.pattern;
                // An edit longer than the pattern is dropped: nothing is stored and the callback
                // is not invoked.
                if (length <= str2.length()) {
                    String str3 = textChange.annotated.text;
                    // Only all-digit input is accepted.
                    for (int i = 0; i < str3.length(); i++) {
                        if (!Character.isDigit(str3.charAt(i))) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Only accepted text is written to holder, so a rejected edit leaves the
                    // previous value in place.
                    mutableState5.setValue(textChange);
                    String trimmed = StringUtil.trim(str3).toString();
                    // With a pattern of length 8, "1234" clears the output and reports null, while
                    // "12345678" goes to the matcher.
                    if (trimmed.length() != 0 && trimmed.length() >= str2.length()) {
                        MatchResult match = matcher2.match(trimmed, str2, locale);
                        mutableState.setValue(formatter.format(match, locale));
                        // The number is reported only when there is a match and the formatted text
                        // is empty; any non-empty formatted text reports null.
                        function14.invoke((((CharSequence) mutableState.getValue()).length() != 0 || match == null) ? null : Long.valueOf(match.value));
                        return Unit.INSTANCE;
                    }
                    mutableState.setValue("");
                    function14.invoke(null);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Exercises the player classes directly: PlayerEffectCoroutine in three kinds,
 * PlayerAttachCoroutine, PlayerViewFactory in two kinds, ToggleAndIncrement, and
 * PlayerLifecycleObserver in two kinds, each given a fresh player built in the test. Each
 * coroutine is run to its end with runBlocking; the test then changes the player and reads the
 * values passed in, so what is checked is the listener or state each coroutine leaves behind. The
 * view factory is invoked first with a context to build a view and then with that view to update
 * it.
 */
package app.delay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.ui.PlayerView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerEffectsTest {

    /**
     * Passes the effect as the block of runBlocking with an empty context, so the call returns
     * only once the effect's body has returned; what it registered stays on the player.
     */
    private static void launch(kotlin.jvm.functions.Function2 effect) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, effect);
    }

    @Test
    public void effectKindsListenMuteOrStartOnce() throws Exception {
        // Kind 0: a ready report starts playback and the playing flag follows the player.
        x5.a0_2 player = new x5.a0_2();
        c1.o1_2<Boolean> playing = new c1.o1_2<>(false);
        launch(new PlayerEffectCoroutine(player, playing, null, 0));
        player.setPlaybackState(3);
        assertTrue(player.playWhenReady);
        assertTrue(playing.getValue());
        player.M(false);
        assertFalse(playing.getValue());

        // Kind 1: the volume follows the muted flag.
        c1.o1_2<Boolean> muted = new c1.o1_2<>(true);
        // This kind applies the muted flag when it runs, so after the flag changes it is launched
        // again to apply the new value.
        launch(new PlayerEffectCoroutine(player, muted, null, 1));
        assertEquals(0.0f, player.volume, 0f);
        muted.setValue(false);
        launch(new PlayerEffectCoroutine(player, muted, null, 1));
        assertEquals(1.0f, player.volume, 0f);

        // Kind 2: the other listener starts playback on the first ready report only.
        x5.a0_2 second = new x5.a0_2();
        c1.o1_2<Boolean> started = new c1.o1_2<>(false);
        launch(new PlayerEffectCoroutine(second, started, null, 2));
        second.setPlaybackState(3);
        assertTrue(second.playWhenReady && started.getValue());
        // The second ready report comes after playback was turned off, and playWhenReady must stay
        // false.
        second.M(false);
        second.setPlaybackState(3);
        assertFalse(second.playWhenReady);
    }

    @Test
    public void attachedListenerReportsAspectRatio() throws Exception {
        x5.a0_2 player = new x5.a0_2();
        // A one-element array lets the anonymous sink write the ratio; -1 shows that nothing was
        // reported.
        float[] ratio = {-1f};
        c1.k1_2 sink = new c1.k1_2() {
            public float getFloatValue() { return ratio[0]; }
            public void setFloatValue(float value) { ratio[0] = value; }
            public Float getValue() { return ratio[0]; }
            public void setValue(Float value) { ratio[0] = value; }
            public Float component1() { return ratio[0]; }
            public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() { return v -> { ratio[0] = v; return kotlin.Unit.INSTANCE; }; }
        };
        launch(new PlayerAttachCoroutine(new c1.o1_2<>(player), false, sink, new c1.o1_2<>(false), null));
        player.setVideoSize(0, 1080);
        // With a zero width no ratio is reported, so the sink still holds -1.
        assertEquals(-1f, ratio[0], 0f);
        player.setVideoSize(1920, 1080);
        // 1920 by 1080 must give width divided by height, about 1.778.
        assertEquals(1920f / 1080f, ratio[0], 1e-6f);
    }

    @Test
    public void viewFactoryKindsBuildOrUpdate() {
        x5.a0_2 player = new x5.a0_2();
        // Kind 0 builds a new PlayerView from a context, attaches the player and turns the
        // controller off.
        PlayerView view = (PlayerView) new PlayerViewFactory(player, true, 0).invoke(RuntimeEnvironment.getApplication());
        assertSame(player, view.getPlayer());
        assertFalse(view.getUseController());
        assertEquals(4, view.getResizeMode());

        x5.a0_2 next = new x5.a0_2();
        // Kind 1 is given the existing view and updates it in place: the new player is attached
        // and the resize mode changes.
        new PlayerViewFactory(next, false, 1).invoke(view);
        assertSame(next, view.getPlayer());
        assertEquals(0, view.getResizeMode());
    }
    @Test
    public void tapTogglesMuteShowsControlsAndCounts() {
        c1.o1_2<Boolean> muted = new c1.o1_2<>(true);
        c1.o1_2<Boolean> controls = new c1.o1_2<>(false);
        c1.o1_2<Integer> taps = new c1.o1_2<>(0);
        ToggleAndIncrement tap = new ToggleAndIncrement(muted, controls, taps, 1);
        // Two taps flip muted twice, back to true, while the count reaches 2 and the controls flag
        // stays true.
        tap.invoke();
        tap.invoke();
        assertTrue(muted.getValue());
        assertTrue(controls.getValue());
        assertEquals(2, (int) taps.getValue());
    }
    @Test
    public void lifecycleObserverKindsPauseAndResume() {
        // Events are passed to onStateChanged by hand, so the owner is never asked for a
        // lifecycle.
        androidx.lifecycle.LifecycleOwner owner = () -> null;
        // Both observer kinds must behave the same for every event below.
        for (int kind = 0; kind < 2; kind++) {
            x5.a0_2 player = new x5.a0_2();
            c1.o1_2<Boolean> playing = new c1.o1_2<>(true);
            PlayerLifecycleObserver observer = new PlayerLifecycleObserver(player, playing, kind);
            player.M(true);
            observer.onStateChanged(owner, androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
            assertFalse(player.playWhenReady);
            observer.onStateChanged(owner, androidx.lifecycle.Lifecycle.Event.ON_STOP);
            assertFalse(player.playWhenReady);
            observer.onStateChanged(owner, androidx.lifecycle.Lifecycle.Event.ON_RESUME);
            assertTrue(player.playWhenReady);
            // Once the playing flag is false, a resume must not restart the player, so resuming
            // follows the flag and not just the event.
            playing.setValue(false);
            player.M(false);
            observer.onStateChanged(owner, androidx.lifecycle.Lifecycle.Event.ON_RESUME);
            assertFalse(player.playWhenReady);
        }
    }
}

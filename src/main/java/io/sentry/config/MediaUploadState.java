package io.sentry.config;

/**
 * Upload state of one picked media item (the app's own): app.upload
 * holds its cases, Idle, Loading, UploadSuccess and Failure.
 */
public abstract class MediaUploadState {
    /** The main thread, looked up once by the view model guard. */
    public static Thread a_3;

    /** AppCompatResources.getDrawable(context, id) under this merged name. */
    public static android.graphics.drawable.Drawable o(android.content.Context context, int id) {
        return context.getDrawable(id);
    }

    /** Compose's painterResource(id) under this merged name: the stand-in's painter of the drawable. */
    public static ca.e_2.Painter y(int id, c1.u_2 composer) {
        // The renderer draws no images, so the painter reports an unspecified size.
        return () -> 0x7fc000007fc00000L;
    }

    /** The panel composable under this merged name: shows the panel's body. */
    public static void b(app.panels.PanelContent panel, c1.u_2 composer, int changed) {
        panel.Content(composer, changed);
    }

    /**
     * The inline audio player under this merged name (the media carousel hands it an audio item's url, its cover and
     * whether it is paused): the cover, then Play or Pause; the player for url is made on the first pass and plays
     * unless paused, and a tap plays or pauses it.
     */
    public static void a(String url, String coverUrl, boolean paused, q1.s_2 modifier, c1.u_2 composer, int changed) {
        Object player = composer.Q();
        if (player == c1.o_2.a) {
            x5.a0_2 made = (x5.a0_2) new androidx.media3.exoplayer.ExoPlayer.Builder(
                    (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).build();
            made.setMediaItem(media.MediaItem.fromUri(android.net.Uri.parse(url)));
            made.prepare();
            made.M(!paused);
            player = made;
            composer.n0(player);
        }
        x5.a0_2 audio = (x5.a0_2) player;
        Object release = composer.Q();
        if (release == c1.o_2.a) {
            release = new androidx.compose.runtime.RememberObserver() {
                @Override
                public void onRemembered() {
                }

                @Override
                public void onForgotten() {
                    ((androidx.media3.exoplayer.ExoPlayer) (Object) audio).release();
                }

                @Override
                public void onAbandoned() {
                    onForgotten();
                }
            };
            composer.n0(release);
        }
        Object playing = composer.Q();
        if (playing == c1.o_2.a) {
            playing = c1.w_2.x(Boolean.valueOf(!paused));
            composer.n0(playing);
        }
        androidx.compose.runtime.MutableState isPlaying = (androidx.compose.runtime.MutableState) playing;
        standin.compose.Widgets.box(composer, standin.compose.Widgets.column(), modifier, null, true, () -> {
            ca.k_2.b(coverUrl, null, q1.p_2.q, null, null, 0, composer, 0, 0);
            boolean on = (Boolean) isPlaying.getValue();
            app.ui3.ContentSection.IconButton(on ? "\uf04c" : "\uf04b", () -> {
                audio.M(!on);
                isPlaying.setValue(Boolean.valueOf(!on));
                return kotlin.Unit.INSTANCE;
            }, null, on ? "Pause" : "Play", app.ui3.ButtonVariant.Ghost, null, true, 0L, app.ui3.IconStyle.Solid, composer, 0, 0);
        });
    }
}

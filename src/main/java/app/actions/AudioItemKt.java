package app.actions;

import app.bridge.DeviceAudioItem;
import kotlin.jvm.functions.Function0;

/** A row of the device's audio files: its name; a tap runs onClick. */
public final class AudioItemKt {
    private AudioItemKt() {
    }

    public static void AudioItem(DeviceAudioItem item, Function0 onClick, c1.u_2 composer, int changed) {
        standin.compose.Widgets.box(composer, standin.compose.Widgets.row(), q1.p_2.q, onClick, true,
                () -> app.flow3.r8_2.b(item.displayName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066));
    }
}

package icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ui3.FontIconKt;
import app.ui3.IconStyle;

/**
 * The app's control overlays, merged under one class; kind picks the body. 3 is the inline video
 * player's controls: a tap target in the middle that shows and flips the mute state.
 */
public final class ControlsContent implements Function3<Object, Object, Object, Object> {
    public final c1.e1_2 muted;
    public final int kind;

    public ControlsContent(c1.e1_2 muted, int kind) {
        this.muted = muted;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        switch (kind) {
            case 3: {
                boolean isMuted = ((Boolean) muted.getValue()).booleanValue();
                standin.compose.Widgets.box(composer, null, null, new lazylist.ToggleLambda(muted, 11), true,
                        () -> FontIconKt.FontIcon(isMuted ? "\uf6a9" : "\uf028", null, 32, graphics.Colors.LIGHT, IconStyle.Solid,
                                isMuted ? "Unmute" : "Mute", composer, 28032, 2));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

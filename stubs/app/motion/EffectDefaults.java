// Material3's motion scheme tokens under a renamed name: DefaultEffects names the default effects spec (the stand-in does not animate).
package app.motion;

public final class EffectDefaults {
    public static final Object DefaultEffects = "DefaultEffects";

    private EffectDefaults() {
    }
}

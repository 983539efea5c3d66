/*
 * Layer transform callback that, given a GraphicsLayerScope, shifts the layer horizontally and
 * sets its alpha from the two floats captured at construction.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

import graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class AlphaScaleLambda implements Function1 {
    public final float initialAlpha;
    public final float targetAlpha;

    public AlphaScaleLambda(float f, float f2) {
        this.initialAlpha = f;
        this.targetAlpha = f2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Example: initialAlpha 100 and targetAlpha 0.25 give translationX (1 - 0.25) * 100 = 75
        // and alpha 0.25; targetAlpha alone drives both values, and initialAlpha only scales the
        // offset.
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        float fraction = this.targetAlpha;
        // Offset shrinks to zero as the fraction reaches 1.
        layer.setTranslationX((1.0F - fraction) * this.initialAlpha);
        layer.setAlpha(fraction);
        return Unit.INSTANCE;
    }
}

/*
 * Holds two functions and acts as one of two composable lambdas, depending on which constructor
 * built it. Kind 0 renders content through ContentSection, or an IconButton that runs fallback
 * when content is null. Kind 1 hands both functions to SettingsComposablesKt.InfoScreen.
 */
package app.createpost;

import app.ui3.ContentSection;

import app.ui.Composer;
import app.ui.ComposerKt;

import app.wallet.SettingsComposablesKt;

import runtime.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.MaterialComponents;

import kotlin.Unit;

public final class OptionalContentLambda implements Function2 {

    public final Function0 content;
    public final Function0 fallback;
    public final int kind;

    public OptionalContentLambda(Function0 function0, Function0 function02) {
        this.kind = 0;
        this.content = function0;
        this.fallback = function02;
    }

    /**
     * The int only selects this overload; its value is ignored, so any number gives kind 1.
     */
    public OptionalContentLambda(Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.content = function0;
        this.fallback = function02;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The body is skipped only when the low two flag bits equal 2: flags 2 may skip,
                // while 3 or 0 run the body.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Function0 function0 = this.content;
                    // A null content switches to the icon button; each branch has its own group
                    // key, so moving between them does not mismatch remembered slots.
                    if (function0 != null) {
                        composer.startReplaceableGroup(-674163061);
                        ContentSection.render(function0, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-674070309);
                        k1.e_2 composableLambda = AccessScreens.sixthComposableLambda;
                        MaterialComponents.IconButton(this.fallback, null, false, null, null, composableLambda, composer, 1572864, 62);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsComposablesKt.InfoScreen((uh.a_2) this.content, (uh.a_2) this.fallback, composer2, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

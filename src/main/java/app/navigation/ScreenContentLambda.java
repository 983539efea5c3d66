/*
 * Four-argument composable body that uses only its third argument, the Composer, and draws either
 * the feed or the login screen depending on kind. Each branch remembers navigation callbacks built
 * from the captured NavController and passes them, with the captured scope object, to the screen
 * function.
 */
package app.navigation;

import app.feed2.FeedScreenKt;

import app.login.LoginScreensKt;

import app.ui.Composer;

import app.ui.ComposerEmpty;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import app.flow3.ChipState;


import kotlin.Unit;

/**
 * Kind 0 renders FeedScreen and needs a ChipState scope. Any other kind renders LoginScreen and
 * needs the flow of incoming links (SharedFlow) as scope, or the cast fails.
 */
public final class ScreenContentLambda implements Function4 {
    public final int kind;
    public final NavController navigator;
    public final Object scope;

    public ScreenContentLambda(NavController navigator, Object scope, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        if (kind == 0) {
            Composer composer = (Composer) obj3;

            // Kind 0 builds four callbacks: NavRouteLambda variants 5, 6 and 7, and NavigateAction
            // 5, which opens notifications.
            ChipState leaveFlow = (ChipState) scope;
            NavController navController = this.navigator;
            // Each remembered callback is rebuilt only when changedInstance reports a different
            // NavController or its slot is empty; otherwise the stored instance is reused, so
            // FeedContent keeps the same callback objects across recompositions.
            boolean changed = composer.changedInstance(navController);
            Object it = composer.rememberedValue();
            if (changed || it == ComposerEmpty.EMPTY) {
                it = new NavRouteLambda(navController, 5);
                composer.updateRememberedValue(it);
            }
            Function1 onPickImage = (Function1) it;
            boolean changed2 = composer.changedInstance(navController);
            Object it2 = composer.rememberedValue();
            if (changed2 || it2 == ComposerEmpty.EMPTY) {
                it2 = new NavRouteLambda(navController, 6);
                composer.updateRememberedValue(it2);
            }
            Function1 onToSelectExto = (Function1) it2;
            boolean changed3 = composer.changedInstance(navController);
            Object it3 = composer.rememberedValue();
            if (changed3 || it3 == ComposerEmpty.EMPTY) {
                it3 = new NavigateAction(navController, 5);
                composer.updateRememberedValue(it3);
            }
            Function0 onOpenRandomChat = (Function0) it3;
            boolean changed4 = composer.changedInstance(navController);
            Object it4 = composer.rememberedValue();
            if (changed4 || it4 == ComposerEmpty.EMPTY) {
                it4 = new NavRouteLambda(navController, 7);
                composer.updateRememberedValue(it4);
            }
            // The fourth callback stays typed Object until the uh.l_2 cast here; the modifier
            // argument is null and the mask is 0.
            FeedScreenKt.FeedContent((uh.l_2) onPickImage, (uh.l_2) onToSelectExto, (uh.a_2) onOpenRandomChat, (uh.l_2) it4, leaveFlow, null, composer, 0);
        } else {
            Composer composer = (Composer) obj3;

            SharedFlow leaveFlow = (SharedFlow) scope;
            NavController navController5 = this.navigator;
            boolean changed5 = composer.changedInstance(navController5);
            Object it5 = composer.rememberedValue();
            if (changed5 || it5 == ComposerEmpty.EMPTY) {
                // NavigateAction 24 navigates to feed with options, so LoginScreen's callback
                // opens the feed.
                it5 = new NavigateAction(navController5, 24);
                composer.updateRememberedValue(it5);
            }
            // Null modifier and mask 0, as in the feed branch.
            LoginScreensKt.LoginScreen((uh.a_2) it5, leaveFlow, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

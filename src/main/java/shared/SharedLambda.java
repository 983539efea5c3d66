/*
 * Composable body shared by two inbox uses and told apart by kind; the constructor used decides
 * what first, second and third hold. Kind 16 calls InboxScreen again with its navigation callbacks
 * and view model. Any other kind draws the top bar from a coroutine scope, the list state and the
 * sheet's visibility state.
 */
package shared;

import androidx.compose.runtime.State;
import app.conversation.BooleanStateSetter;
import app.conversation.ChatScreensKt;
import app.conversation.ThreadListViewModel;
import app.flow3.AppColors;
import app.flow3.AppTheme;
import app.flow3.ColorDefaults;
import app.flow3.g6_2;
import app.theme.TypographyKt;
import app.ui.Composer;
import app.ui.ComposerKt;
import font.Weight;
import foundation.FoundationModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import lazy.PullRefreshState;
import material.TopBars;
import runtime.ComposableLambdas;
import ui.Modifiers;

/**
 * Two bodies of the inbox, chosen by kind: 17 is its top bar (the "Messages" title, whose tap
 * scrolls the list back to its start, and a new-message button that opens the sheet), 16 its
 * restart block.
 */
public final class SharedLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Restart flags used only by kind 16; the four-argument constructor leaves this at 0.
     */
    public final int changed;

    public SharedLambda(CoroutineScope scope, PullRefreshState listState, State sheetVisible, int kind) {
        this.kind = kind;
        this.first = scope;
        this.second = listState;
        this.third = sheetVisible;
        this.changed = 0;
    }

    public SharedLambda(Function1 onNavigateToConversation, Function4 onNavigateToNewThread, ThreadListViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.first = onNavigateToConversation;
        this.second = onNavigateToNewThread;
        this.third = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 16 ignores changedArg and passes the stored flags with their low bit set.
        if (kind == 16) {
            ChatScreensKt.InboxScreen((Function1) first, (Function4) second, (ThreadListViewModel) third, composer, ComposerKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // The top bar is built only when shouldExecute agrees, based on the low flag bit and on
        // whether the low two bits equal 2; otherwise the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            PullRefreshState listState = (PullRefreshState) second;
            // Tapping the title runs this with listState and index 0.
            uh.a_2 scrollToStart = () -> d0.d0_2.f(listState, 0);
            Function2 title = (c, ch) -> {
                TypographyKt.text("Messages", FoundationModifiers.clickable(Modifiers.empty, false, null, scrollToStart, 15), 0L, 0L, null, Weight.bold, null, 0L, null, 0L,
                        0, false, 0, 0, null, (Composer) c, 0, 0, 131066);
                return Unit.INSTANCE;
            };
            // Here third must be the state type that BooleanStateSetter takes, and the new-message
            // button runs this setter.
            BooleanStateSetter openSheet = new BooleanStateSetter((c1.e1_2) third, 0);
            Function3 actions = (rowScope, c, ch) -> {
                g6_2.f(openSheet, null, true, null, null, ChatScreensKt.sharedContent23, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            // The bar's colours start from the theme's background colour, and the title and
            // actions lambdas are passed in its first and fourth slots.
            TopBars.topBar(ComposableLambdas.rememberLambda(-1244323343, title, composer), null, null, ComposableLambdas.rememberLambda(-1244323344, actions, composer), 0.0F,
                    null, ColorDefaults.topBarColors(((AppColors) composer.consume(AppTheme.localColors)).background, 0L, composer, 62), null, composer, 3462, 178);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

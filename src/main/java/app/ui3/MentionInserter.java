/*
 * Action that splices an @mention into the text held in textState, then hands the new text to
 * onInsert, hides the popup and resets the suggestions state.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import response.MentionUser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import v.ConcatUtil;

public final class MentionInserter implements Function0 {
    public final MentionUser mentionSource;
    public final Function1 onInsert;
    public final MutableState textState;
    public final MutableState cursorState;
    public final MutableState popupVisible;
    public final MutableState suggestions;

    public MentionInserter(MentionUser mentionSource, Function1 onInsert, MutableState textState, MutableState cursorState, MutableState popupVisible, MutableState suggestions) {
        this.mentionSource = mentionSource;
        this.onInsert = onInsert;
        this.textState = textState;
        this.cursorState = cursorState;
        this.popupVisible = popupVisible;
        this.suggestions = suggestions;
    }

    @Override
    public final Object invoke() {
        di.k_2 pattern = MentionComposables.MENTION_PATTERN;
        String text = ((f3.w_2) this.textState.getValue()).a.r;
        long selection = ((f3.w_2) this.textState.getValue()).b;
        int rangeDefault = a3.o0_2.c;
        int selectionStart = (int) (selection >> 32);
        // Text before cursorState's value is kept, and text from the selection start (the upper 32
        // bits of b) onward follows the mention, so whatever lies between the two positions is
        // replaced. cursorState must not exceed the text length, or substring throws.
        String before = text.substring(0, ((Number) this.cursorState.getValue()).intValue());
        String after = selectionStart < text.length() ? text.substring(selectionStart) : "";
        String mention = ConcatUtil.concat("@", this.mentionSource.usernameSlug, " ");
        String join = ConcatUtil.join(before, mention, after);
        // For example, text "hey @al" with cursor 4, selection start 7 and slug "alice" gives "hey
        // @alice ". The caret then sits at 7 + 4 = 11, just past the trailing space.
        int cursor = mention.length() + ((Number) this.cursorState.getValue()).intValue();
        this.textState.setValue(new f3.w_2(a3.f0_2.b(cursor, cursor), 4, join));
        this.onInsert.invoke(join);
        this.popupVisible.setValue(Boolean.FALSE);
        this.suggestions.setValue(gh.r_2.q);
        return Unit.INSTANCE;
    }
}

/*
 * Writes one text value into MessageInputViewModel's state, chosen by kind. Kind 0 and the default
 * copy the state with the text in the third or second field slot, and drop input longer than 200
 * or 100 characters. Kind 2 puts the text in the first slot with no check, and kind 1 forwards it
 * to updateText. Each state write loops until mutableState.g returns true for a copy made from the
 * value just read.
 */
package app.wallet;

public final class ProfileFieldUpdater implements uh.l_2 {
    public final int kind;
    public final MessageInputViewModel model;

    public ProfileFieldUpdater(MessageInputViewModel messageInputViewModel, int i) {
        this.kind = i;
        this.model = messageInputViewModel;
    }

    @Override
    public final Object invoke(Object newValue) {
        switch (this.kind) {
            case 0:
                String statusEmoji = (String) newValue;
                // getClass() throws NullPointerException on null before any state write.
                statusEmoji.getClass();
                // A 201-character emoji string is dropped whole and the old value stays.
                if (statusEmoji.length() <= 200) {
                    ji.c1_2 mutableStateFlow = model.mutableState;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.g(value, MessageInputState.copy$default((MessageInputState) value, null, null, statusEmoji, null, false, false, null, false, null, null, null, null, 3963))) {
                            break;
                        }
                    }
                }
                return fh.y_2.a;
            case 1:
                String text = (String) newValue;
                text.getClass();
                // No cap is applied here; any limit is left to updateText.
                model.updateText(text);
                return fh.y_2.a;
            case 2:
                String text2 = (String) newValue;
                // No null check and no cap: the value goes into the first slot exactly as given.
                ji.c1_2 mutableStateFlow2 = model.mutableState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.g(value2, MessageInputState.copy$default((MessageInputState) value2, text2, null, null, null, false, false, null, false, null, null, null, null, 3966))) {
                        break;
                    }
                }
                return fh.y_2.a;
            default:
                String statusText = (String) newValue;
                statusText.getClass();
                // Statuses longer than 100 characters are dropped rather than shortened.
                if (statusText.length() <= 100) {
                    ji.c1_2 mutableStateFlow3 = model.mutableState;
                    while (true) {
                        Object value3 = mutableStateFlow3.getValue();
                        if (mutableStateFlow3.g(value3, MessageInputState.copy$default((MessageInputState) value3, null, statusText, null, null, false, false, null, false, null, null, null, null, 3965))) {
                            break;
                        }
                    }
                }
                return fh.y_2.a;
        }
    }
}

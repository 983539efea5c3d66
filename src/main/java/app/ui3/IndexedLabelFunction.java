/*
 * Turns a numeric index into a per-item value for the list held in items, with the behaviour
 * chosen by kind. Kind 6 returns a string label for a conversation entry. Every other kind looks
 * the index up and returns null.
 */
package app.ui3;

import java.util.List;

import app.conversation.ConversationItem;
import app.conversation.DateSeparator;
import app.conversation.MessageItem;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class IndexedLabelFunction implements Function1 {
    // Selects which body invoke runs.
    public final int kind;
    /**
     * The list is held by reference, so each index resolves against the list's contents at call
     * time.
     */
    public final List items;

    /* == constructor overload == */
    public IndexedLabelFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each branch reads p0 as a Number, so an Integer or a Long both work, and intValue
        // truncates it. List.get throws IndexOutOfBoundsException for an index outside the list,
        // even in branches that discard the element.
        switch (kind) {
            case 0: {
                int index = ((Number) p0).intValue();
                items.get(index);
                break;
            }
            case 1: {
                int index = ((Number) p0).intValue();
                items.get(index);
                break;
            }
            case 2: {
                int index = ((Number) p0).intValue();
                items.get(index);
                break;
            }
            case 3: {
                int index = ((Number) p0).intValue();
                items.get(index);
                break;
            }
            case 4: {
                int index = ((Number) p0).intValue();
                items.get(index);
                break;
            }
            case 5: {
                int index = ((Number) p0).intValue();
                items.get(index);
                break;
            }
            case 6: {
                int index = ((Number) p0).intValue();
                ConversationItem item = (ConversationItem) items.get(index);
                String contentType;
                // A null element matches neither instanceof test and reaches the throw below.
                if (item instanceof MessageItem) {
                    contentType = "message";
                } else if (item instanceof DateSeparator) {
                    contentType = "separator";
                } else {
                    // Any other ConversationItem subtype throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return contentType;
            }
            case 7: {
                int index = ((Number) p0).intValue();
                items.get(index);
                break;
            }
            case 8: {
                int index = ((Number) p0).intValue();
                items.get(index);
                break;
            }
            default: {
                int index = ((Number) p0).intValue();
                items.get(index);
                break;
            }
        }
        // Every kind other than 6 reaches this point after its lookup and yields null.
        return null;
    }
}

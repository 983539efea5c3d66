/*
 * Renders the list entry at a given index. A DateSeparator becomes a ChatScreensKt.Caption, and a
 * MessageItem becomes a ChatScreensKt.MessageBubble with ownership, selection and an optional
 * click action; any other entry throws. After either kind of entry, if the index is within three
 * of the end, more pages exist and none is loading, it runs onLoadMore through a cached
 * BackgroundTaskLambda.
 */
package app.conversation;

import app.ui3.DispatchAction;
import app.wallet.auth.BackgroundTaskLambda;

import kotlin.NoWhenBranchMatchedException;
import response.MessageResponse;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ThreadItemRenderer implements Function4 {
    /**
     * Indexed by the item index; ThreadListItems supplies here the gh.k_2.r0 result of the list it
     * passes as allThreads.
     */
    public final List threads;
    public final java.lang.String query;
    public final java.lang.String selectedId;
    public final boolean selectable;
    public final uh.l_2 onItemClick;
    /**
     * Only its size is read, for the near-end check.
     */
    public final List allThreads;
    public final boolean hasMore;
    public final boolean isLoadingMore;
    public final uh.a_2 onLoadMore;

    public ThreadItemRenderer(List threads, java.lang.String query, java.lang.String selectedId, boolean selectable, uh.l_2 onItemClick, List allThreads, boolean hasMore, boolean isLoadingMore, uh.a_2 onLoadMore) {
        this.threads = threads;
        this.query = query;
        this.selectedId = selectedId;
        this.selectable = selectable;
        this.onItemClick = onItemClick;
        this.allThreads = allThreads;
        this.hasMore = hasMore;
        this.isLoadingMore = isLoadingMore;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        d0.d_2 itemScope = (d0.d_2) object;
        int index = ((Number) object2).intValue();
        c1.u_2 composer = (c1.u_2) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // When bits 1 and 2 of changed are both 0, composer.g(itemScope) picks 4 if true or 2 if
        // false; bits 4 and 5 work the same way for index with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 0x93 masks bits 0, 1, 4 and 7; the test is false only when bits 1, 4 and 7 are set and
        // bit 0 is clear, as with dirty 146.
        boolean shouldCompose = composer.T(dirty & 1, (dirty & 0x93) != 146);
        fh.y_2 unit = fh.y_2.a;
        if (shouldCompose) {
            // An element that is not a ConversationItem fails here with ClassCastException.
            ConversationItem entry = (ConversationItem) threads.get(index);
            composer.c0(-838171550);
            boolean isHeader = entry instanceof DateSeparator;
            c1.h_2 empty = c1.o_2.a;
            if (isHeader) {
                composer.c0(-838142845);
                ChatScreensKt.Caption(((DateSeparator) entry).label, (app.ui.Composer) composer, 0);
                composer.q(false);
            } else {
                // Any entry other than a header or a thread throws
                // NoWhenBranchMatchedException.
                if (!(entry instanceof MessageItem)) {
                    composer.c0(1081340546);
                    composer.q(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.c0(-838006972);
                MessageItem threadEntry = (MessageItem) entry;
                MessageResponse thread = threadEntry.message;
                boolean isOwn = vh.k_2.a(thread.senderId, query);
                // Selection needs ownership, selectable, and the vh.k_2.a test of the message id
                // against selectedId.
                boolean isSelected = isOwn && vh.k_2.a(thread.id, selectedId) && selectable;
                uh.a_2 onClick;
                // Only own, undeleted messages get a click action; every other message passes null
                // to MessageBubble.
                if (isOwn && !thread.isDeleted) {
                    composer.c0(-837553008);
                    uh.l_2 onItemClick = this.onItemClick;
                    boolean callbackChanged = composer.g(onItemClick);
                    // The non-short-circuit | makes both composer.g calls run on every pass.
                    boolean invalid = composer.g(entry) | callbackChanged;
                    Object cached = composer.Q();
                    if (invalid || cached == empty) {
                        cached = new DispatchAction(10, onItemClick, threadEntry);
                        composer.n0(cached);
                    }
                    onClick = (uh.a_2) cached;
                    composer.q(false);
                } else {
                    composer.c0(-837458521);
                    composer.q(false);
                    onClick = null;
                }
                ChatScreensKt.MessageBubble(thread, isOwn, isSelected, onClick, (app.ui.Composer) composer, 0);
                composer.q(false);
            }
            // Ask for the next page once one of the last few items is shown.
            if (allThreads.size() - 1 - index <= 3 && hasMore && !isLoadingMore) {
                // The distance uses allThreads.size(): with 20 entries, index 16 gives 3 and
                // triggers, while index 15 gives 4 and does not. Nothing is requested while
                // isLoadingMore is true.
                composer.c0(-837185565);
                uh.a_2 onLoadMore = this.onLoadMore;
                boolean callbackChanged = composer.g(onLoadMore);
                Object cached = composer.Q();
                if (callbackChanged || cached == empty) {
                    cached = new BackgroundTaskLambda(onLoadMore, null, 5);
                    composer.n0(cached);
                }
                // The cached lambda goes to c1.w_2.f with unit as its key.
                c1.w_2.f(composer, unit, (kotlin.jvm.functions.Function2) cached);
                composer.q(false);
            } else {
                composer.c0(-837084660);
                composer.q(false);
            }
            composer.q(false);
            return unit;
        }
        composer.W();
        return unit;
    }
}

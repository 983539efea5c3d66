/*
 * Feeds flow emissions into the conversation screen's state held by a ConversationViewModel, with
 * kind choosing how each emission is read. Kind 0 takes thread events. A deletion of the view
 * model's own thread starts a ThreadSyncCoroutine and then calls scheduleReset, while an update
 * for that thread stores its lastReadAt. Any other kind takes a profile snapshot and copies its
 * identity fields into the state. Both state writes go through a compare-and-set loop on uiState,
 * so a value written concurrently is not overwritten by a stale copy.
 */
package app.conversation;

import androidx.lifecycle.w0;
import kotlin.NoWhenBranchMatchedException;
import model.ProfileSnapshot;
import app.coroutine2.ThreadDeletedEvent;
import app.coroutine2.ThreadEvent;
import app.coroutine2.ThreadUpdateEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConversationCollector implements FlowCollector {
	public final int kind;
	public final ConversationViewModel viewModel;

	public ConversationCollector(ConversationViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object emit(Object input, Continuation continuation) {

		// Kind is fixed at construction: 0 expects ThreadEvent, and every other value expects a
		// ProfileSnapshot, so a collector built with the wrong kind fails with a
		// ClassCastException on its first emission.
		switch (kind) {
			case 0: {
					ThreadEvent threadEvent = (ThreadEvent) input;
					ConversationViewModel viewModel = this.viewModel;
					String threadId = viewModel.threadId;
					if (threadEvent instanceof ThreadDeletedEvent) {
						// Events for other threads are ignored. equals is called on the event's
						// id, so the view model's threadId may be null but the event's may not.
						if (((ThreadDeletedEvent) threadEvent).threadId.equals(threadId)) {
							gi.a0_2.v(w0.g(viewModel), null, null, new ThreadSyncCoroutine(viewModel, null, 4), 3);
							viewModel.scheduleReset();
						}
					} else {

						if (!(threadEvent instanceof ThreadUpdateEvent)) {
							// Reached only by a ThreadEvent that is neither a deletion nor an
							// update.
							throw new NoWhenBranchMatchedException();
						} else {
							ThreadUpdateEvent threadUpdateEvent = (ThreadUpdateEvent) threadEvent;
							if (threadUpdateEvent.threadId.equals(threadId)) {
								// Mask 32703 is 0x7FFF minus 64, so only bit 64 is clear:
								// otherLastReadAt takes the event's lastReadAt and every other
								// field is kept from the current state.
								MutableStateFlow stateFlow = viewModel.uiState;
								Object expected;
								// Retry until the update wins the compare-and-set.
								do {
									expected = stateFlow.getValue();
								} while (!stateFlow.compareAndSet(expected, ConversationUiState.copy((ConversationUiState) expected, null, false, null, false, false, false, threadUpdateEvent.lastReadAt, false, false, null, null, null, null, null, null, 32703)));
							}
						}
					}
					return Unit.INSTANCE;
				}
			default: {
					ProfileSnapshot profileSnapshot = (ProfileSnapshot) input;
					MutableStateFlow stateFlow = viewModel.uiState;
					Object expected;
					ConversationUiState next;
					do {
						expected = stateFlow.getValue();
						ConversationUiState uiState = (ConversationUiState) expected;
						// A null snapshot sets currentUserId, currentUserAvatarUrl and
						// currentUserSlug to null rather than keeping their old values.
						String currentUserId = null;
						if (profileSnapshot != null) {
							currentUserId = profileSnapshot.id;
						}
						String currentUserAvatarUrl = null;
						if (profileSnapshot != null) {
							currentUserAvatarUrl = profileSnapshot.avatarUrl;
						}
						String currentUserSlug = null;
						if (profileSnapshot != null) {
							currentUserSlug = profileSnapshot.slug;
						}

						// Mask 29183 is 0x7FFF minus 512, 1024 and 2048, so only the three
						// current-user fields are replaced.
						next = ConversationUiState.copy(uiState, null, false, null, false, false, false, null, false, false, currentUserId, currentUserAvatarUrl, currentUserSlug, null, null, null, 29183);
					} while (!stateFlow.compareAndSet(expected, next));
					return Unit.INSTANCE;
				}
		}
	}

}

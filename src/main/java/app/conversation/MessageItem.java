/*
 * Wraps one MessageResponse as a conversation list item, with equality, hash and text all
 * delegated to the message.
 */
package app.conversation;

import response.MessageResponse;
import kotlin.jvm.internal.Intrinsics;

public final class MessageItem extends ConversationItem {
	public final MessageResponse message;

	public MessageItem(MessageResponse message) {
		// A null message throws here, so equals and hashCode can use it without null checks.
		message.getClass();
		this.message = message;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof MessageItem)) {
			return false;
		}
		MessageItem other = (MessageItem) o;
		if (!Intrinsics.areEqual(message, other.message)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {

		return message.hashCode();
	}

	@Override
	public final String toString() {

		return "MessageItem(message=" + message + ")";
	}
}

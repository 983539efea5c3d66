package app.conversation;

/**
 * One entry of the conversation list: a message (MessageItem) or a date label (DateSeparator).
 */
public abstract class ConversationItem {
}

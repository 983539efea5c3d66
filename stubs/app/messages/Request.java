// A request under a renamed name: its id, the one-way message it carries and its reply and failure handlers.
package app.messages;

import kotlin.jvm.functions.Function1;

public final class Request {
    public final long id;
    public final Message message;
    public final Function1 onReply;
    public final Function1 onFailure;

    public Request(long id, Message message, Function1 onReply, Function1 onFailure) {
        this.id = id;
        this.message = message;
        this.onReply = onReply;
        this.onFailure = onFailure;
    }
}

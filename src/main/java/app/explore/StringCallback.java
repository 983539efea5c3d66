/*
 * Binds one post to a one-argument callback so the pair can be used as a no-argument action,
 * through either Function0.invoke or uh.a_2's a(). The kind picks what is sent: the post id for
 * most kinds, the whole post for kind 4, and the author's username for kinds 5 and 8.
 */
package app.explore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.Post;

import kotlin.Unit;

public final class StringCallback implements Function0, uh.a_2 {
    public final int kind;
    public final Function1 packageName;
    public final Post post;

    /**
     * Any int is accepted as kind; values other than 0 to 8 fall to the default branch and send
     * the post id.
     */
    public StringCallback(int kind, Post post, Function1 onClick) {
        this.kind = kind;
        this.packageName = onClick;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String id = post.id;
                    // The callback's return value is dropped; invoke always returns Unit.
                    packageName.invoke(id);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = post.id;
                    packageName.invoke(id);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String id = post.id;
                    packageName.invoke(id);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String id = post.id;
                    packageName.invoke(id);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Only this kind sends the Post itself, so its callback must accept a Post
                    // rather than a String.
                    packageName.invoke(post);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // post.user must be non-null for this kind, or the read throws
                    // NullPointerException.
                    String username = post.user.username;
                    packageName.invoke(username);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String id = post.id;
                    packageName.invoke(id);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String id = post.id;
                    packageName.invoke(id);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String username = post.user.username;
                    packageName.invoke(username);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = post.id;
                    packageName.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }

    /** The same action under uh.a_2's name, for the callers that hold it as one. */
    @Override
    public final Object a() {
        return invoke();
    }
}

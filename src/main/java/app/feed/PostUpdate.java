/*
 * Base for post-scoped updates; each reports its target post's id.
 */
package app.feed;

public abstract class PostUpdate {
    public abstract String getPostId();
}

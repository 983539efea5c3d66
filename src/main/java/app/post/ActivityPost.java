package app.post;

/**
 * A source of activity posts; DefaultSource is one.
 */
public interface ActivityPost {
}

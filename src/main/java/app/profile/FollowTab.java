package app.profile;

/**
 * Follow-list tabs; their ordinal order selects the empty-list message.
 */
public enum FollowTab {
    Followers,
    Following,
    Collectors
}

package app.ui3;

/**
 * The kinds of message that SnackbarController posts, each shown in its own style.
 */
public enum SnackbarKind {
    Info,
    Success,
    Warning,
    Error
}

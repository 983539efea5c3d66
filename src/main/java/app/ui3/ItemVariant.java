package app.ui3;

/** The look of an item row: plain, or destructive for an action that removes something. */
public enum ItemVariant {
    Default,
    Destructive
}

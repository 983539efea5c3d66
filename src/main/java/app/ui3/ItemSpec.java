package app.ui3;

/** The size of an item row. */
public enum ItemSpec {
    Compact,
    Regular
}

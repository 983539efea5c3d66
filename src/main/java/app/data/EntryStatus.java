package app.data;

/** Where the home panel's entry stands. */
public enum EntryStatus {
    IDLE, LOADING, READY, FAILED
}

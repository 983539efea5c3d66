package app.home;

import app.data.EntryDetails;
import app.data.EntryStatus;

/** The home panel's state: its entry's status and details. */
public final class HomeUiState {
    public final EntryStatus status;
    public final EntryDetails details;

    public HomeUiState(EntryStatus status, EntryDetails details) {
        this.status = status;
        this.details = details;
    }
}

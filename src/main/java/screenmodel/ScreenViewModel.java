package screenmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.shared.DelegatingHolder;

/**
 * The view model that a screen's content is shown through: state is what the content keeps across
 * recreation, contentHolder holds the content weakly.
 */
public final class ScreenViewModel extends ViewModel {
    public final SavedStateHandle state = new SavedStateHandle();
    public DelegatingHolder contentHolder;
}

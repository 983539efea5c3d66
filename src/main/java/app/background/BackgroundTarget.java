package app.background;

/** A view model whose content a screen refreshes when it comes back to the front. */
public abstract class BackgroundTarget extends androidx.lifecycle.ViewModel {
    public abstract void refresh();
}

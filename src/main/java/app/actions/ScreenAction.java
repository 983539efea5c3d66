package app.actions;

import android.app.Activity;

import app.home.HomeViewModel;

/** A screen's action on its view model and activity; kind 14 closes the home panel and leaves the screen. */
public final class ScreenAction implements uh.a_2 {
    public final int kind;
    public final Object viewModel;
    public final Object activity;

    public ScreenAction(int kind, Object viewModel, Object activity) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public Object a() {
        ((HomeViewModel) viewModel).close((Activity) activity);
        return fh.y_2.a;
    }
}

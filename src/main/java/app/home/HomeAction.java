package app.home;

/** The home panel's view-model action: kind 0 dismisses the panel. */
public final class HomeAction implements uh.a_2 {
    public final HomeViewModel viewModel;
    public final int kind;

    public HomeAction(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.dismiss();
        return fh.y_2.a;
    }
}

package settings;

import app.wallet.CounterText;
import app.wallet.CreatorSettingsState;
import app.wallet.CreatorSettingsViewModel;
import app.wallet.MessageInputState;
import app.wallet.MessageInputViewModel;
import app.wallet.ProfileFieldUpdater;

import standin.compose.Widgets;

/** The settings subpages whose screens live here. */
public final class SubpageComposables {
    /**
     * Holds only static functions and is never instantiated.
     */
    private SubpageComposables() {
    }

    /**
     * The copyright page (route "settings/copyright"): the creator settings form of MessageInputViewModel (it loads the saved
     * settings itself): licence preset, custom licence, holder and rights, each written through ProfileFieldUpdater and counted by
     * CounterText; Save sends them (MultiCaseSuspendLambda kind 8) and shows its outcome. A null viewModel is resolved from the owner.
     */
    public static void showSubpage(uh.a_2 onBack, Object viewModel, c1.u_2 composer, int changed) {
        // The owner is looked up even when a viewModel is given, but it is needed, and must be
        // non-null, only when viewModel is null.
        androidx.lifecycle.h1_2 owner = m5.a_2.a(composer);
        if (viewModel == null && owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        MessageInputViewModel vm = viewModel != null ? (MessageInputViewModel) viewModel : (MessageInputViewModel) fk.h_2.K(
                vh.x_2.a(MessageInputViewModel.class), owner, com.google.android.gms.internal.measurement.d4_2.h(owner, composer),
                owner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) owner).getDefaultViewModelCreationExtras() : l5.a_2.b,
                composer);
        // The saver is built from vm.repository; when saver already holds an object, that object
        // is used as it is.
        Object saver = composer.Q();
        if (saver == c1.o_2.a) {
            saver = new CreatorSettingsViewModel(vm.repository);
            composer.n0(saver);
        }
        CreatorSettingsViewModel save = (CreatorSettingsViewModel) saver;
        app.ui.e1_2 form = c1.w_2.m(vm.uiState, composer);
        CreatorSettingsState outcome = (CreatorSettingsState) c1.w_2.m(save.state, composer).getValue();
        MessageInputState state = (MessageInputState) form.getValue();
        Widgets.box(composer, Widgets.column(), null, null, true, () -> {
            app.ui3.ContentSection.BackButton(onBack, composer, 0);
            title("Copyright", composer);
            Widgets.text(composer, "Licence", null, 0L, null);
            // Each updater number goes with the state field its line shows: summary 0, description
            // 1, label 2, title 3. Every field is disabled while the form is loading.
            field(composer, state.label, new ProfileFieldUpdater(vm, 2), !state.isLoading);
            Widgets.text(composer, "Custom licence", null, 0L, null);
            field(composer, state.title, new ProfileFieldUpdater(vm, 3), !state.isLoading);
            new CounterText(form, 2).invoke(composer, 0);
            Widgets.text(composer, "Copyright holder", null, 0L, null);
            field(composer, state.summary, new ProfileFieldUpdater(vm, 0), !state.isLoading);
            new CounterText(form, 0).invoke(composer, 0);
            Widgets.text(composer, "Rights", null, 0L, null);
            field(composer, state.description, new ProfileFieldUpdater(vm, 1), !state.isLoading);
            new CounterText(form, 1).invoke(composer, 0);
            // An error from the save outcome takes priority over the form's own error, so only one
            // is shown.
            String error = outcome.getErrorMessage() != null ? outcome.getErrorMessage() : state.error;
            // Each line that may come and go is a group of its own, so that its node doesn't take another's place.
            composer.c0(1);
            if (error != null) {
                Widgets.text(composer, error, null, ((y0.x0_2) composer.k(y0.y0_2.a)).w, null);
            }
            composer.q(false);
            composer.c0(2);
            if (outcome.getSaveSucceeded()) {
                Widgets.text(composer, "Saved", null, 0L, null);
            }
            composer.q(false);
            // The label and the enabled flag both follow the save state; the button is disabled
            // while loading or saving, so a second tap cannot start another save in the meantime.
            app.ui3.ContentSection.Button(outcome.isSaving() ? "Saving..." : "Save", () -> {
                // The request carries the four form values as read in this pass, with a null label
                // sent as an empty string; the remaining fields are fixed blanks, false and null.
                CreatorSettingsState input = new CreatorSettingsState(state.label == null ? "" : state.label, state.title, state.summary,
                        state.description, false, null, false, "", "", "", "");
                // The click returns without waiting, and saving, error and success are then shown
                // from outcome, which is read from save.state.
                gi.a0_2.v(androidx.lifecycle.w0.g(vm), null, null,
                        (kotlin.jvm.functions.Function2) new app.coroutines2.MultiCaseSuspendLambda(save, input, null, 8), 3);
                return kotlin.Unit.INSTANCE;
            }, null, app.ui3.ButtonVariant.Default, null, !state.isLoading && !outcome.isSaving(), composer, 0, 0);
        });
    }

    /** One line of the form. */
    static void field(c1.u_2 composer, String value, kotlin.jvm.functions.Function1 onChange, boolean enabled) {
        // A null value is drawn as an empty field, and every edit goes straight to onChange.
        app.flow3.TextFieldKt.TextField(value == null ? "" : value, onChange, null, enabled, false, null, null, null, null, null, null,
                null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** A page title in the theme's title style. */
    static void title(String text, c1.u_2 composer) {
        // The colour is the surface colours' onSurface, and the text style comes from the
        // composer's theme locals.
        app.flow3.r8_2.b(text, null, app.flow3.SurfaceKt.colors(composer).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((y0.fa_2) composer.k(y0.ga_2.a)).k, composer, 0, 0, 0);
    }
}

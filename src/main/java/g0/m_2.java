package g0;

import android.content.Context;
import android.content.pm.PackageInfo;
import app.coroutines2.MultiCaseSuspendLambda;
import app.settings.ExplorerChoice;
import app.settings.ThemeMode;
import app.wallet.ProfileViewModel;
import app.wallet.SettingsComposablesKt;
import standin.compose.Widgets;
import kotlin.jvm.functions.Function3;

/**
 * Made by kind. Kind 8 is Compose foundation's magnifier element: it keeps its source-position and
 * size callbacks (the renderer draws no magnifier). Kinds 12 and 13 are settings screens' content:
 * 12 the about screen (the app's name and version, and a row that opens the changelog), 13 the
 * appearance screen (theme and block explorer pickers, each choice saved through the view model).
 */
public final class m_2 implements Function3 {
    public final int kind;
    public final Object sourceCenter;
    public final Object onSizeChanged;

    public m_2(int kind, Object sourceCenter, Object onSizeChanged) {
        this.kind = kind;
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        switch (kind) {
            case 12: {
                Context context = (Context) sourceCenter;
                String version = "";
                try {
                    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    version = "Version " + info.versionName + " (" + info.versionCode + ")";
                } catch (Exception ignored) {
                    // The version line stays empty when the package cannot be read.
                }
                String name = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
                String versionLine = version;
                Widgets.box(c, Widgets.column(), q1.p_2.q, null, true, () -> {
                    Widgets.text(c, name, q1.p_2.q, 0L, null);
                    Widgets.text(c, versionLine, q1.p_2.q, 0L, null);
                    SettingsComposablesKt.SettingsRow("What's new", "Release notes", "\uf0a1", (uh.a_2) onSizeChanged, null, c, 0, 16);
                });
                return fh.y_2.a;
            }
            case 13: {
                c1.e1_2 state = (c1.e1_2) sourceCenter;
                ProfileViewModel viewModel = (ProfileViewModel) onSizeChanged;
                // Collected as the theme is (AppearanceScreen), so that a new choice shows.
                c1.e1_2 explorerState = c1.w_2.m(viewModel.eventsFlow, c);
                Widgets.box(c, Widgets.column(), q1.p_2.q, null, true, () -> {
                    Widgets.text(c, "Theme", q1.p_2.q, 0L, null);
                    SettingsComposablesKt.ThemePicker((ThemeMode) state.getValue(), (uh.l_2) mode -> {
                        gi.a0_2.v(androidx.lifecycle.w0.g(viewModel), null, null,
                                (kotlin.jvm.functions.Function2) new MultiCaseSuspendLambda(viewModel, mode, null, 7), 3);
                        return fh.y_2.a;
                    }, c, 0);
                    Widgets.text(c, "Block explorer", q1.p_2.q, 0L, null);
                    SettingsComposablesKt.OptionPicker((ExplorerChoice) explorerState.getValue(), (uh.l_2) explorer -> {
                        gi.a0_2.v(androidx.lifecycle.w0.g(viewModel), null, null,
                                (kotlin.jvm.functions.Function2) new MultiCaseSuspendLambda(viewModel, explorer, null, 6), 3);
                        return fh.y_2.a;
                    }, c, 0);
                });
                return fh.y_2.a;
            }
            default:
                throw new IllegalStateException("kind " + kind + " is not a content of this class");
        }
    }
}

package app.posttype;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The create form's post type choice: one button a type, the chosen one marked. */
public final class PostTypeKt {
    private static final String[] TYPES = {"post", "collectible", "edition"};
    private static final String[] LABELS = {"Post", "Collectible", "Edition"};

    private PostTypeKt() {
    }

    /** A row of the three types; a tap hands the type's key ("post", "collectible", "edition") to onSelect. */
    public static void postTypeSelector(String selected, Function1 onSelect, q1.s_2 modifier, c1.u_2 composer, int changed) {
        composer.c0(-1402365412);
        standin.compose.Widgets.box(composer, standin.compose.Widgets.row(), modifier, null, true, () -> {
            for (int i = 0; i < TYPES.length; i++) {
                String type = TYPES[i];
                String label = TYPES[i].equals(selected) ? "\u2713 " + LABELS[i] : LABELS[i];
                app.flow3.g6_2.j((uh.a_2) () -> onSelect.invoke(type), null, true, null, null, null, null,
                        (Function3) (scope, c, ch) -> {
                            app.flow3.r8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    (c1.u_2) c, 0, 0, 131070);
                            return fh.y_2.a;
                        }, composer, 0, 0);
            }
        });
        composer.q(false);
    }
}

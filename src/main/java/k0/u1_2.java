package k0;

import app.ui3.ButtonVariant;
import app.ui3.ContentSection;
import kotlin.jvm.functions.Function3;

/** The create-post top bar's action: Add media, which makes the gallery selection the post's media and runs onAddMedia while enabled. */
public final class u1_2 implements Function3 {
    public final app.createpost.CreatePostViewModel viewModel;
    public final uh.a_2 onAddMedia;
    public final boolean enabled;

    public u1_2(app.createpost.CreatePostViewModel viewModel, uh.a_2 onAddMedia, boolean enabled) {
        this.viewModel = viewModel;
        this.onAddMedia = onAddMedia;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        uh.a_2 add = () -> {
            if (!viewModel.uiState.getValue().selectedMediaItems.isEmpty()) viewModel.addSelectedMedia();
            return onAddMedia.a();
        };
        ContentSection.Button("Add media", add, null, ButtonVariant.Default, "\uf03e", enabled, (c1.u_2) composer, 0, 0);
        return fh.y_2.a;
    }
}

// Stand-in for Compose's PlatformTextInputService under a renamed name: starting input keeps what the keyboard edits and whom it reports to (there is no keyboard under the renderer).
package app.render;

public class Renderer {
    public RenderState state;
    public RenderOptions options;
    public kotlin.jvm.functions.Function1 onEditCommand;
    public kotlin.jvm.functions.Function1 onImeActionPerformed;

    public void render(RenderState state, RenderOptions options, kotlin.jvm.functions.Function1 onEditCommand, kotlin.jvm.functions.Function1 onImeActionPerformed) {
        this.state = state;
        this.options = options;
        this.onEditCommand = onEditCommand;
        this.onImeActionPerformed = onImeActionPerformed;
    }

    public void stopInput() {
        state = null;
        onEditCommand = null;
        onImeActionPerformed = null;
    }
}

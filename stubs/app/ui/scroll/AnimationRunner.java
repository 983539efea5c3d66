// Compose UI's ComposeScrollCaptureCallback under a renamed name: the scrollable node whose content a scroll capture moves.
package app.ui.scroll;

import app.semantics.SemanticsNode;

public class AnimationRunner {
    public final SemanticsNode semanticsNode;

    public AnimationRunner(SemanticsNode semanticsNode) {
        this.semanticsNode = semanticsNode;
    }
}

// Compose foundation's cursor draw block (drawWithContent) under a renamed name: draws the content, then the cursor; the renderer stand-in draws nothing, so it only takes its inputs.
package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawHandler implements Function1 {
    public final progress.ProgressController controller;
    public final input.FieldMapping mapping;
    public final input.FieldValue value;
    public final app.auth.SelectionState state;
    public final graphics.ColorHolder color;
    public final int kind;

    public DrawHandler(progress.ProgressController controller, input.FieldMapping mapping, input.FieldValue value, app.auth.SelectionState state,
            graphics.ColorHolder color, int kind) {
        this.controller = controller;
        this.mapping = mapping;
        this.value = value;
        this.state = state;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

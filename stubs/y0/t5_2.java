// Material3's TextField/OutlinedTextField (the String form) under an obfuscated name: a column of its label and the field, which the renderer shows as an EditText whose edits reach onValueChange.
package y0;

import kotlin.jvm.functions.Function1;
import standin.compose.UiNode;
import standin.compose.Widgets;

public final class t5_2 {
    private t5_2() {
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape) */
    public static void b(String value, Function1 onValueChange, q1.s_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, c1.u_2 composer, int changed, int changed1, int defaults) {
        boolean editable = (defaults & 8) != 0 || enabled;
        Widgets.box(composer, Widgets.column(), null, null, true, () -> {
            Widgets.run(label, null, composer);
            Widgets.run(leadingIcon, null, composer);
            UiNode node = composer.emit(() -> new UiNode(UiNode.FIELD));
            node.text = value;
            node.modifier = modifier;
            node.onValueChange = (Function1<String, kotlin.Unit>) text -> {
                if (editable && !readOnly && !text.equals(value)) onValueChange.invoke(text);
                return kotlin.Unit.INSTANCE;
            };
            composer.endNode();
            Widgets.run(trailingIcon, null, composer);
            Widgets.run(supportingText, null, composer);
        });
    }
}

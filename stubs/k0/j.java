// BasicTextField (the TextFieldValue form) under an obfuscated name: its decoration box gets the inner field, which the renderer shows as an EditText whose edits reach onValueChange.
package k0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.compose.UiNode;

public final class j {
    private j() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) */
    public static void a(f3.w_2 value, uh.l_2 onValueChange, q1.s_2 modifier, boolean enabled, a3.p0_2 textStyle, a1_2 keyboardOptions,
            z0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, x1.m0_2 cursorBrush, Function3 decorationBox, c1.u_2 composer, int changed, int changed1) {
        Function2 innerTextField = (c, flags) -> {
            UiNode node = ((c1.u_2) c).emit(() -> new UiNode(UiNode.FIELD));
            node.text = value.a.r;
            node.modifier = modifier;
            node.onValueChange = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) text -> {
                if (enabled) onValueChange.invoke(new f3.w_2(a3.f0_2.b(text.length(), text.length()), 0, text));
                return kotlin.Unit.INSTANCE;
            };
            ((c1.u_2) c).endNode();
            return kotlin.Unit.INSTANCE;
        };
        composer.startReplaceGroup(-1262658011);
        decorationBox.invoke(innerTextField, composer, 6);
        composer.endReplaceGroup();
    }

    /** BasicTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox): the field's text is a String. */
    public static void b(String value, uh.l_2 onValueChange, q1.s_2 modifier, boolean enabled, boolean readOnly, a3.p0_2 textStyle,
            a1_2 keyboardOptions, z0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, x1.m0_2 cursorBrush, Function3 decorationBox, c1.u_2 composer, int changed,
            int changed1, int defaults) {
        // Bit i of defaults marks argument i as left out: enabled is then true and readOnly false.
        boolean editable = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        Function2 innerTextField = (c, flags) -> {
            UiNode node = ((c1.u_2) c).emit(() -> new UiNode(UiNode.FIELD));
            node.text = value;
            node.modifier = modifier;
            node.onValueChange = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) text -> {
                if (editable) onValueChange.invoke(text);
                return kotlin.Unit.INSTANCE;
            };
            ((c1.u_2) c).endNode();
            return kotlin.Unit.INSTANCE;
        };
        composer.startReplaceGroup(-454732590);
        if (decorationBox != null) {
            decorationBox.invoke(innerTextField, composer, 6);
        } else {
            innerTextField.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}

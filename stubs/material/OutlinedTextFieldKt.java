// Material's OutlinedTextField (the String form with a label and a leading icon) under a renamed name, handing on to material.TextFields.
package material;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, leadingIcon, trailingIcon, visualTransformation, keyboardOptions, singleLine, maxLines, minLines, shape, colors) */
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, c1.u_2 composer, int changed) {
        TextFields.outlined(value, onValueChange, modifier, true, readOnly, textStyle, label, null, leadingIcon, trailingIcon, null, null,
                null, false, visualTransformation, keyboardOptions, null, singleLine, maxLines, minLines, shape, colors, composer, changed, 0, 0);
    }
}

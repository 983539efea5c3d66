// Compose text input's TextFieldValue under a renamed name: the text, the selection packed as a TextRange; saver keeps it across recreation.
package f3;

public final class TextFieldValue {
    public final String text;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** The saver: a value is kept as [text, selection start, selection end]. */
    public static final n1.StateSaver saver = new n1.StateSaver((kotlin.jvm.functions.Function1) value -> {
        TextFieldValue field = (TextFieldValue) value;
        return java.util.Arrays.asList(field.text, (int) (field.selection >>> 32), (int) field.selection);
    });
}

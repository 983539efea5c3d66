// Compose text's TextFieldPreparedSelection under a renamed name: the value and selection that a key command works on, and the offsets it moves to (words by letters and digits, lines by line breaks).
package v0;

import f3.TextFieldValue;

public final class TextFieldPreparedSelection {
    public final TextFieldValue textValue;
    public final long selection;

    public TextFieldPreparedSelection(TextFieldValue textValue) {
        this.textValue = textValue;
        this.selection = textValue.selection;
    }

    private int cursor() {
        return (int) (selection & 0xFFFFFFFFL);
    }

    public Integer getPreviousWordOffset() {
        String text = textValue.text;
        int i = cursor();
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        return i;
    }

    public Integer getNextWordOffset() {
        String text = textValue.text;
        int i = cursor();
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) i++;
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) i++;
        return i;
    }

    public Integer getLineStartOffset() {
        int i = textValue.text.lastIndexOf('\n', cursor() - 1);
        return i + 1;
    }

    public Integer getLineEndOffset() {
        int i = textValue.text.indexOf('\n', cursor());
        return i < 0 ? textValue.text.length() : i;
    }
}

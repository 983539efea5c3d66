// A saveable holder under a renamed package (a text field's state): content.save() gives the value that is saved.
package fieldstate;

public class FieldState {
    public static class Content {
        private final Object value;

        public Content(Object value) {
            this.value = value;
        }

        public Object save() {
            return value;
        }
    }

    public final Content content;

    public FieldState(Object value) {
        this.content = new Content(value);
    }
}

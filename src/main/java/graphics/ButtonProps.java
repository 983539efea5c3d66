package graphics;

/** The props of the app's design-system buttons (ButtonKt's): the label that a button shows. */
public final class ButtonProps {
    public final String label;

    public ButtonProps(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}

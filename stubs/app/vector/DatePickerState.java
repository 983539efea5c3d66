// Compose's ImageVector under a renamed name (a plain stand-in: the renderer shows icons as placeholders): its name.
package app.vector;

public final class DatePickerState {
    public final String name;

    public DatePickerState(String name) {
        this.name = name;
    }
}

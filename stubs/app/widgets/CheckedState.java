// A toggleable's state under a renamed name: on, off or indeterminate.
package app.widgets;

public enum CheckedState {
    On,
    Off,
    Indeterminate
}

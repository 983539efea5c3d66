package pickers;

import app.ui.StateHolder;

/** A picker's state (a packed size, geometry.PickerState) and the resolver that turns a picked size into a value. */
public final class PickerModel {

    /** Turns a packed size into the value it stands for. */
    public interface Resolver {
        Object resolve(long packedValue);
    }

    public final StateHolder state;
    public final Resolver resolver;

    public PickerModel(StateHolder state, Resolver resolver) {
        this.state = state;
        this.resolver = resolver;
    }
}

// Stand-in for the owner of a list of registered items under a renamed name.
package app.sync;

public class ItemRegistry {
    public final state.StateList items = new state.StateList();
}

// Stand-in for DataStore's Preferences.Key under a renamed name: a key known by its name.
package app.state;

public final class StateKey {
    public final String name;

    public StateKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateKey && ((StateKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}

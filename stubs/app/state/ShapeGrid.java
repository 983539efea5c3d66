// Stand-in for DataStore's Preferences under a renamed name: the stored values by key (a()).
package app.state;

public abstract class ShapeGrid {
    /** asMap() */
    public abstract java.util.Map a();
}

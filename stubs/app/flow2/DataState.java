// Stand-in for DataStore's internal State under a renamed name: what the store holds, at a version.
package app.flow2;

public abstract class DataState {
    public final int version;

    protected DataState(int version) {
        this.version = version;
    }
}

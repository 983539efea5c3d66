// DataStore's preferences file name under a renamed name.
package app.datastore;

public final class StoreName {
    public final String name;

    public StoreName(String name) {
        this.name = name;
    }
}

// Compose UI's accessibility-services listener (API 33) under a renamed name: counts the changes it is told of.
package app.accessibility;

public class Api33Callback {
    public int changes;

    public void onServicesChanged() {
        changes++;
    }
}

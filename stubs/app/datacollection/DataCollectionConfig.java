// Firebase's data-collection setting under a renamed name, a plain stand-in: whether automatic collection is on.
package app.datacollection;

public class DataCollectionConfig {
    public boolean enabled = true;
}

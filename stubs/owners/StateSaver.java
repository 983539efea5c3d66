// A saved-state writer under a renamed name: save puts its entries into the bundle.
package owners;

public interface StateSaver {
    void save(android.os.Bundle outState);
}

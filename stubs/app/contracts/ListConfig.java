// androidx.activity's ActivityResultContracts under a renamed name, told apart by kind (4: RequestPermission).
package app.contracts;

public final class ListConfig {
    public final int kind;

    public ListConfig(int kind) {
        this.kind = kind;
    }
}

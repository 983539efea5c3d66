// lifecycle-viewmodel's CreationExtras.Empty under a renamed name.
package viewmodel;

public final class CreationExtrasDefaults {
    public static final androidx.lifecycle.viewmodel.CreationExtras EMPTY = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private CreationExtrasDefaults() {
    }
}

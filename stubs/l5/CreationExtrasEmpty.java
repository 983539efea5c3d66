// lifecycle-viewmodel's CreationExtras.Empty under a renamed name: INSTANCE is the real one.
package l5;

public class CreationExtrasEmpty {
    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE,
            instance = INSTANCE;

    protected CreationExtrasEmpty() {
    }
}

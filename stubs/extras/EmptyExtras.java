// lifecycle-viewmodel's CreationExtras.Empty under another renamed name (l5.CreationExtrasEmpty's).
package extras;

public final class EmptyExtras extends l5.CreationExtrasEmpty {
    private EmptyExtras() {
    }
}

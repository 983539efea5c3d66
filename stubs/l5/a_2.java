// lifecycle-viewmodel's CreationExtras.Empty under an obfuscated name: b holds no extras.
package l5;

public final class a_2 {
    public static final c_2 b = new c_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}

// Compose's lazy item composition under a renamed name: composes the item at index with the placer's content for it.
package app.lazy;

public final class ItemPlacer {
    private ItemPlacer() {
    }

    public static void composeItem(ItemSource source, Object placer, int index, Object key, c1.u_2 composer, int changed) {
        composer.startMovableGroup(-1, key);
        if (placer instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) placer).invoke(index, composer, 0);
        }
        composer.endMovableGroup();
    }
}

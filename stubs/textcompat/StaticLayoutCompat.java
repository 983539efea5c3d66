// Compose's StaticLayout settings of API 35 under a renamed name: the new line-height rule is turned off, as Compose does.
package textcompat;

public final class StaticLayoutCompat {
    private StaticLayoutCompat() {
    }

    public static void applyApi35(android.text.StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}

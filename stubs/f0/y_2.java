// Compose's LazyLayout cached item content under an obfuscated name: content is the item's composable, dropped once the item leaves composition.
package f0;

public class y_2 {
    public Object content;
}

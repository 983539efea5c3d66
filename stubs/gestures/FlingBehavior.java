// Compose's FlingBehavior under a renamed name: the stand-in renderer scrolls with Android's views, so it is only passed along.
package gestures;

public interface FlingBehavior {
}

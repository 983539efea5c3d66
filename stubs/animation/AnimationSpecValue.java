// Compose animation's AnimationSpec under a renamed name: the stand-in renderer does not animate, so a spec is only passed along.
package animation;

public interface AnimationSpecValue {
}

// Stand-in for Compose's Placeable under a renamed name: a measured child that a placement scope places.
package app.animation;

public class AnimationTarget extends layout.Placeable {
    public AnimationTarget(int width, int height) {
        super(width, height);
    }
}

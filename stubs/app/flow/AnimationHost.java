// An animation's owner under a renamed name: runs one animation step when its job asks.
package app.flow;

public abstract class AnimationHost {
    public abstract void animate();
}

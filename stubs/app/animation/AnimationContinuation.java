// Stand-in for the continuation of a fling animation under a renamed name.
package app.animation;

public interface AnimationContinuation extends kotlin.coroutines.Continuation<Object> {
}

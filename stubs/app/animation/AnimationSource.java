// Stand-in for Compose's FlingBehavior under a renamed name: animates a fling from a velocity.
package app.animation;

import kotlin.coroutines.Continuation;

public interface AnimationSource {
    Object animateValue(app.coroutines2.FlingScope scope, Float initialValue, Float velocity, kotlin.jvm.functions.Function1 onFrame, Continuation continuation);
}

// An animation job under a renamed name: runs the host's animation once launched.
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationCoroutine implements Function2 {
    public final AnimationHost host;

    public AnimationCoroutine(AnimationHost host, kotlin.coroutines.Continuation completion) {
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        host.animate();
        return Unit.INSTANCE;
    }
}

// The coroutine block of Compose's rememberTransition under an obfuscated name: it would follow the transition's frames; the stand-in runs no animation, so it ends at once.
package app.pager;

public final class s1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u1_2 transition;

    public s1_2(u1_2 transition, Object continuation) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

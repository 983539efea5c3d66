// Compose runtime effects under the renamed package's obfuscated name: h is SideEffect, l and m are collectAsState; x, f, D, v and z are c1.w_2's (x making a state under this package's name).
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class w_2 {
    private w_2() {
    }

    /** derivedStateOf(calculation): c1.w_2's. */
    public static d3_2 r(Function0 calculation) {
        return c1.w_2.r(calculation);
    }

    /** SideEffect(effect): runs after the pass has been applied. */
    public static void h(Function0 effect, c1.u_2 composer) {
        composer.sideEffect(effect);
    }

    /** collectAsState(flow, initial, context): the flow's newest value, collected while this place stays in the composition. */
    public static d3_2 l(Flow flow, Object initial, Object context, c1.u_2 composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == c1.o_2.a) {
            remembered = new Collected(initial);
            composer.updateRememberedValue(remembered);
        }
        Collected state = (Collected) remembered;
        Function2<Object, Continuation<? super kotlin.Unit>, Object> collect = (scope, continuation) ->
                flow.collect((value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation);
        c1.w_2.f(composer, flow, collect);
        return state;
    }

    /** collectAsState() of a StateFlow: starts from its current value. */
    public static e1_2 m(StateFlow flow, c1.u_2 composer) {
        return (e1_2) l(flow, flow.getValue(), null, composer, 0, 0);
    }

    /** mutableStateOf(value), as a state under this package's name. */
    public static e1_2 x(Object value) {
        return new Mutable(value);
    }

    public static void f(c1.u_2 composer, Object key, Function2 block) {
        c1.w_2.f(composer, key, block);
    }

    public static void D(c1.u_2 composer, Object value, Function2 setter) {
        c1.w_2.D(composer, value, setter);
    }

    public static void v(c1.u_2 composer, Object value, Function2 setter) {
        c1.w_2.v(composer, value, setter);
    }

    public static void z(c1.u_2 composer, kotlin.jvm.functions.Function1 block) {
        c1.w_2.z(composer, block);
    }

    private static final class Mutable extends c1.o1_2<Object> implements e1_2<Object> {
        Mutable(Object value) {
            super(value);
        }
    }

    private static final class Collected extends c1.o1_2<Object> implements e1_2<Object> {
        Collected(Object value) {
            super(value);
        }
    }
}

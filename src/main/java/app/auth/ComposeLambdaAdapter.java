/*
 * Holds three unrelated composable callbacks behind one Function3, chosen by the kind each
 * constructor sets. Kind 0 builds a scroll modifier for a text field from a y1_2 position. Kind 1
 * draws a ghost "Next" button whose click calls into the view model. Kind 2 is a measure step that
 * sizes a child from two state values. The fields state, extra and singleLine take a different
 * type and meaning for each kind.
 */
package app.auth;

import app.createpost.CreatePostViewModel;
import app.ui3.ButtonKt;
import app.ui3.ButtonVariant;

import app.auth.m_2;
import app.auth.v1_2;
import app.auth.x1_2;
import app.auth.y1_2;

import app.coroutines2.b3_2;
import androidx.compose.foundation.gestures.Orientation;
import app.coroutines2.t2_2;

import app.flow3.r3_2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaAdapter implements Function3 {
    public final int kind;
    public final Object state;
    /**
     * Means enabled for kinds 0 and 1, and fixed width for kind 2.
     */
    public final boolean singleLine;
    public final Object extra;

    public ComposeLambdaAdapter(CreatePostViewModel viewModel, uh.a_2 onNext, boolean enabled) {
        kind = 1;
        state = viewModel;
        extra = onNext;
        singleLine = enabled;
    }


    public ComposeLambdaAdapter(y1_2 position, boolean enabled, z.i_2 interactionSource) {
        kind = 0;
        state = position;
        singleLine = enabled;
        extra = interactionSource;
    }

    public ComposeLambdaAdapter(boolean fixedWidth, c1.l1_2 widthState,
                                c1.l1_2 heightState) {
        kind = 2;
        singleLine = fixedWidth;
        state = widthState;
        extra = heightState;
    }

    @Override
    public final Object invoke(Object b, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                y1_2 position = (y1_2)state;
                c1.o1_2 orientation = position.f;
                z.i_2 interactionSource = (z.i_2)extra;
                q1.s_2 modifier = (q1.s_2)b;
                c1.u_2 composer2 = (c1.u_2)composer;
                ((Integer)changed).getClass();
                // Paired with composer2.q(false) before the return; any new early return must also
                // close it.
                composer2.c0(-2137546592);
                boolean flag = composer2.k(q2.f1_2.n) == m3.m_2.Rtl;

                // True for vertical orientation or when the direction read above is not Rtl, so
                // only horizontal scrolling under Rtl gets false.
                boolean flag2 = (Orientation)orientation.getValue() == Orientation.Vertical || !flag;

                boolean flag4 = composer2.g(position);
                Object handler = composer2.Q();

                // Q() returns the slot's stored value and c1.o_2.a marks an empty slot. The
                // handler is rebuilt and stored with n0 when the slot is empty or position
                // changed.
                if (flag4 || handler == c1.o_2.a) {
                    handler = new v1_2(0, position);
                    composer2.n0(handler);
                }

                c1.e1_2 latestHandler = c1.w_2.B((uh.l_2)handler, composer2);

                // Cached once with no key check, so it is handed latestHandler rather than the
                // handler itself.
                Object scroller = composer2.Q();
                if (scroller == c1.o_2.a) {
                    x.k0_2 scrollable = new x.k0_2(
                            new m_2(latestHandler, 24));
                    composer2.n0(scrollable);
                    scroller = scrollable;
                }
                b3_2 scrollState = (b3_2)scroller;

                boolean flag5 = composer2.g(scrollState) | composer2.g(position);
                Object scrollerPosition = composer2.Q();
                if (flag5 || scrollerPosition == c1.o_2.a) {
                    scrollerPosition = new x1_2(scrollState, position);
                    composer2.n0(scrollerPosition);
                }

                // Scrolling is on only when enabled and position.b.h() is nonzero; an h() of 0.0f
                // leaves it off even when enabled.
                boolean scrollEnabled = false;
                if (singleLine
                        && position.b.h() != 0.0f) {
                    scrollEnabled = true;
                }

                q1.s_2 b3 = t2_2.b(
                        (x1_2)scrollerPosition,
                        (Orientation)orientation.getValue(),
                        scrollEnabled,
                        flag2,
                        interactionSource);

                composer2.q(false);
                return b3;
            }
            case 1: {
                CreatePostViewModel viewModel = (CreatePostViewModel)state;
                uh.a_2 onNext = (uh.a_2)extra;
                b0.n1_2 scope = (b0.n1_2)b;
                c1.u_2 composer2 = (c1.u_2)composer;
                int changedRef = (Integer)changed;
                scope.getClass();
                // Decides whether to run the body or skip it with W(); for a changed value of 16
                // the second argument is false.
                if (composer2.T(changedRef & 1, (changedRef & 17) != 16)) {
                    // The click lambda is rebuilt only when the view model or onNext changes, and
                    // is otherwise reused from the slot.
                    boolean flag = composer2.i(viewModel) | composer2.g(onNext);
                    Object onClick = composer2.Q();

                    if (flag || onClick == c1.o_2.a) {
                        onClick = new bj.f_2(
                            27,
                                viewModel,
                                onNext);
                        composer2.n0(onClick);
                    }

                    // singleLine carries the enabled value given to the constructor.
                    ButtonKt.Button(
                            "Next",
                            (uh.a_2)onClick,
                            null,
                            ButtonVariant.Ghost,
                            null,
                            singleLine,
                            composer2,
                            3078,
                            212);
                } else {
                    composer2.W();
                }

                return fh.y_2.a;
            }
            default: {
                c1.l1_2 parent = (c1.l1_2)state;
                c1.l1_2 toggleable = (c1.l1_2)extra;
                n2.r0_2 scope = (n2.r0_2)b;
                n2.o0_2 measurable = (n2.o0_2)composer;
                m3.a_2 constraints = (m3.a_2)changed;

                long value = constraints.a;
                float referenceSize = r3_2.a;
                // Width and height bounds come from the two states' h() values combined with the
                // incoming constraints.
                int width = m3.b_2.g(parent.h(), value);
                long value2 = constraints.a;
                int maxHeight = m3.b_2.f(toggleable.h(), value2);

                // With a fixed width, min and max are both the computed width, forcing an exact
                // size; for example, a width of 120 gives 120..120. Otherwise the incoming width
                // range is kept.
                int minWidth = singleLine ? width : m3.a_2.j(value2);
                int maxWidth = !singleLine ? m3.a_2.h(value2) : width;
                // Height runs from 0 up to the maxHeight taken from the second state.
                n2.e1_2 placeable = measurable.A(m3.a_2.a(constraints.a, minWidth, maxWidth, 0, maxHeight, 4));
                int placedWidth = placeable.q_3;
                int placedHeight = placeable.r;
                b0.k_2 placement = new b0.k_2(placeable, 13);
                // The layout takes the child's measured size, and b0.k_2 places the child.
                return scope.Y(placedWidth, placedHeight, gh.s_2.q, placement);
            }
        }

    }
}

/*
 * Bundles three composable bodies behind one Kotlin Function3, chosen by the kind each constructor
 * sets. Kinds 0 and 1 emit a padded row with an icon, transaction text and a retry button built by
 * g6_2.m; kind 1 adds a column holding a pending label and a shortened id. Kind 2 reads a
 * CreatePostUiState from menuOpen.getValue() and emits a delete button only in edit mode. Every
 * kind casts its arguments first and returns fh.y_2.a without emitting content when composer.T
 * returns false.
 */
package app.wallet;

import text.ConcatUtil;
import app.createpost.CreatePostActions;
import app.createpost.CreatePostUiState;
import app.createpost.CreatePostViewModel;
import app.createpost.DeleteButtonLambda;
import app.ui3.FontIconKt;
import c1.e3_2;

import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import app.flow3.r8_2;
import kotlin.jvm.functions.Function3;

public final class WalletLambda implements Function3 {
    /**
     * 0 and 1 select the transaction rows; every other value runs the create-post branch.
     */
    public final int kind;
    /**
     * In every kind invoke reads it into a local named iconColor, onSurface or errorColor; the
     * third constructor fills it from remove.
     */
    public final long amount;
    /**
     * Typed Object because kinds 0 and 1 store a String here and kind 2 a CreatePostViewModel;
     * invoke casts it back according to kind.
     */
    public final Object text;
    public final Object action;

    // kind selects which composable body invoke() runs; text and action hold that body's captured values

    public WalletLambda(long amount, String txId, uh.a_2 onRetryTopup) {
        this.kind = 0;
        this.amount = amount;
        this.text = txId;
        this.action = onRetryTopup;
    }

    /**
     * Differs from the first constructor only in parameter order, which is what selects kind 1
     * instead of kind 0 at the call site.
     */
    public WalletLambda(long amount, uh.a_2 onRetry, String txId) {
        this.kind = 1;
        this.amount = amount;
        this.action = onRetry;
        this.text = txId;
    }

    /**
     * menuOpen must hold a CreatePostUiState, since kind 2 casts its getValue() result to that
     * type.
     */
    public WalletLambda(CreatePostViewModel viewModel, c1.e1_2 menuOpen, long remove) {
        this.kind = 2;
        this.text = viewModel;
        this.action = menuOpen;
        this.amount = remove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String txId = (String) this.text;
                uh.a_2 onRetryTopup = (uh.a_2) this.action;
                b0.y_2 boxScope = (b0.y_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                // Same flag test as the other kinds but inverted: content is emitted inside the
                // if, and W plus the return run only when T returns false.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    q1.p_2 alignmentHolder = q1.p_2.q;
                    q1.s_2 paddingByValue = b0.c_2.u(alignmentHolder, 12);
                    q1.i_2 verticalAlignment = q1.c_2.A;
                    b0.m1_2 rowMeasurePolicy = b0.k1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                    int compoundHashKey = Long.hashCode(composer.T);
                    k1.i_2 currentCompositionLocalMap = composer.m();
                    q1.s_2 materializedModifier = q1.a_2.c(composer, paddingByValue);
                    p2.g_2.o.getClass();
                    p2.w_2 composeNodeFactory = p2.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.w_2.D(composer, rowMeasurePolicy, p2.f_2.e);
                    c1.w_2.D(composer, currentCompositionLocalMap, p2.f_2.d);
                    c1.w_2.v(composer, Integer.valueOf(compoundHashKey), p2.f_2.f);
                    c1.w_2.z(composer, p2.f_2.g);
                    c1.w_2.D(composer, materializedModifier, p2.f_2.c);
                    long iconColor = this.amount;
                    FontIconKt.FontIcon("\uf06a", null, 16, iconColor, null, null, composer, 6 | 384, 50);
                    b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(alignmentHolder, 8));
                    a3.p0_2 textStyle = ((fa_2) composer.k(ga_2.a)).l;
                    float weight = 1.0f;
                    // weight is the constant 1.0f, so this check always passes; it keeps the rule
                    // that a weight must be above zero if the constant is changed.
                    if (weight <= 0.0f) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    b0.w0 newWeightElement = new b0.w0(weight, true);
                    // In kind 0 the weight element is given directly to the txId text call, placed
                    // between the icon spacer and the retry button.
                    r8_2.b(txId, newWeightElement, iconColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    // RetryLabelFunction receives the same long with second argument 1 here, while
                    // kind 1 passes 0.
                    g6_2.m(onRetryTopup, null, false, null, null, null, k1.j.c(-1807016293, new RetryLabelFunction(iconColor, 1), composer), composer, 805306368, 510);
                    composer.q(true);
                    return fh.y_2.a;
                }
                composer.W();
                return fh.y_2.a;
            }
            case 1: {
                uh.a_2 onRetry = (uh.a_2) this.action;
                String txId = (String) this.text;
                b0.y_2 boxScope = (b0.y_2) obj; c1.u_2 composer = (c1.u_2) obj2; int flags = ((Integer) obj3).intValue();

                boxScope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                    return fh.y_2.a;
                }

                q1.p_2 holder = q1.p_2.q;
                q1.s_2 outerPadding = b0.c_2.u(holder, 12);
                q1.i_2 vAlign = q1.c_2.A;
                b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.a, vAlign, composer, 48);

                int compoundHash = Long.hashCode(composer.T);
                k1.i_2 locals = composer.m();
                q1.s_2 materialized = q1.a_2.c(composer, outerPadding);

                p2.g_2.o.getClass();
                p2.w_2 factory = p2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                p2.e_2 setMeasurePolicy = p2.f_2.e;
                p2.e_2 setLocals = p2.f_2.d;
                p2.e_2 setHash = p2.f_2.f;
                p2.d_2 setModifier = p2.f_2.g;
                p2.e_2 setDensity = p2.f_2.c;
                c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
                c1.w_2.D(composer, locals, setLocals);
                c1.w_2.v(composer, Integer.valueOf(compoundHash), setHash);
                c1.w_2.z(composer, setModifier);
                c1.w_2.D(composer, materialized, setDensity);

                long onSurface = this.amount;
                FontIconKt.FontIcon("\uf071", null, 16, onSurface, null, null, composer, 6 | 384, 50);
                b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(holder, 8));

                float weight = 1.0f;
                if (weight <= 0.0f) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                b0.w0 weightElement = new b0.w0(weight, true);
                // Unlike kind 0, the weight element is materialized as this column's modifier, so
                // the pending label and truncated id sit inside the weighted column.
                b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
                int columnCompoundHash = Long.hashCode(composer.T);
                k1.i_2 columnLocals = composer.m();
                q1.s_2 columnModifier = q1.a_2.c(composer, weightElement);
                // Reuses the factory and setters fetched for the row, so the column node is set up
                // in the same order.
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
                c1.w_2.D(composer, columnLocals, setLocals);
                c1.w_2.v(composer, Integer.valueOf(columnCompoundHash), setHash);
                c1.w_2.z(composer, setModifier);
                c1.w_2.D(composer, columnModifier, setDensity);

                e3_2 ltKey = ga_2.a;
                String pendingLabel = "Pending top-up";
                r8_2.b(pendingLabel, null, onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((fa_2) composer.k(ltKey)).n, composer, 6, 0, 131066);

                String prefix = di.m_2.M0(8, txId);
                String suffix = di.m_2.N0(8, txId);
                String truncated = ConcatUtil.join("tx: ", prefix, "...", suffix);

                a3.p0_2 truncatedStyle = ((fa_2) composer.k(ltKey)).l;
                r8_2.b(truncated, null, ((y0.x0_2) composer.k(y0.y0_2.a)).s, 0L, null, null, null,
                        0L, null, 0L, 2, false, 1, 0,
                        truncatedStyle, composer, 0, 24960, 110586);

                composer.q(true); // end column

                g6_2.m(onRetry, null, false, null, null, null,
                        k1.j.c(-259932446, new RetryLabelFunction(onSurface, 0), composer),
                        composer, 805306368, 510);

                composer.q(true); // end row

                return fh.y_2.a;
            }
            default: {
                CreatePostViewModel viewModel = (CreatePostViewModel) this.text;
                c1.e1_2 menuOpen = (c1.e1_2) this.action;
                long errorColor = this.amount;

                b0.n1_2 scaffoldScope = (b0.n1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();

                scaffoldScope.getClass();
                if (!composer.T(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.W();
                    return fh.y_2.a;
                }

                // getValue is called again for the button's third argument below rather than
                // reusing uiState.
                CreatePostUiState uiState = (CreatePostUiState) menuOpen.getValue();
                if (uiState.isEditMode) {
                    composer.c0(-1640402079);
                    // The CreatePostActions instance is rebuilt only when i returns true for
                    // viewModel or Q returned c1.o_2.a; otherwise the stored one is reused.
                    boolean changedVM = composer.i(viewModel);
                    Object rememberedAction = composer.Q();
                    if (changedVM || rememberedAction == c1.o_2.a) {
                        rememberedAction = new CreatePostActions(viewModel, 5);
                        composer.n0(rememberedAction);
                    }

                    // The third argument is the negation of isDeleting, so the button is passed
                    // false whenever isDeleting is set.
                    g6_2.m((uh.a_2) rememberedAction, null,
                            !((CreatePostUiState) menuOpen.getValue()).isDeleting, null, null, null,
                            k1.j.c(-461788780, new DeleteButtonLambda(errorColor, menuOpen), composer),
                            composer, 805306368, 506);
                    composer.q(false);
                } else {
                    // Outside edit mode the branch emits only an empty keyed group and no button.
                    composer.c0(-1639889866);
                    composer.q(false);
                }
                return fh.y_2.a;
            }
        }
    }
}

/*
 * Stores eight arguments and a changed value, then forwards them on invoke to one of two
 * composables chosen by kind: PostCard for kind 0, n1_2.g for any other. The fields are typed
 * loosely and cast only at call time, so the type each one must hold depends on kind.
 */
package app.ui3;

import model.CollectState;
import model.Post;
import model.PurchaseState;
import app.postview.PostViewState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    public final int kind;
    public final Object $post;
    public final Object $state;
    public final Object onLike;
    public final Function $onBack;
    public final Function $onGoToLibrary;
    public final Function $onGoToLogin;
    public final Object viewState;
    public final Object chat;
    public final int $changed;

    /**
     * kind is the last argument and $changed the one before it; the objects must match the casts
     * of the chosen branch or invoke throws ClassCastException.
     */
    public ScaffoldContentLambda(Object obj, Object obj2, Object obj3, Function function, Function function2, Function function3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.$post = obj;
        this.$state = obj2;
        this.onLike = obj3;
        this.$onBack = function;
        this.$onGoToLibrary = function2;
        this.$onGoToLogin = function3;
        this.viewState = obj4;
        this.chat = obj5;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                ((Number) obj2).intValue();
                // Kind 0 expects a Post, a PostViewState, four Function0 values, a CollectState
                // and a PurchaseState, in field order.
                ButtonKt.PostCard((Post) this.$post, (PostViewState) this.$state, (Function0) this.onLike, (Function0) this.$onBack, (Function0) this.$onGoToLibrary, (Function0) this.$onGoToLogin, (CollectState) this.viewState, (PurchaseState) this.chat, composer, c1.w_2.G(this.$changed | 1));
                break;
            default:
                c1.u_2 composer2 = (c1.u_2) obj;
                ((Number) obj2).intValue();
                // Other kinds expect a w7.x_2, a q1.s_2, a q1.e_2 and five Function1 values in the
                // same slots.
                com.google.crypto.tink.shaded.protobuf.n1_2.g((w7.x_2) this.$post, (q1.s_2) this.$state, (q1.e_2) this.onLike, (Function1) this.$onBack, (Function1) this.$onGoToLibrary, (Function1) this.$onGoToLogin, (Function1) this.viewState, (Function1) this.chat, composer2, c1.w_2.G(this.$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

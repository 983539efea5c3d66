/*
 * Draws one of three post detail list items, chosen by $arity. 0 is a full-width media box that
 * also shows a price tag for edition posts. 1 is the NFT name text. Any other value is the details
 * section. DetailsScreenContent creates these with 0 for "media", 1 for "nft_name" and 2 for
 * "details". Each branch checks the composer change flags first and calls W() instead of drawing
 * when composer.T returns false.
 */
package app.postdetail;

import model.Post;
import app.theme.Spacing;

import com.google.crypto.tink.shaded.protobuf.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {
    public final int $arity;
    public final Post post;

    public ItemContent(int arity, Post post) {
    this.$arity = arity;
    this.post = post;
    }

    @Override
    public final Object invoke(Object p1, Object composerArg, Object p3) {
    switch ($arity) {
            case 0: {
                d0.d_2 lazyItemScope = (d0.d_2) p1;
                c1.u_2 composer = (c1.u_2) composerArg;
                int intValue = ((Integer) p3).intValue();
                // A null scope throws here before anything is drawn.
                lazyItemScope.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    q1.p_2 modifier = q1.p_2.q;
                    // A fraction of 1.0f makes the box take the full available width.
                    q1.s_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.e(modifier, 1.0f);
                    n2.p0_2 measurePolicy = b0.q_2.d(q1.c_2.q, false);
                    int hashCode = Long.hashCode(composer.T);
                    k1.i_2 localMap = composer.m();
                    q1.s_2 materialized = q1.a_2.c(composer, fillMaxWidth);
                    p2.g_2.o.getClass();
                    p2.w_2 nodeConstructor = p2.f_2.b;
                    // Depending on composer.S, either composer.l(nodeConstructor) or composer.q0()
                    // runs. The measure policy, local map, hash and modifier are then set in that
                    // order, before any child is drawn inside.
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    c1.w_2.D(composer, measurePolicy, p2.f_2.e);
                    c1.w_2.D(composer, localMap, p2.f_2.d);
                    c1.w_2.v(composer, hashCode, p2.f_2.f);
                    c1.w_2.z(composer, p2.f_2.g);
                    c1.w_2.D(composer, materialized, p2.f_2.c);
                    q1.s_2 imageModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0f);
                    Post post = this.post;
                    n1_2.i(post, 0.0f, false, null, imageModifier, composer, 24960, 10);
                    // areEqual returns false for a null type, so only an exact "edition" match
                    // shows the price tag. Any other type opens an empty group instead.
                    if (Intrinsics.areEqual(post.type, "edition")) {
                        composer.c0(1439099522);
                        // The tag text is built from the post's price and currency, and the chip
                        // is aligned with q1.c_2.s inside the box.
                        ItemDetailComposables.drawTagChip(ItemDetailComposables.formatPrice(post.price, post.currency), b0.c_2.y(b0.u_2.a(modifier, q1.c_2.s), 0.0f, 12, 24, 0.0f, 9), composer, 0);
                        composer.q(false);
                    } else {
                        composer.c0(1439438755);
                        composer.q(false);
                    }
                    // q(true) closes the node opened by g0 above, after both children and the
                    // optional tag have been drawn.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d0.d_2 lazyItemScope = (d0.d_2) p1;
                c1.u_2 composer = (c1.u_2) composerArg;
                int intValue = ((Integer) p3).intValue();
                lazyItemScope.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    String nftName = this.post.nftName;
                    a3.p0_2 textStyle = ((y0.fa_2) composer.k(y0.ga_2.a)).g;
                    e3.r_2 fontWeight = e3.r_2.w;
                    float horizontalPadding = Spacing.medium;
                    // The name gets Spacing.medium on both sides and Spacing.small above, in the
                    // theme's text style at weight e3.r_2.w.
                    app.flow3.r8_2.b(nftName, b0.c_2.y(b0.c_2.w(q1.p_2.q, horizontalPadding, 0.0f, 2), 0.0f, Spacing.small, 0.0f, 0.0f, 13), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 131004);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                d0.d_2 lazyItemScope = (d0.d_2) p1;
                c1.u_2 composer = (c1.u_2) composerArg;
                int intValue = ((Integer) p3).intValue();
                lazyItemScope.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // This branch hands the whole post to drawDetailsSection, which picks the
                    // fields it shows.
                    ItemDetailComposables.drawDetailsSection(this.post, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

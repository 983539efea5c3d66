/*
 * Builds the Jetpack Compose pieces of an explore and search screen. showContentScreen resolves an
 * ExploreViewModel and a SearchViewModel from the current ViewModelStoreOwner and collects their
 * state. It also keeps the local search state and passes all of it to o6_2.a, whose body is a
 * SearchContentLambda. The other functions draw single pieces: creator cards and rows, media tiles
 * with badges, a search field, a results area and a suggested-creator strip. Every function has
 * the same shape: it folds per-argument checks into a dirty bit mask and either draws or calls W()
 * depending on T. It caches built objects behind Q/n0 with the c1.o_2.a sentinel, and finally
 * stores a restart object built from its arguments and the original changed in the scope returned
 * by u().
 */
package app.explore;

import a1.b0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.g1_2;
import b0.k1_2;
import b0.m1_2;
import b0.v_2;
import b0.w0;
import b0.x_2;

import app.ui.ExploreSearchResultsContent;
import app.ui.e1_2;
import c1.e3_2;
import app.ui.u_2;
import app.ui.z1_2;

import com.google.android.gms.internal.measurement.d4_2;

import app.ui3.ContentSection;
import app.ui3.FontIconKt;
import app.ui3.IconStyle;
import app.ui3.IdenticonRenderer;
import app.ui3.SearchBarContent;

import app.actions.ScreenActionLambda;
import app.actions.ScreenContentLambda;

import app.coroutine.ResolveUriJob;

import app.flow.z_2;

import app.delay.ImageSize;
import app.delay.ImageUrls;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import n2.p0_2;

import p2.w_2;

import model.Post;

import app.feed2.SearchViewModel;

import app.theme.Spacing;

import response.SearchUser;
import response.SuggestedCreator;

import x1.g0_2;
import x1.m0_2;

import y0.ba_2;
import y0.fa_2;
import y0.ga_2;
import y0.h3_2;
import y0.o6_2;
import app.flow3.r8_2;
import y0.x0_2;
import y0.y0_2;

/**
 * Holds only static members and is abstract, so it is not instantiated directly; callers reach the
 * functions and the seven lambda fields statically.
 */
public abstract class PostComponentsKt {

    public static final int $stable = 0;
    public static final int $stableLambdas = 0;
    /**
     * lambda$1 to lambda$7 are built once in the static initializer below, so every reader of a
     * field gets the same instance. Each pairs a fixed integer key with a ScreenContentLambda or
     * ScreenActionLambda and false.
     */
    public static final k1.e_2 lambda$1;
    public static final k1.e_2 lambda$2;
    public static final k1.e_2 lambda$3;
    public static final k1.e_2 lambda$4;
    public static final k1.e_2 lambda$5;
    public static final k1.e_2 lambda$6;
    public static final k1.e_2 lambda$7;

    static {
        // The integer keys passed to k1.e_2 and the arguments given to each lambda class (13, then
        // 3 through 8) are fixed constants. Changing one changes the instance that every user of
        // that field receives.
        ScreenContentLambda firstContent = new ScreenContentLambda(13);
        lambda$1 = new k1.e_2(-1508593089, firstContent, false);
        ScreenActionLambda secondContent = new ScreenActionLambda(3);
        lambda$2 = new k1.e_2(542567161, secondContent, false);
        ScreenActionLambda thirdContent = new ScreenActionLambda(4);
        lambda$3 = new k1.e_2(-1159742215, thirdContent, false);
        ScreenActionLambda fourthContent = new ScreenActionLambda(5);
        lambda$4 = new k1.e_2(-1964157480, fourthContent, false);
        ScreenActionLambda fifthContent = new ScreenActionLambda(6);
        lambda$5 = new k1.e_2(26842046, fifthContent, false);
        ScreenActionLambda sixthContent = new ScreenActionLambda(7);
        lambda$6 = new k1.e_2(158072999, sixthContent, false);
        ScreenActionLambda seventhContent = new ScreenActionLambda(8);
        lambda$7 = new k1.e_2(1184060071, seventhContent, false);
    }

    /**
     * Draws a tappable card for a suggested creator: a column holding an avatar inside a tinted
     * ring and, under a spacer, the creator's name. creator.avatarUrl is read before any check, so
     * creator must be non-null even on the skipped path. onClick is attached to the whole column,
     * not just the avatar.
     */
    public static final void showProfileAvatar(SuggestedCreator creator, Function0 onClick, u_2 composer, int changed) {
        String avatarUrl = creator.avatarUrl;
        composer.e0(821041665);
        // dirty adds 4 or 2 for the creator check and 32 or 16 for the onClick check to changed.
        // Worked: with changed 0 and both checks false, dirty is 2|16 = 18, and 18 & 0x13 = 18, so
        // T's second argument is false. With changed 0 and a true creator check, dirty is 4|16 =
        // 20, masked to 16, so it is true.
        int dirty = changed | (composer.g(creator) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            q1.p_2 modifierCompanion = q1.p_2.q;
            q1.s_2 sizedModifier = androidx.compose.foundation.layout.b_2.s(modifierCompanion, 72);
            // onClickChanged is 1 only when the onClick bits under 0x70 are exactly 32. In that
            // case, or when Q returns the c1.o_2.a sentinel, a fresh ClickWrapper(18, onClick) is
            // stored with n0. Otherwise the object Q returned is reused, so the clickable modifier
            // keeps the same handler.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (onClickChanged != 0 || clickHandler == empty) {
                clickHandler = new io.lanvira.analytics.persistence.ClickWrapper(18, onClick);
                composer.n0(clickHandler);
            }
            q1.s_2 clickableModifier = v.m_2.l(sizedModifier, false, null, (Function0) clickHandler, 15);
            q1.h_2 centerHorizontally = q1.c_2.D;
            x_2 columnPolicy = v_2.a(b0.i_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            k1.i_2 columnLocals = composer.m();
            q1.s_2 columnNodeModifier = q1.a_2.c(composer, clickableModifier);
            w_2 nodeConstructor = p2.f_2.b;
            // Each layout node goes through the same steps. After g0, S picks between
            // l(nodeConstructor) and q0. Then the policy, the locals, the key hash, the node
            // initializer and the modifier are applied in that order through the p2.f_2 values.
            // The ring and inner boxes below repeat this, with v.r_2.i taking the key-hash and
            // initializer pair.
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
            p2.e_2 setCompositionLocals = p2.f_2.d;
            c1.w_2.D(composer, columnLocals, setCompositionLocals);
            Integer columnKey = columnKeyHash;
            p2.e_2 setCompositeKeyHash = p2.f_2.f;
            c1.w_2.v(composer, columnKey, setCompositeKeyHash);
            p2.d_2 setNodeInitializer = p2.f_2.g;
            c1.w_2.z(composer, setNodeInitializer);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, columnNodeModifier, setModifier);
            q1.s_2 avatarSize = androidx.compose.foundation.layout.b_2.o(modifierCompanion, 64);
            j0.d_2 circleShape = j0.e_2.a;
            q1.s_2 clippedAvatar = u1.g_2.b(avatarSize, circleShape);
            e3_2 localColors = y0_2.a;
            long ringColor = x1.r_2.c(((x0_2) composer.k(localColors)).a, 0.2F);
            g0_2 rectangleShape = x1.x_2.b;
            q1.s_2 ringModifier = b0.c_2.u(v.m_2.f(clippedAvatar, ringColor, rectangleShape), 3);
            q1.j centerAlignment = q1.c_2.q;
            p0_2 ringPolicy = b0.q_2.d(centerAlignment, false);
            int ringKeyHash = Long.hashCode(composer.T);
            k1.i_2 ringLocals = composer.m();
            q1.s_2 ringNodeModifier = q1.a_2.c(composer, ringModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, ringPolicy, setMeasurePolicy);
            c1.w_2.D(composer, ringLocals, setCompositionLocals);
            v.r_2.i(ringKeyHash, composer, setCompositeKeyHash, composer, setNodeInitializer);
            c1.w_2.D(composer, ringNodeModifier, setModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            q1.s_2 innerModifier = v.m_2.f(u1.g_2.b(fillMaxSize, circleShape), ((x0_2) composer.k(localColors)).r, rectangleShape);
            p0_2 innerPolicy = b0.q_2.d(centerAlignment, false);
            int innerKeyHash = Long.hashCode(composer.T);
            k1.i_2 innerLocals = composer.m();
            q1.s_2 innerNodeModifier = q1.a_2.c(composer, innerModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, innerPolicy, setMeasurePolicy);
            c1.w_2.D(composer, innerLocals, setCompositionLocals);
            v.r_2.i(innerKeyHash, composer, setCompositeKeyHash, composer, setNodeInitializer);
            c1.w_2.D(composer, innerNodeModifier, setModifier);
            // The name and the image description both prefer displayName and fall back to
            // usernameSlug. A creator with a null displayName therefore shows and describes its
            // slug.
            String username = creator.usernameSlug;
            String displayName = creator.displayName;
            // With an avatarUrl, two cached steps run. The resized URL is keyed on avatarUrl, and
            // the image request is keyed on that resized URL, so a new creator with the same
            // avatarUrl reuses both. With no avatarUrl, an Identicon built from usernameSlug with
            // 58 is drawn instead.
            if (avatarUrl != null) {
                composer.c0(1984088613);
                boolean avatarChanged = composer.g(avatarUrl);
                Object resizedUrl = composer.Q();
                if (avatarChanged || resizedUrl == empty) {
                    // This asks for ImageSize.AVATAR, as showCreatorRow does; media tiles ask for
                    // PROFILE_GRID instead.
                    resizedUrl = ImageUrls.resizeImageUrl(avatarUrl, ImageSize.AVATAR);
                    composer.n0(resizedUrl);
                }
                String imageUrl = (String) resizedUrl;
                boolean imageUrlChanged = composer.g(imageUrl);
                Object imageRequest = composer.Q();
                if (imageUrlChanged || imageRequest == empty) {
                    // The builder takes the Context read at the top. The URL is set in field c
                    // before b() and a() are called, and all three image requests in this file
                    // keep that order.
                    ma.h_2 requestBuilder = new ma.h_2(context);
                    requestBuilder.c = imageUrl;
                    requestBuilder.b();
                    imageRequest = requestBuilder.a();
                    composer.n0(imageRequest);
                }
                ca.k_2.b((ma.i_2) imageRequest, displayName == null ? username : displayName, fillMaxSize, null, n2.h_2.a, 0,
                        composer, 1573248, 4024);
                composer.q(false);
            } else {
                composer.c0(1984862838);
                IdenticonRenderer.Identicon(creator.usernameSlug, null, 58, 0L, (app.ui.Composer) composer, 384);
                composer.q(false);
            }
            // These two q(true) calls balance the inner and ring nodes opened above; the q(true)
            // after the label balances the outer column.
            composer.q(true);
            composer.q(true);
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 4));
            // The label uses the same displayName-then-username fallback. The 2 and 1 arguments
            // and style l from the ga_2.a local are the same for every creator.
            r8_2.b(displayName != null ? displayName : username, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((fa_2) composer.k(ga_2.a)).l, composer, 0, 24960, 110590);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart object gets the original changed, not dirty, together with creator and
        // onClick and the fixed 19. It is stored only when u() returns a scope, on both the
        // drawing and the W() paths.
        z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.CachedFeed(changed, 19, creator, onClick);
        }
    }

    /**
     * Draws a clickable media tile for post: a box in the theme's r color holding the preview
     * image when there is one, and at most one badge. Apart from the badge choice, the tile looks
     * the same whatever mediaMimeType holds.
     */
    public static final void showMediaItem(Post post, Function0 onClick, u_2 composer, int changed) {
        q1.j contentAlignment = q1.c_2.u;
        q1.j badgeAlignment = q1.c_2.s;
        composer.e0(-1501764009);
        int dirty = changed | (composer.g(post) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String mediaUrl = post.mediaUrl;
            String thumbnailUrl = post.coverUrl;
            String mediaType = post.mediaMimeType;
            // Media counts as video when its file extension is a known video format.
            boolean isVideo;
            if (mediaUrl != null) {
                // Lowercasing with Locale.ROOT makes the match ignore case and device language, so
                // an extension written as MOV still equals mov. A null mediaUrl skips this and
                // counts as not video, even when coverUrl is set.
                String extension = di.m_2.K0(di.m_2.J0('.', mediaUrl, mediaUrl), '?').toLowerCase(Locale.ROOT);
                isVideo = fk.h_2.x(new String[]{"mp4", "webm", "mov"}).contains(extension);
            } else {
                isVideo = false;
            }
            String previewUrl;
            // previewUrl prefers coverUrl and falls back to mediaUrl. When both are null it stays
            // null and no image request is ever built.
            if (thumbnailUrl == null) {
                previewUrl = post.mediaUrl;
            } else {
                previewUrl = thumbnailUrl;
            }
            // The cached preview depends on both previewUrl and isVideo, because the resize
            // decision below reads isVideo. A change in either value, or the sentinel, rebuilds
            // it.
            boolean previewChanged = composer.g(previewUrl) | composer.h(isVideo);
            Object rememberedPreview = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (previewChanged || rememberedPreview == empty) {
                // Worked cases: an image post with no cover resizes mediaUrl to PROFILE_GRID, and
                // a video with a cover resizes the cover. A video with no cover keeps the raw
                // mediaUrl, because !isVideo and thumbnailUrl != null are both false.
                if (previewUrl == null) {
                    previewUrl = null;
                } else if (!isVideo || thumbnailUrl != null) {
                    previewUrl = ImageUrls.resizeImageUrl(previewUrl, ImageSize.PROFILE_GRID);
                }
                composer.n0(previewUrl);
                rememberedPreview = previewUrl;
            }
            String imageUrl = (String) rememberedPreview;
            q1.p_2 modifierCompanion = q1.p_2.q;
            q1.s_2 clippedModifier = u1.g_2.b(b0.c_2.f(modifierCompanion, 0.8F), j0.e_2.b(2));
            long surfaceColor = ((x0_2) composer.k(y0_2.a)).r;
            g0_2 rectangleShape = x1.x_2.b;
            q1.s_2 backgroundModifier = v.m_2.f(clippedModifier, surfaceColor, rectangleShape);
            // ClickWrapper(20, onClick) follows the same cache rule as in showProfileAvatar. Only
            // onClick bits equal to 32 under 0x70, or the sentinel, replace it.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composer.Q();
            if (onClickChanged != 0 || clickHandler == empty) {
                clickHandler = new io.lanvira.analytics.persistence.ClickWrapper(20, onClick);
                composer.n0(clickHandler);
            }
            q1.s_2 clickableModifier = v.m_2.l(backgroundModifier, false, null, (Function0) clickHandler, 15);
            p0_2 boxPolicy = b0.q_2.d(q1.c_2.q, false);
            int boxKeyHash = Long.hashCode(composer.T);
            k1.i_2 boxLocals = composer.m();
            q1.s_2 boxNodeModifier = q1.a_2.c(composer, clickableModifier);
            w_2 nodeConstructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, boxPolicy, setMeasurePolicy);
            p2.e_2 setCompositionLocals = p2.f_2.d;
            c1.w_2.D(composer, boxLocals, setCompositionLocals);
            Integer boxKey = boxKeyHash;
            p2.e_2 setCompositeKeyHash = p2.f_2.f;
            c1.w_2.v(composer, boxKey, setCompositeKeyHash);
            p2.d_2 setNodeInitializer = p2.f_2.g;
            c1.w_2.z(composer, setNodeInitializer);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, boxNodeModifier, setModifier);
            // With no imageUrl nothing is drawn between c0 and q(false), so only the box's
            // background color and any badge show.
            if (imageUrl != null) {
                composer.c0(-209391618);
                boolean imageUrlChanged = composer.g(imageUrl);
                Object imageRequest = composer.Q();
                if (imageUrlChanged || imageRequest == empty) {
                    ma.h_2 requestBuilder = new ma.h_2(context);
                    requestBuilder.c = imageUrl;
                    requestBuilder.b();
                    imageRequest = requestBuilder.a();
                    composer.n0(imageRequest);
                }
                // post.nftName is passed as the description for every preview, video or not.
                ca.k_2.b((ma.i_2) imageRequest, post.nftName, androidx.compose.foundation.layout.b_2.c, null, n2.h_2.a, 1,
                        composer, 1573248, 3512);
                composer.q(false);
            } else {
                composer.c0(-208923611);
                composer.q(false);
            }
            IconStyle iconStyle = IconStyle.Solid;
            // Videos get a play badge; collectibles and editions get their own badge.
            if (isVideo) {
                composer.c0(-208848560);
                q1.s_2 badgeModifier = v.m_2.f(u1.g_2.b(androidx.compose.foundation.layout.b_2.o(
                        b0.c_2.u(b0.u_2.a(modifierCompanion, badgeAlignment), 4), 20), j0.e_2.a),
                        x1.r_2.c(x1.r_2.b, 0.6F), rectangleShape);
                p0_2 badgePolicy = b0.q_2.d(contentAlignment, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                k1.i_2 badgeLocals = composer.m();
                q1.s_2 badgeNodeModifier = q1.a_2.c(composer, badgeModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.q0();
                }
                c1.w_2.D(composer, badgePolicy, setMeasurePolicy);
                c1.w_2.D(composer, badgeLocals, setCompositionLocals);
                v.r_2.i(badgeKeyHash, composer, setCompositeKeyHash, composer, setNodeInitializer);
                c1.w_2.D(composer, badgeNodeModifier, setModifier);
                // The video glyph is drawn at 8, and the collectible and edition glyphs at 10.
                // Both badges use the same modifier recipe with 4 and 20 and a 0.6 alpha color.
                FontIconKt.FontIcon("\uf04b", null, 8, x1.r_2.c, iconStyle, null, composer, 28038, 34);
                composer.q(true);
                composer.q(false);
            } else if (!Intrinsics.areEqual(mediaType, "collectible") && !Intrinsics.areEqual(mediaType, "edition")) {
                composer.c0(-207581435);
                composer.q(false);
            } else {
                composer.c0(-208178216);
                q1.s_2 badgeModifier = v.m_2.f(u1.g_2.b(androidx.compose.foundation.layout.b_2.o(
                        b0.c_2.u(b0.u_2.a(modifierCompanion, badgeAlignment), 4), 20), j0.e_2.a),
                        x1.r_2.c(x1.r_2.b, 0.6F), rectangleShape);
                p0_2 badgePolicy = b0.q_2.d(contentAlignment, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                k1.i_2 badgeLocals = composer.m();
                q1.s_2 badgeNodeModifier = q1.a_2.c(composer, badgeModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.q0();
                }
                c1.w_2.D(composer, badgePolicy, setMeasurePolicy);
                c1.w_2.D(composer, badgeLocals, setCompositionLocals);
                v.r_2.i(badgeKeyHash, composer, setCompositeKeyHash, composer, setNodeInitializer);
                c1.w_2.D(composer, badgeNodeModifier, setModifier);
                // In this branch mediaType is either collectible or edition, so the ternary gives
                // the first glyph to collectible and the second to edition.
                FontIconKt.FontIcon(Intrinsics.areEqual(mediaType, "collectible") ? "\uf3a5" : "\uf5fd", null, 10, x1.r_2.c,
                        iconStyle, null, composer, 28032, 34);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            // ComposableAdapter takes post, onClick, the original changed and the fixed 0.
            scope.d = new ComposableAdapter(post, onClick, changed, 0);
        }
    }

    /**
     * Top-level explore screen. It resolves the two view models, subscribes to their state, keeps
     * the search UI state and passes everything to o6_2.a. Only the first two parameters are
     * checked for changes; the viewModel slot is always filled with 0x80.
     */
    public static final void showContentScreen(Function1 onPostClick, Function1 onUserClick, ExploreViewModel viewModel,
            u_2 composer, int changed) {
        composer.e0(-540217409);
        // Worked: with changed 0 and both callback checks false, dirty is 2|16|0x80 = 146, and 146
        // & 0x93 = 146, so T's second argument is false. Either callback check being true makes it
        // true.
        int dirty = changed | (composer.i(onPostClick) ? 4 : 2) | (composer.i(onUserClick) ? 32 : 16) | 0x80;
        ExploreViewModel exploreViewModel;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            // When bit 0 of changed is set and C() returns false, W() is called and the viewModel
            // argument is kept. In every other case, including changed 0, a model is fetched from
            // the owner and the argument is ignored.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                exploreViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = m5.a_2.a(composer);
                // With no owner, an IllegalStateException is thrown at once. No UI is
                // emitted and no restart hook is registered.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The lookup uses a factory from d4_2.h and the owner's default creation extras
                // when it is an androidx.lifecycle.l_2, with l5.a_2.b otherwise. It then calls
                // fk.h_2.K with the ExploreViewModel class.
                cf.f_2 factory = d4_2.h(owner, composer);
                l5.c_2 extras = owner instanceof androidx.lifecycle.l_2
                        ? ((androidx.lifecycle.l_2) owner).getDefaultViewModelCreationExtras() : l5.a_2.b;
                exploreViewModel = (ExploreViewModel) fk.h_2.K(Reflection.getOrCreateKotlinClass(ExploreViewModel.class), owner,
                        factory, extras, composer);
            }
            composer.r();
            // postsState and creatorsState come from getReadOnlyState and getReadOnlyTopicCache of
            // whichever model was picked above, not necessarily the viewModel argument.
            e1_2 postsState = c1.w_2.m(exploreViewModel.getReadOnlyState(), composer);
            e1_2 creatorsState = c1.w_2.m(exploreViewModel.getReadOnlyTopicCache(), composer);
            // listState is built with 0 and 3 and is shared by the effect below and the content
            // lambda, so both work on the same object.
            e0.x_2 listState = z_2.a(0, 3, composer);
            d0.g0_2.a(0, 3, composer);
            // The coroutine scope and the five state holders below are created only when Q returns
            // the sentinel, with no key, so later passes with new arguments keep their current
            // values. Their starting values are false, the empty string, null, false and "post".
            Object rememberedScope = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (rememberedScope == empty) {
                rememberedScope = c1.w_2.o(composer);
                composer.n0(rememberedScope);
            }
            gi.x_2 coroutineScope = (gi.x_2) rememberedScope;
            b0_2 textController = a1.t_2.d(composer);
            Object rememberedActive = composer.Q();
            if (rememberedActive == empty) {
                rememberedActive = c1.w_2.x(Boolean.FALSE);
                composer.n0(rememberedActive);
            }
            e1_2 searchActive = (e1_2) rememberedActive;
            Object rememberedQuery = composer.Q();
            if (rememberedQuery == empty) {
                rememberedQuery = c1.w_2.x("");
                composer.n0(rememberedQuery);
            }
            e1_2 searchQuery = (e1_2) rememberedQuery;
            Object rememberedSelection = composer.Q();
            if (rememberedSelection == empty) {
                rememberedSelection = c1.w_2.x(null);
                composer.n0(rememberedSelection);
            }
            e1_2 selectedFilter = (e1_2) rememberedSelection;
            Object rememberedFiltersVisible = composer.Q();
            if (rememberedFiltersVisible == empty) {
                rememberedFiltersVisible = c1.w_2.x(Boolean.FALSE);
                composer.n0(rememberedFiltersVisible);
            }
            e1_2 filtersVisible = (e1_2) rememberedFiltersVisible;
            Object rememberedTab = composer.Q();
            if (rememberedTab == empty) {
                rememberedTab = c1.w_2.x("post");
                composer.n0(rememberedTab);
            }
            e1_2 searchTab = (e1_2) rememberedTab;
            // The SearchViewModel always comes from the owner and never from a parameter. A
            // missing owner here also throws before any UI is emitted.
            ViewModelStoreOwner searchOwner = m5.a_2.a(composer);
            if (searchOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // This is the same lookup as for ExploreViewModel but with the SearchViewModel class.
            // Its result is not stored with n0, so fk.h_2.K is called on every pass that reaches
            // here.
            cf.f_2 searchFactory = d4_2.h(searchOwner, composer);
            l5.c_2 searchExtras = searchOwner instanceof androidx.lifecycle.l_2
                    ? ((androidx.lifecycle.l_2) searchOwner).getDefaultViewModelCreationExtras() : l5.a_2.b;
            SearchViewModel searchViewModel = (SearchViewModel) fk.h_2.K(Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                    searchOwner, searchFactory, searchExtras, composer);
            // The ResolveUriJob is rebuilt when the listState, postsState or model checks return
            // true. c1.w_2.f receives it together with listState, so a replaced model or state
            // gets a job bound to the new values.
            boolean effectChanged = composer.g(listState) | composer.g(postsState) | composer.i(exploreViewModel);
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                ResolveUriJob resolveUriJob = new ResolveUriJob(listState, exploreViewModel, postsState, null, 20);
                composer.n0(resolveUriJob);
                effect = resolveUriJob;
            }
            c1.w_2.f(composer, listState, (Function2) effect);
            // scrollBehavior feeds both the modifier on o6_2.a, through its field e, and the
            // a3.a_2 content, so both read the same object.
            h3_2 scrollBehavior = ba_2.a(null, composer, 0, 31);
            // SearchContentLambda gets both view models, both callbacks, all five state holders,
            // the text controller, postsState, creatorsState and listState. Anything else the
            // search body needs must be added to this constructor.
            o6_2.a(j2.f_2.a(q1.p_2.q, scrollBehavior.e, null), k1.j.c(-1973597565, new a3.a_2(23, scrollBehavior), composer),
                    null, null, null, 0, 0L, 0L, null,
                    k1.j.c(1769980366, new SearchContentLambda(exploreViewModel, searchViewModel, onUserClick, searchActive,
                    searchTab, selectedFilter, searchQuery, filtersVisible, textController, postsState, onPostClick, listState,
                    creatorsState), composer), composer, 805306416, 508);
        } else {
            composer.W();
            exploreViewModel = viewModel;
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets exploreViewModel, the instance actually used, so a restart
            // passes it back as viewModel. On the W() path that is just the argument.
            scope.d = new k0.x_2(onPostClick, onUserClick, exploreViewModel, changed, 13);
        }
    }

    /**
     * Draws a search row: a leading glyph, a text field bound to query and onQueryChange, and a
     * clear control that appears only while query is non-empty. modifier is combined into the row
     * but is not part of dirty.
     */
    public static final void showTitledAction(String query, Function1 onQueryChange, Function0 onClear, q1.s_2 modifier,
            u_2 composer, int changed) {
        composer.e0(-1786536513);
        // Bits 4/2, 32/16 and 256/128 record the checks on query, onQueryChange and onClear. The
        // mask 0x493 keeps those bits plus bit 0 and 0x400, and 1170 is 1024 + 128 + 16 + 2.
        int dirty = changed | (composer.g(query) ? 4 : 2) | (composer.i(onQueryChange) ? 32 : 16)
                | (composer.i(onClear) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            q1.s_2 fullWidth = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
            e3_2 localColors = y0_2.a;
            // The row gets full width from b_2.e with 1.0, the r color with shape j0.e_2.b(12),
            // and then Spacing.medium and Spacing.small, in that order.
            q1.s_2 backgroundModifier = v.m_2.f(fullWidth, ((x0_2) composer.k(localColors)).r, j0.e_2.b(12));
            float horizontalPadding = Spacing.medium;
            float smallSpacing = Spacing.small;
            q1.s_2 paddedModifier = b0.c_2.v(backgroundModifier, horizontalPadding, smallSpacing);
            q1.i_2 centerVertically = q1.c_2.A;
            m1_2 rowPolicy = k1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            k1.i_2 rowLocals = composer.m();
            q1.s_2 rowNodeModifier = q1.a_2.c(composer, paddedModifier);
            w_2 nodeConstructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
            p2.e_2 setCompositionLocals = p2.f_2.d;
            c1.w_2.D(composer, rowLocals, setCompositionLocals);
            Integer rowKey = rowKeyHash;
            p2.e_2 setCompositeKeyHash = p2.f_2.f;
            c1.w_2.v(composer, rowKey, setCompositeKeyHash);
            p2.d_2 setNodeInitializer = p2.f_2.g;
            c1.w_2.z(composer, setNodeInitializer);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, rowNodeModifier, setModifier);
            long iconColor = ((x0_2) composer.k(localColors)).s;
            IconStyle iconStyle = IconStyle.Solid;
            FontIconKt.FontIcon("\uf002", null, 16, iconColor, iconStyle, null, composer, 24966, 34);
            q1.p_2 modifierCompanion = q1.p_2.q;
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifierCompanion, smallSpacing));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The query and onQueryChange bits of dirty (0xe and 0x70) are forwarded unchanged in
            // the flags, together with the fixed 0x6000000. The content lambda SearchBarContent is
            // built from the current query, and m0_2 receives color a.
            k0.j.b(query, uh.l_2.of(onQueryChange), new w0(1.0F, true), false, false,
                    a3.p0_2.a(((fa_2) composer.k(ga_2.a)).k, ((x0_2) composer.k(localColors)).q, 0L, null, null, 0L, 0L, null,
                    null, 16777214), null, null, true, 0, 0, null, null, null, new m0_2(((x0_2) composer.k(localColors)).a),
                    k1.j.c(-1345404546, new SearchBarContent(query, 1), composer), composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, 196608, 16088);
            // Worked: an empty query has length 0, so only the empty c0 branch runs and no clear
            // control appears. Typing one character makes the length 1 and adds the spacer and the
            // tappable box holding the glyph.
            if (query.length() > 0) {
                composer.c0(-1368483917);
                b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifierCompanion, smallSpacing));
                q1.s_2 clearBackground = v.m_2.f(u1.g_2.b(androidx.compose.foundation.layout.b_2.o(modifierCompanion, 20),
                        j0.e_2.a), x1.r_2.c(((x0_2) composer.k(localColors)).s, 0.3F), x1.x_2.b);
                // The clear wrapper is rebuilt only when onClear's bits under 0x380 equal 256, or
                // on the sentinel. Otherwise the same ClickWrapper(19, onClear) stays attached.
                int onClearChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object clearHandler = composer.Q();
                if (onClearChanged != 0 || clearHandler == c1.o_2.a) {
                    clearHandler = new io.lanvira.analytics.persistence.ClickWrapper(19, onClear);
                    composer.n0(clearHandler);
                }
                q1.s_2 clearModifier = v.m_2.l(clearBackground, false, null, (Function0) clearHandler, 15);
                p0_2 clearPolicy = b0.q_2.d(q1.c_2.u, false);
                int clearKeyHash = Long.hashCode(composer.T);
                k1.i_2 clearLocals = composer.m();
                q1.s_2 clearNodeModifier = q1.a_2.c(composer, clearModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.q0();
                }
                c1.w_2.D(composer, clearPolicy, setMeasurePolicy);
                c1.w_2.D(composer, clearLocals, setCompositionLocals);
                v.r_2.i(clearKeyHash, composer, setCompositeKeyHash, composer, setNodeInitializer);
                c1.w_2.D(composer, clearNodeModifier, setModifier);
                FontIconKt.FontIcon("\uf00d", null, 10, ((x0_2) composer.k(localColors)).s, iconStyle, null, composer, 24966, 34);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-1367849657);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            // ComposableLambda2 also receives modifier, so a restart passes the same modifier
            // back, along with the original changed and the fixed 5.
            scope.d = new app.ui3.ComposableLambda2(query, onQueryChange, onClear, modifier, changed, 5);
        }
    }

    /**
     * Shows search results in one of three states: a loading placeholder when isLoading, a "No
     * results found" message when both lists are empty, or a list built by
     * ExploreSearchResultsContent. Each state stores its own DeferredContent with 0, 1 or 2 as the
     * last argument. The first two return early, so the final block runs only for the list and the
     * W() path.
     */
    public static final void showSearchResults(List posts, List creators, Map contentFilters, boolean isLoading,
            Function1 onPostClick, Function1 onUserClick, Function1 onTagClick, Function1 onSortChange,
            Function2 trailingContent, Function1 onLoadMore, u_2 composer, int changed) {
        composer.e0(1809385198);
        // Each argument up to trailingContent gets a pair of bits, from 4/2 up to
        // 67108864/33554432. onLoadMore has no check here, so its slot (0x10000000 in the mask) is
        // filled only from changed.
        int dirty = changed | (composer.i(posts) ? 4 : 2) | (composer.i(creators) ? 32 : 16)
                | (composer.i(contentFilters) ? 256 : 128) | (composer.h(isLoading) ? 2048 : 1024)
                | (composer.i(onPostClick) ? 16384 : 8192) | (composer.i(onUserClick) ? 131072 : 65536)
                | (composer.i(onTagClick) ? 1048576 : 524288) | (composer.i(onSortChange) ? 8388608 : 4194304)
                | (composer.i(trailingContent) ? 67108864 : 33554432);
        z1_2 scope;
        DeferredContent restartLambda;
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            q1.p_2 modifierCompanion = q1.p_2.q;
            // isLoading takes priority over any data. With results present and isLoading true,
            // only the four shimmer items show, and posts and creators are not read in this
            // branch.
            if (isLoading) {
                composer.c0(1555259482);
                // One shimmer object from ContentSection.rememberShimmer is passed to all four
                // items, so every item gets the same object.
                x1.b0_2 shimmer = ContentSection.rememberShimmer(composer);
                q1.s_2 fullWidth = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F);
                x_2 columnPolicy = v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                k1.i_2 columnLocals = composer.m();
                q1.s_2 columnNodeModifier = q1.a_2.c(composer, fullWidth);
                w_2 nodeConstructor = p2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.q0();
                }
                c1.w_2.D(composer, columnPolicy, p2.f_2.e);
                c1.w_2.D(composer, columnLocals, p2.f_2.d);
                c1.w_2.v(composer, columnKeyHash, p2.f_2.f);
                c1.w_2.z(composer, p2.f_2.g);
                c1.w_2.D(composer, columnNodeModifier, p2.f_2.c);
                composer.c0(328776714);
                // The count of 4 is fixed and does not depend on how many results might arrive.
                for (int index = 0; index < 4; index++) {
                    ContentSection.shimmerItem(shimmer, null, composer, 0);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restartLambda = new DeferredContent(posts, creators, contentFilters, isLoading, onPostClick,
                            onUserClick, onTagClick, onSortChange, trailingContent, onLoadMore, changed, 0);
                    scope.d = restartLambda;
                    return;
                }
                return;
            }
            composer.c0(1555468980);
            composer.q(false);
            // The message needs both lists empty; posts with no creators, or the reverse, still go
            // to the list. contentFilters plays no part in this test.
            if (posts.isEmpty() && creators.isEmpty()) {
                composer.c0(1555527539);
                q1.s_2 paddedModifier = b0.c_2.u(androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F), Spacing.xlarge);
                p0_2 boxPolicy = b0.q_2.d(q1.c_2.u, false);
                int boxKeyHash = Long.hashCode(composer.T);
                k1.i_2 boxLocals = composer.m();
                q1.s_2 boxNodeModifier = q1.a_2.c(composer, paddedModifier);
                w_2 nodeConstructor = p2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.q0();
                }
                c1.w_2.D(composer, boxPolicy, p2.f_2.e);
                c1.w_2.D(composer, boxLocals, p2.f_2.d);
                c1.w_2.v(composer, boxKeyHash, p2.f_2.f);
                c1.w_2.z(composer, p2.f_2.g);
                c1.w_2.D(composer, boxNodeModifier, p2.f_2.c);
                a3.p0_2 messageStyle = ((fa_2) composer.k(ga_2.a)).j;
                r8_2.b("No results found", null, ((x0_2) composer.k(y0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, messageStyle, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restartLambda = new DeferredContent(posts, creators, contentFilters, isLoading, onPostClick,
                            onUserClick, onTagClick, onSortChange, trailingContent, onLoadMore, changed, 1);
                    scope.d = restartLambda;
                    return;
                }
                return;
            }
            composer.c0(1555928276);
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            // The list content is rebuilt when the checks on posts, creators or contentFilters
            // return true, or when the dirty bits of onPostClick, onUserClick, onTagClick,
            // onSortChange or trailingContent hold their change value.
            boolean contentChanged = composer.i(posts) | (0xe000 & dirty) == 16384 | composer.i(creators)
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (dirty & 0xe000000) == 67108864 | composer.i(contentFilters);
            Object listContent = composer.Q();
            if (contentChanged || listContent == c1.o_2.a) {
                ExploreSearchResultsContent resultsContent = new ExploreSearchResultsContent(posts, creators, onPostClick, onUserClick, onTagClick, onSortChange,
                        trailingContent, onLoadMore, contentFilters);
                composer.n0(resultsContent);
                listContent = resultsContent;
            }
            // The cached ExploreSearchResultsContent is cast to uh.l_2 and handed to xh.b_2.c
            // together with the fill modifier and the fixed flags 6 and 510.
            xh.b_2.c(fillMaxSize, null, null, false, null, null, null, false, null, (uh.l_2) listContent, composer, 6, 510);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restartLambda = new DeferredContent(posts, creators, contentFilters, isLoading, onPostClick, onUserClick,
                onTagClick, onSortChange, trailingContent, onLoadMore, changed, 2);
        scope.d = restartLambda;
    }

    /**
     * Draws one user result: a clickable full-width row with an avatar box, a spacer, and a
     * weighted column holding the name and the @ handle. The layout matches showProfileAvatar's
     * avatar logic but without the outer ring.
     */
    public static final void showCreatorRow(SearchUser user, Function0 onClick, u_2 composer, int changed) {
        composer.e0(-777215494);
        int dirty = changed | (composer.g(user) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            q1.p_2 modifierCompanion = q1.p_2.q;
            q1.s_2 fullWidth = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F);
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (onClickChanged != 0 || clickHandler == empty) {
                clickHandler = new io.lanvira.analytics.persistence.ClickWrapper(21, onClick);
                composer.n0(clickHandler);
            }
            // ClickWrapper(21, onClick) follows the same cache rule as the others: onClick bits
            // under 0x70 equal to 32, or the sentinel. The Spacing.large and Spacing.small pair is
            // applied after the clickable modifier.
            q1.s_2 rowModifier = b0.c_2.v(v.m_2.l(fullWidth, false, null, (Function0) clickHandler, 15), Spacing.large,
                    Spacing.small);
            q1.i_2 centerVertically = q1.c_2.A;
            m1_2 rowPolicy = k1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            k1.i_2 rowLocals = composer.m();
            q1.s_2 rowNodeModifier = q1.a_2.c(composer, rowModifier);
            w_2 nodeConstructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
            p2.e_2 setCompositionLocals = p2.f_2.d;
            c1.w_2.D(composer, rowLocals, setCompositionLocals);
            Integer rowKey = rowKeyHash;
            p2.e_2 setCompositeKeyHash = p2.f_2.f;
            c1.w_2.v(composer, rowKey, setCompositeKeyHash);
            p2.d_2 setNodeInitializer = p2.f_2.g;
            c1.w_2.z(composer, setNodeInitializer);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, rowNodeModifier, setModifier);
            // avatarSize 44 is used for both the box and the Identicon. showProfileAvatar, by
            // contrast, passes 58 to its Identicon inside a box built with 64.
            float avatarSize = 44;
            q1.s_2 clippedAvatar = u1.g_2.b(androidx.compose.foundation.layout.b_2.o(modifierCompanion, avatarSize), j0.e_2.a);
            e3_2 localColors = y0_2.a;
            q1.s_2 avatarModifier = v.m_2.f(clippedAvatar, ((x0_2) composer.k(localColors)).r, x1.x_2.b);
            p0_2 avatarPolicy = b0.q_2.d(q1.c_2.q, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            k1.i_2 avatarLocals = composer.m();
            q1.s_2 avatarNodeModifier = q1.a_2.c(composer, avatarModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, avatarPolicy, setMeasurePolicy);
            c1.w_2.D(composer, avatarLocals, setCompositionLocals);
            v.r_2.i(avatarKeyHash, composer, setCompositeKeyHash, composer, setNodeInitializer);
            c1.w_2.D(composer, avatarNodeModifier, setModifier);
            String avatarUrl = user.avatarUrl;
            String displayName = user.displayName;
            String username = user.usernameSlug;
            // This is the same two-step cache as in showProfileAvatar: the resized AVATAR URL is
            // keyed on avatarUrl, and the request is keyed on the resized URL.
            if (avatarUrl != null) {
                composer.c0(266990692);
                boolean avatarChanged = composer.g(avatarUrl);
                Object resizedUrl = composer.Q();
                if (avatarChanged || resizedUrl == empty) {
                    resizedUrl = ImageUrls.resizeImageUrl(avatarUrl, ImageSize.AVATAR);
                    composer.n0(resizedUrl);
                }
                String imageUrl = (String) resizedUrl;
                boolean imageUrlChanged = composer.g(imageUrl);
                Object rememberedRequest = composer.Q();
                if (imageUrlChanged || rememberedRequest == empty) {
                    ma.h_2 requestBuilder = new ma.h_2(context);
                    requestBuilder.c = imageUrl;
                    requestBuilder.b();
                    rememberedRequest = requestBuilder.a();
                    composer.n0(rememberedRequest);
                }
                ma.i_2 imageRequest = (ma.i_2) rememberedRequest;
                String description = displayName == null ? username : displayName;
                ca.k_2.b(imageRequest, description, androidx.compose.foundation.layout.b_2.c, null, n2.h_2.a, 0, composer,
                        1573248, 4024);
                composer.q(false);
            } else {
                composer.c0(267691168);
                IdenticonRenderer.Identicon(user.usernameSlug, null, avatarSize, 0L, (app.ui.Composer) composer, 384);
                composer.q(false);
            }
            composer.q(true);
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifierCompanion, Spacing.medium));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            w0 weightModifier = new w0(1.0F, true);
            x_2 columnPolicy = v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k1.i_2 columnLocals = composer.m();
            q1.s_2 columnNodeModifier = q1.a_2.c(composer, weightModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
            c1.w_2.D(composer, columnLocals, setCompositionLocals);
            v.r_2.i(columnKeyHash, composer, setCompositeKeyHash, composer, setNodeInitializer);
            c1.w_2.D(composer, columnNodeModifier, setModifier);
            // The name and the handle both pass 2 and 1. The name uses displayName when present,
            // else usernameSlug.
            String name = displayName == null ? username : displayName;
            e3_2 localTypography = ga_2.a;
            a3.p0_2 nameStyle = ((fa_2) composer.k(localTypography)).j;
            r8_2.b(name, null, 0L, 0L, null, e3.r_2.v, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864, 24960,
                    110526);
            // The handle always uses usernameSlug, even when displayName is shown above it.
            String handle = me.d_2.n("@", username);
            a3.p0_2 handleStyle = ((fa_2) composer.k(localTypography)).l;
            r8_2.b(handle, null, ((x0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    handleStyle, composer, 0, 24960, 110586);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            // CachedFeed is the same restart class as in showProfileAvatar, here with 21 instead
            // of 19 and a SearchUser.
            scope.d = new app.ui.CachedFeed(changed, 21, user, onClick);
        }
    }

    /**
     * Titled horizontal strip of suggested creators. The item content comes from
     * WelneroFundingState, built from the list and the click callback.
     */
    public static final void showSuggestedCreators(List creators, Function1 onCreatorClick, u_2 composer, int changed) {
        composer.e0(801773603);
        // Bits 4/2 and 32/16 cover creators and onCreatorClick. As in showProfileAvatar, a masked
        // value of 18 under 0x13 means both checks returned false and bit 0 was clear.
        int dirty = changed | (composer.i(creators) ? 4 : 2) | (composer.i(onCreatorClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            x_2 columnPolicy = v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k1.i_2 columnLocals = composer.m();
            q1.p_2 modifierCompanion = q1.p_2.q;
            q1.s_2 columnNodeModifier = q1.a_2.c(composer, modifierCompanion);
            w_2 nodeConstructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, columnPolicy, p2.f_2.e);
            c1.w_2.D(composer, columnLocals, p2.f_2.d);
            c1.w_2.v(composer, columnKeyHash, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, columnNodeModifier, p2.f_2.c);
            a3.p0_2 titleStyle = ((fa_2) composer.k(ga_2.a)).h;
            e3.r_2 titleWeight = e3.r_2.x;
            // The title is fixed text with style h from the ga_2.a local, weight e3.r_2.x, and a
            // modifier built from Spacing.large and Spacing.small.
            r8_2.b("Suggested Creators", b0.c_2.v(modifierCompanion, Spacing.large, Spacing.small), 0L, 0L, null, titleWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572918, 0, 131004);
            // contentPadding and itemSpacing (Spacing.medium) are rebuilt on every pass; only the
            // item content is cached.
            g1_2 contentPadding = b0.c_2.b(2);
            b0.g_2 itemSpacing = b0.i_2.h(Spacing.medium);
            // WelneroFundingState is rebuilt when the creators check returns true or
            // onCreatorClick's bits under 0x70 equal 32. A new list or callback therefore replaces
            // the item content, while an unchanged pair reuses the cached object.
            boolean contentChanged = composer.i(creators) | (dirty & 0x70) == 32;
            Object rowContent = composer.Q();
            if (contentChanged || rowContent == c1.o_2.a) {
                rowContent = new WelneroFundingState(creators, onCreatorClick, 0);
                composer.n0(rowContent);
            }
            xh.b_2.d(null, null, contentPadding, itemSpacing, null, null, false, null, (uh.l_2) rowContent, composer, 24960, 491);
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            // ListLambda gets creators, onCreatorClick, the original changed and the fixed 2, and
            // is stored only when u() returns a scope.
            scope.d = new app.ui3.ListLambda(creators, onCreatorClick, changed, 2);
        }
    }
}

/*
 * Renders a post detail screen through composer calls. drawItemScreen resolves a ReportViewModel,
 * reads its uiState, keeps menu, sheet, download and report flags, and hands them to o6_2.a inside
 * lambda objects. The row, section and button methods turn Post fields into text, icons and
 * buttons. Each composable method has the same shape: it ORs a 3-bit slot per argument into dirty,
 * passes dirty to composer.T to choose between drawing and composer.W(), then stores a restart
 * object built from the original arguments and changed in composer.u().d. Kept values are read
 * with composer.Q() and replaced through composer.n0 only when a watched input changed or the slot
 * holds the c1.o_2.a marker. formatPrice is a plain helper shared by the details table and the
 * purchase button.
 */
package app.postdetail;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.n0_2;

import b0.k1_2;
import b0.m1_2;
import b0.w0;

import c1.d3_2;
import c1.e1_2;
import c1.e3_2;
import app.ui.l1_2;
import c1.z1_2;

import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e6_2;
import com.google.android.gms.internal.measurement.k4_2;

import d0.d0_2;
import d0.g0_2;

import app.actions.ScreenActionLambda;
import app.common.UiHelpers;
import app.util.AppUtils;
import app.conversation.BooleanStateSetter;
import app.conversation.ThreadHeader;
import app.cybetro.di.AppComponent;
import app.result.AssetNavigator;
import app.explore.ComposableAdapter;
import app.createpost.MediaSelectionHandler;
import app.delay.ImageSize;
import app.delay.ImageUrls;
import app.delay.MediaType;
import app.mint.MintEnded;
import app.mint.MintNotStarted;
import app.mint.MintWindowState;
import app.mint.MintWindows;
import kotlin.NoWhenBranchMatchedException;
import model.Failed;
import app.model.CollectPending;
import model.CollectState;
import model.CollectStatusNone;
import model.DownloadableAsset;
import model.ErrorBanner;
import app.model.CollectStatusIdle;
import model.Post;
import model.PostAsset;
import model.ProfileSnapshot;
import model.Confirming;
import app.model.PurchaseSigning;
import app.model.PurchaseStarting;
import model.PurchaseState;
import model.PurchaseStatusNone;
import app.model.PurchaseSubmitting;
import app.notifications.DialogContentLambda;
import app.feed2.SearchViewModel;
import app.postdetail.ReportViewModel;
import app.settings.ExplorerChoice;
import app.settings.ThemePrefs;
import response.FollowUser;
import app.theme.Dimens;
import app.theme.Spacing;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.ui3.ButtonVariant;
import app.ui3.ContentSection;
import app.ui3.FontIconKt;
import app.ui3.IconStyle;
import app.ui3.MentionTextKt;
import app.ui3.ModifierRestartLambda;
import app.ui3.UiEntryPoint;
import app.ui3.ScreenLambda;
import app.ui3.ContentLambda3;
import app.ui3.DelegatingContent;
import app.ui3.SizeOption;
import app.ui3.TabSelectLambda;
import app.ui3.SettingsSectionLambda;
import app.ui3.SendScreenContent;
import app.ui3.SwitchLambdaContent;
import app.ui3.IdenticonRenderer;
import app.ui3.ComposableLambda2;
import app.ui3.TextBlockLambda;
import app.ui3.TopBarActions;

import n2.p0_2;

import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import y0.o6_2;
import y0.r6_2;
import app.flow3.r8_2;
import y0.s6_2;
import y0.x0_2;
import y0.y0_2;
import kotlin.jvm.functions.Function2;

public abstract class ItemDetailComposables {
    /**
     * Each holder pairs a fixed integer key with a lambda object and false. Of these holders, only
     * purchaseLambda is read in this class: ErrorState passes it as the last lambda argument of
     * its retry call to g6_2.b.
     */
    public static final k1.e_2 headerSlotLambda = new k1.e_2(-1922183363, new DialogContentLambda(4), false);
    public static final k1.e_2 titleDialogLambda = new k1.e_2(163683103, new ScreenActionLambda(29), false);
    public static final k1.e_2 labelRowLambda = new k1.e_2(2067346781, new DetailSlotLambda(0), false);
    public static final k1.e_2 tabItemLambda = new k1.e_2(278439831, new DialogContentLambda(7), false);
    public static final k1.e_2 tabsLambda = new k1.e_2(-1339709445, new DetailSlotLambda(1), false);
    public static final k1.e_2 actionButtonLambda = new k1.e_2(-448634823, new ScreenActionLambda(21), false);
    public static final k1.e_2 chipLambda = new k1.e_2(27152468, new DialogContentLambda(5), false);
    public static final k1.e_2 statsRowLambda = new k1.e_2(472689779, new DialogContentLambda(6), false);
    public static final k1.e_2 sectionHeaderLambda = new k1.e_2(1748977347, new ScreenActionLambda(22), false);
    public static final k1.e_2 contentLambda = new k1.e_2(-999906047, new ScreenActionLambda(23), false);
    public static final k1.e_2 creatorLambda = new k1.e_2(-1088493405, new ScreenActionLambda(24), false);
    public static final k1.e_2 screenLambda = new k1.e_2(1692190619, new ScreenActionLambda(25), false);
    public static final k1.e_2 loadingLambda = new k1.e_2(-467384961, new ScreenActionLambda(26), false);
    public static final k1.e_2 detailsLambda = new k1.e_2(-226864096, new ScreenActionLambda(27), false);
    public static final k1.e_2 purchaseLambda = new k1.e_2(651975017, new ScreenActionLambda(28), false);
    /**
     * Both tab constants are 0. drawDetailTabs marks Details as selected when selectedIndex is 0
     * and Collectors when it is 1, and drawItemContent seeds its tab holder with l1_2(0).
     */
    public static final int TAB_INDEX_NONE = 0;
    public static final int TAB_INDEX_DEFAULT = 0;

    /**
     * Draws one user row with a 48-unit avatar, a weighted column holding the name and handle,
     * and, unless isSelf is true, a follow button. The whole row calls onClick through a
     * remembered ClickWrapper. The button calls onFollowClick and is disabled while
     * followInProgress is true. The avatar comes from a resized image request when avatarUrl is
     * set and from an Identicon seeded by the slug otherwise.
     */
    public static final void drawCreatorRow(FollowUser user, boolean isSelf, uh.a_2 onClick, uh.a_2 onFollowClick,
            boolean followInProgress, c1.u_2 composer, int changed) {
        String avatarUrl = user.avatarUrl;
        composer.e0(-1662077130);
        // Each argument owns a 3-bit slot after bit 0: user in bits 1-3, isSelf in 4-6, onClick in
        // 7-9, onFollowClick in 10-12 and followInProgress in 13-15. A slot gets its higher value
        // (4, 32, 256, 2048, 16384) when the composer check returns true and its lower value (2,
        // 16, 128, 1024, 8192) otherwise. changed is ORed in as well, so bits set by the caller
        // stay.
        int dirty = changed | (composer.g(user) ? 4 : 2) | (composer.h(isSelf) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)
                | (composer.i(onFollowClick) ? 2048 : 1024) | (composer.h(followInProgress) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the lower bit of every slot. The comparison is false only
        // when bit 0 is clear and all five lower values are present: 2 + 16 + 128 + 1024 + 8192 =
        // 9362. A true check on any argument leaves its lower bit clear, unless changed supplied
        // it, and so makes the comparison true.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            q1.p_2 modifier = q1.p_2.q;
            q1.s_2 fillWidth = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
            // (dirty & 0x380) == 256 holds when onClick's slot (bits 7-9) carries only its higher
            // value, meaning composer.i(onClick) returned true and changed added nothing there. In
            // that case, or when composer.Q() returns the c1.o_2.a marker, a new ClickWrapper is
            // stored with composer.n0. Otherwise the object returned by composer.Q() is used as
            // is.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickHandler = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (onClickChanged || clickHandler == empty) {
                clickHandler = new io.lanvira.analytics.persistence.ClickWrapper(26, onClick);
                composer.n0(clickHandler);
            }
            q1.s_2 clickable = v.m_2.l(fillWidth, false, null, (uh.a_2) clickHandler, 15);
            float largeSpacing = Spacing.large;
            float smallSpacing = Spacing.small;
            q1.s_2 padded = b0.c_2.v(clickable, largeSpacing, smallSpacing);
            q1.i_2 centerVertically = q1.c_2.A;
            m1_2 rowPolicy = k1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, padded);
            p2.g_2.o.getClass();
            p2.w_2 constructor = p2.f_2.b;
            // Every inline layout node in this class is set up with this sequence. First
            // composer.g0() is called. Then composer.l(constructor) runs when composer.S is true,
            // or composer.q0() when it is false. After that come the measure policy, local map,
            // composite key, restart and modifier setters, in that order. The nested avatar box
            // and name column below reuse the setter variables captured here.
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
            p2.e_2 setLocalMap = p2.f_2.d;
            c1.w_2.D(composer, localMap, setLocalMap);
            Integer keyValue = compositeKey;
            p2.e_2 setCompositeKey = p2.f_2.f;
            c1.w_2.v(composer, keyValue, setCompositeKey);
            p2.d_2 setRestart = p2.f_2.g;
            c1.w_2.z(composer, setRestart);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, materialized, setModifier);
            // The single 48-unit size is used for the avatar box here and for the Identicon below,
            // so both avatar sources fill the same square.
            float avatarSize = 48;
            q1.s_2 avatarShape = u1.g_2.b(androidx.compose.foundation.layout.b_2.o(modifier, avatarSize), j0.e_2.a);
            e3_2 localColors = y0_2.a;
            q1.s_2 avatarModifier = v.m_2.f(avatarShape, ((x0_2) composer.k(localColors)).r, x1.x_2.b);
            p0_2 boxPolicy = b0.q_2.d(q1.c_2.q, false);
            int avatarKey = Long.hashCode(composer.T);
            k1.i_2 avatarLocals = composer.m();
            q1.s_2 avatarMaterialized = q1.a_2.c(composer, avatarModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, boxPolicy, setMeasurePolicy);
            c1.w_2.D(composer, avatarLocals, setLocalMap);
            v.r_2.i(avatarKey, composer, setCompositeKey, composer, setRestart);
            c1.w_2.D(composer, avatarMaterialized, setModifier);
            String displayName = user.displayName;
            String username = user.slug;
            // The two branches open groups with different c0 keys, and each branch closes its own
            // group with composer.q(false). The branch that ran is therefore recorded separately
            // from the one that did not.
            if (avatarUrl != null) {
                composer.c0(-1629318628);
                boolean urlChanged = composer.g(avatarUrl);
                Object resized = composer.Q();
                if (urlChanged || resized == empty) {
                    // The resized URL is recomputed only when composer.g(avatarUrl) is true or the
                    // slot holds the marker. The image request is then rebuilt only when the
                    // resized string itself changes, so repeated calls with the same URL reuse
                    // both stored objects.
                    resized = ImageUrls.resizeImageUrl(avatarUrl, ImageSize.AVATAR);
                    composer.n0(resized);
                }
                String resizedUrl = (String) resized;
                boolean resizedChanged = composer.g(resizedUrl);
                Object request = composer.Q();
                if (resizedChanged || request == empty) {
                    ma.h_2 requestBuilder = new ma.h_2(context);
                    requestBuilder.c = resizedUrl;
                    requestBuilder.b();
                    request = requestBuilder.a();
                    composer.n0(request);
                }
                // The description passed with the image falls back from displayName to slug, the
                // same fallback the visible name uses further down.
                ca.k_2.b((ma.i_2) request, displayName == null ? username : displayName,
                        androidx.compose.foundation.layout.b_2.c, null, n2.h_2.a, 0, composer, 1573248, 4024);
                composer.q(false);
            } else {
                composer.c0(-1628626088);
                // With a null avatarUrl, the user's slug seeds the Identicon at the same 48-unit
                // size.
                IdenticonRenderer.Identicon(user.slug, null, avatarSize, 0L, (app.ui.Composer) composer, 384);
                composer.q(false);
            }
            composer.q(true);
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifier, Spacing.medium));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            w0 weight = new w0(1.0F, true);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            k1.i_2 columnLocals = composer.m();
            q1.s_2 columnMaterialized = q1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
            c1.w_2.D(composer, columnLocals, setLocalMap);
            v.r_2.i(columnKey, composer, setCompositeKey, composer, setRestart);
            c1.w_2.D(composer, columnMaterialized, setModifier);
            // A null displayName shows the slug instead, so a user without a display name reads
            // the same in the name line and the handle line.
            String name = displayName == null ? username : displayName;
            e3_2 localTypography = ga_2.a;
            a3.p0_2 nameStyle = ((fa_2) composer.k(localTypography)).j;
            r8_2.b(name, null, 0L, 0L, null, e3.r_2.v, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864,
                    24960, 110526);
            String handle = me.d_2.n("@", username);
            a3.p0_2 handleStyle = ((fa_2) composer.k(localTypography)).l;
            r8_2.b(handle, null, ((x0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    handleStyle, composer, 0, 24960, 110586);
            composer.q(true);
            // Viewing your own row shows no button. The empty c0/q(false) pair in the else branch
            // still records a group for that case.
            if (!isSelf) {
                composer.c0(-2100414196);
                b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifier, smallSpacing));
                boolean following = user.isFollowing;
                // The label and variant follow isFollowing, and enabled is the negation of
                // followInProgress. dirty >> 6 & 0x70 moves onFollowClick's slot (bits 10-12) into
                // bits 4-6, the slot of Button's second argument, which is where onFollowClick is
                // passed.
                ContentSection.Button(following ? "Following" : "Follow", onFollowClick, null,
                        following ? ButtonVariant.Secondary : ButtonVariant.Default, null, !followInProgress, composer,
                        dirty >> 6 & 0x70, 212);
                composer.q(false);
            } else {
                composer.c0(-2100049016);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart object captures the original arguments and the caller's changed rather than
        // dirty. A restarted call therefore recomputes every slot from scratch.
        z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new UserRowRestartLambda(user, isSelf, onClick, onFollowClick, followInProgress, changed, 0);
        }
    }

    /**
     * Shows license, holder and statement inside ContentSection.BottomSheet. The strings reach the
     * sheet body only through the TextBlockLambda that this call builds, and onDismiss goes to the
     * sheet directly.
     */
    public static final void LicenseDialog(String license, String holder, String statement, uh.a_2 onDismiss,
            c1.u_2 composer, int changed) {
        composer.e0(-1777361188);
        // onDismiss has no composer check here, so its slot (bits 10-12) holds only what the
        // caller put in changed. drawDetailsSection passes 3072, which sets both upper bits of
        // that slot.
        int dirty = changed | (composer.g(license) ? 4 : 2) | (composer.g(holder) ? 32 : 16) | (composer.g(statement) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            ContentSection.BottomSheet(true, onDismiss, null, null, null,
                    k1.j.c(127665379, new TextBlockLambda(license, holder, statement), composer), composer, 196662, 28);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThreadHeader(license, holder, statement, onDismiss, changed);
        }
    }

    /**
     * Draws a label and a value in one full-width row, with an optional icon after the value and
     * an optional click handler on the whole row. Bit 4 of defaults means icon was not supplied
     * and bit 8 means onClick was not supplied. In either case the value becomes null when
     * drawing. drawDetailsSection passes 12 for plain rows and 0 for its two tappable rows.
     */
    public static final void DetailRow(String label, String value, String icon, uh.a_2 onClick, c1.u_2 composer,
            int changed, int defaults) {
        composer.e0(-1981311538);
        // Only value gets a composer check. label's slot (bits 1-3) comes solely from changed, and
        // every call in this class passes 6, 390 or 3462, all of which include 6 in their low
        // bits.
        int dirty = (composer.g(value) ? 32 : 16) | changed;
        int iconDefault = defaults & 4;
        String iconValue;
        // A defaulted argument marks both upper bits of its slot (0x180 for icon, 0xc00 for
        // onClick) instead of being checked. A supplied argument is checked with the composer only
        // when the caller left its slot in changed at zero. Otherwise the caller's bits are
        // trusted.
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else if ((changed & 0x180) == 0) {
            iconValue = icon;
            dirty |= composer.g(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        int onClickDefault = defaults & 8;
        uh.a_2 clickHandler;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            clickHandler = onClick;
        } else if ((changed & 0xc00) == 0) {
            clickHandler = onClick;
            dirty |= composer.i(onClick) ? 2048 : 1024;
        } else {
            clickHandler = onClick;
        }
        // The four slots give 2 + 16 + 128 + 1024 = 1170. A defaulted icon or onClick already
        // carries its lower bit through 0x180 or 0xc00, so it cannot force a redraw on its own.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // The null substitution happens only inside the drawing branch. A skipped call keeps
            // the arguments as passed, and the restart object below receives whatever the two
            // variables hold at that point.
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (onClickDefault != 0) {
                clickHandler = null;
            }
            q1.p_2 modifier = q1.p_2.q;
            // The row is full width. When clickHandler is null, the plain modifier is chained in
            // instead of the v.m_2.l clickable, so plain rows take no taps.
            q1.s_2 rowModifier = b0.c_2.w(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F)
                    .g(clickHandler != null ? v.m_2.l(modifier, false, null, clickHandler, 15) : modifier), 0.0F, 6, 1);
            b0.e_2 spaceBetween = b0.i_2.g;
            q1.i_2 centerVertically = q1.c_2.A;
            m1_2 rowPolicy = k1_2.a(spaceBetween, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, rowModifier);
            p2.g_2.o.getClass();
            p2.w_2 constructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
            p2.e_2 setLocalMap = p2.f_2.d;
            c1.w_2.D(composer, localMap, setLocalMap);
            Integer keyValue = compositeKey;
            p2.e_2 setCompositeKey = p2.f_2.f;
            c1.w_2.v(composer, keyValue, setCompositeKey);
            p2.d_2 setRestart = p2.f_2.g;
            c1.w_2.z(composer, setRestart);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, materialized, setModifier);
            e3_2 localTypography = ga_2.a;
            a3.p0_2 labelStyle = ((fa_2) composer.k(localTypography)).k;
            e3_2 localColors = y0_2.a;
            r8_2.b(label, null, ((x0_2) composer.k(localColors)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131066);
            // The value text and the optional icon sit in their own inner row with a spacing of 4,
            // so the icon stays next to the value and not next to the label.
            m1_2 valuePolicy = k1_2.a(b0.i_2.h(4), centerVertically, composer, 54);
            int valueKey = Long.hashCode(composer.T);
            k1.i_2 valueLocals = composer.m();
            q1.s_2 valueMaterialized = q1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, valuePolicy, setMeasurePolicy);
            c1.w_2.D(composer, valueLocals, setLocalMap);
            v.r_2.i(valueKey, composer, setCompositeKey, composer, setRestart);
            c1.w_2.D(composer, valueMaterialized, setModifier);
            a3.p0_2 valueStyle = ((fa_2) composer.k(localTypography)).k;
            // dirty >> 3 & 0xe moves value's slot (bits 4-6) down to bits 1-3, the slot of the
            // text call's first argument.
            r8_2.b(value, null, ((x0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            // The icon is drawn at size 12 in the same color field s as the value. dirty >> 6 &
            // 0xe moves the icon's slot (bits 7-9) into the first-argument slot of FontIcon.
            if (iconValue != null) {
                composer.c0(-1190334878);
                FontIconKt.FontIcon(iconValue, null, 12, ((x0_2) composer.k(localColors)).s, null, null, composer,
                        dirty >> 6 & 0xe | 0x180, 50);
                composer.q(false);
            } else {
                composer.c0(-1190140756);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            // Because iconValue and clickHandler may already have been set to null above, the
            // restart object gets the substituted values together with the original defaults bits.
            // A restart with defaults 12 therefore still draws a plain row.
            scope.d = new DelegatingContent(label, value, iconValue, clickHandler, changed, defaults);
        }
    }

    /**
     * Draws one tab as a clickable column holding the title text and a 48 by 2 underline with
     * corner radius 1. Both the text color and the underline color switch on selected and pass
     * through s.v0_2.a before use. The text uses fontWeight e3.r_2.v and typography field k.
     */
    public static final void Tab(String title, boolean selected, uh.a_2 onClick, q1.s_2 modifier, c1.u_2 composer,
            int changed) {
        composer.e0(1451910592);
        // title has no composer check, so its slot comes only from changed. drawDetailTabs always
        // passes 6.
        int dirty = changed | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Selected tabs take color field o for both the text and the underline. Unselected
            // tabs take s for the text and n for the underline. Each choice sits in its own c0
            // group, so the group key tells which color was read.
            long textColor;
            if (selected) {
                composer.c0(-746990428);
                textColor = ((x0_2) composer.k(y0_2.a)).o;
                composer.q(false);
            } else {
                composer.c0(-746922848);
                textColor = ((x0_2) composer.k(y0_2.a)).s;
                composer.q(false);
            }
            // Each target color goes to s.v0_2.a with its own label, "tabTextColor" or
            // "tabUnderlineColor". The drawn colors are read later from the returned states'
            // getValue(), not from textColor or underlineColor directly.
            d3_2 animatedTextColor = s.v0_2.a(textColor, null, "tabTextColor", composer, 384, 10);
            long underlineColor;
            if (selected) {
                composer.c0(-746733500);
                underlineColor = ((x0_2) composer.k(y0_2.a)).o;
                composer.q(false);
            } else {
                composer.c0(-746666106);
                underlineColor = ((x0_2) composer.k(y0_2.a)).n;
                composer.q(false);
            }
            d3_2 animatedUnderlineColor = s.v0_2.a(underlineColor, null, "tabUnderlineColor", composer, 384, 10);
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickHandler = composer.Q();
            if (onClickChanged || clickHandler == c1.o_2.a) {
                // This is the same remembering pattern as in drawCreatorRow: a ClickWrapper, here
                // built with 25, is rebuilt only when onClick's slot reads 256 or the slot holds
                // the marker.
                clickHandler = new io.lanvira.analytics.persistence.ClickWrapper(25, onClick);
                composer.n0(clickHandler);
            }
            q1.s_2 tabModifier = b0.c_2.y(v.m_2.l(modifier, false, null, (uh.a_2) clickHandler, 15), 0.0F, Spacing.medium,
                    0.0F, 0, 5);
            q1.h_2 centerHorizontally = q1.c_2.D;
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, tabModifier);
            p2.g_2.o.getClass();
            p2.w_2 constructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, columnPolicy, p2.f_2.e);
            c1.w_2.D(composer, localMap, p2.f_2.d);
            c1.w_2.v(composer, compositeKey, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, materialized, p2.f_2.c);
            a3.p0_2 textStyle = ((fa_2) composer.k(ga_2.a)).k;
            e3.r_2 fontWeight = e3.r_2.v;
            long currentTextColor = ((x1.r_2) animatedTextColor.getValue()).a;
            float bottomPadding = Spacing.small;
            q1.p_2 base = q1.p_2.q;
            // Spacing.small is applied to the title's text modifier in the position that differs
            // from the underline, so the gap sits between the text and the bar.
            r8_2.b(title, b0.c_2.y(base, 0.0F, 0.0F, 0.0F, bottomPadding, 7), currentTextColor, 0L, null, fontWeight, null,
                    0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572918, 0, 131000);
            b0.q_2.a(v.m_2.f(u1.g_2.b(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.s(base,
                    48), 2), j0.e_2.b(1)), ((x1.r_2) animatedUnderlineColor.getValue()).a, x1.x_2.b), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(title, selected, onClick, modifier, changed, 5);
        }
    }

    /**
     * Lays out the Details tab and, when showCollectors is true, a Collectors tab in one row.
     * onSelect is reached only through TabSelectLambda objects, built with 7 for Details and 8 for
     * Collectors. selectedIndex 0 selects Details and 1 selects Collectors. Any other value leaves
     * both tabs unselected.
     */
    public static final void drawDetailTabs(int selectedIndex, uh.l_2 onSelect, boolean showCollectors, c1.u_2 composer,
            int changed) {
        composer.e0(996999371);
        // The three checked slots are selectedIndex (4 or 2), onSelect (bits 4-6, from changed
        // only) and showCollectors (256 or 128). Mask 0x93 compares against 2 + 16 + 128 = 146.
        int dirty = (composer.e(selectedIndex) ? 4 : 2) | changed | (composer.h(showCollectors) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            q1.p_2 modifier = q1.p_2.q;
            // With collectors shown, both padding arguments are 0 and each tab gets b0.n1_2.a() as
            // its modifier. With Details alone, the row gets Spacing.medium in those two positions
            // and the tab keeps the plain modifier.
            q1.s_2 rowModifier = b0.c_2.y(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F),
                    showCollectors ? 0 : Spacing.medium, 0.0F, showCollectors ? 0 : Spacing.medium, 0.0F, 10);
            m1_2 rowPolicy = k1_2.a(b0.i_2.a, q1.c_2.z, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, rowModifier);
            p2.g_2.o.getClass();
            p2.w_2 constructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, rowPolicy, p2.f_2.e);
            c1.w_2.D(composer, localMap, p2.f_2.d);
            c1.w_2.v(composer, compositeKey, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, materialized, p2.f_2.c);
            q1.s_2 tabModifier = modifier;
            boolean detailsSelected = selectedIndex == 0;
            Object selectDetails = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            // Each TabSelectLambda is created only when composer.Q() returns the marker. Unlike
            // the click wrappers elsewhere in this class, it is not rebuilt when onSelect's slot
            // changes.
            if (selectDetails == empty) {
                selectDetails = new TabSelectLambda(onSelect, 7);
                composer.n0(selectDetails);
            }
            Tab("Details", detailsSelected, (uh.a_2) selectDetails, showCollectors ? b0.n1_2.a() : tabModifier, composer, 6);
            // The Collectors group opens with its own c0 key and closes in both branches, so
            // switching showCollectors adds or removes exactly this tab.
            if (showCollectors) {
                composer.c0(1571352912);
                boolean collectorsSelected = selectedIndex == 1;
                Object selectCollectors = composer.Q();
                if (selectCollectors == empty) {
                    selectCollectors = new TabSelectLambda(onSelect, 8);
                    composer.n0(selectCollectors);
                }
                Tab("Collectors", collectorsSelected, (uh.a_2) selectCollectors, b0.n1_2.a(), composer, 6);
                composer.q(false);
            } else {
                composer.c0(1571571059);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new c.q_2(selectedIndex, onSelect, showCollectors, changed);
        }
    }

    /**
     * Stacks an icon of size 48, the message and a retry button in a centered column, with a
     * Spacing.medium gap before and after the message. The button calls onRetry directly and uses
     * purchaseLambda as its content.
     */
    public static final void ErrorState(String message, uh.a_2 onRetry, q1.s_2 modifier, c1.u_2 composer, int changed) {
        composer.e0(-1883452797);
        int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        // This mask covers bit 0 plus the lower bits of message, onRetry and modifier: 2 + 16 +
        // 128 = 146.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            q1.h_2 centerHorizontally = q1.c_2.D;
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.e, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, modifier);
            p2.g_2.o.getClass();
            p2.w_2 constructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, columnPolicy, p2.f_2.e);
            c1.w_2.D(composer, localMap, p2.f_2.d);
            c1.w_2.v(composer, compositeKey, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, materialized, p2.f_2.c);
            e3_2 localColors = y0_2.a;
            FontIconKt.FontIcon("\uf06a", null, 48, ((x0_2) composer.k(localColors)).s, null, null, composer, 390, 50);
            float gap = Spacing.medium;
            q1.p_2 base = q1.p_2.q;
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(base, gap));
            a3.p0_2 messageStyle = ((fa_2) composer.k(ga_2.a)).j;
            r8_2.b(message, null, ((x0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    messageStyle, composer, dirty & 0xe, 0, 131066);
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(base, gap));
            // dirty >> 3 & 0xe moves onRetry's slot (bits 4-6) into the first-argument slot of
            // g6_2.b, where onRetry is passed. 0x30000000 is ORed in as a fixed value.
            g6_2.b(onRetry, null, false, null, null, null, null, null, purchaseLambda, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new k0.x_2(message, onRetry, modifier, changed, 21);
        }
    }

    /**
     * Draws text inside a box with corner radius 12. Its background is derived by x1.r_2.c from
     * x1.r_2.b with 0.85, and the same 12 is reused as padding next to 4. The text uses fontWeight
     * e3.r_2.w and typography field o, and dirty & 0xe passes text's slot through to the text
     * call.
     */
    public static final void drawTagChip(String text, q1.s_2 modifier, c1.u_2 composer, int changed) {
        composer.e0(2051507647);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            float cornerRadius = 12;
            q1.s_2 badgeModifier = b0.c_2.v(v.m_2.f(u1.g_2.b(modifier, j0.e_2.b(cornerRadius)),
                    x1.r_2.c(x1.r_2.b, 0.85F), x1.x_2.b), cornerRadius, 4);
            p0_2 boxPolicy = b0.q_2.d(q1.c_2.q, false);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, badgeModifier);
            p2.g_2.o.getClass();
            p2.w_2 constructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, boxPolicy, p2.f_2.e);
            c1.w_2.D(composer, localMap, p2.f_2.d);
            c1.w_2.v(composer, compositeKey, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, materialized, p2.f_2.c);
            a3.p0_2 textStyle = ((fa_2) composer.k(ga_2.a)).o;
            e3.r_2 fontWeight = e3.r_2.w;
            r8_2.b(text, null, x1.r_2.c, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe | 0x180180, 0, 131002);
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchLambdaContent(text, modifier, changed, 1);
        }
    }

    /**
     * Draws a full-width bar. One side holds a like group and a comment group, each with an icon
     * and a count. The other side holds a collect indicator for collectibles or a supply indicator
     * for editions, and nothing for any other type. Only the like and comment groups are
     * clickable. They call onLikeClick and onCommentClick directly, without remembered wrappers.
     */
    public static final void drawStatsRow(Post post, PurchaseState purchaseState, uh.a_2 onLikeClick,
            uh.a_2 onCommentClick, c1.u_2 composer, int changed) {
        composer.e0(-606662510);
        int dirty = changed | (composer.g(post) ? 4 : 2) | (composer.g(purchaseState) ? 32 : 16)
                | (composer.i(onLikeClick) ? 256 : 128) | (composer.i(onCommentClick) ? 2048 : 1024);
        // The four checked slots give 2 + 16 + 128 + 1024 = 1170 under mask 0x493, as in DetailRow
        // and Tab.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            q1.p_2 modifier = q1.p_2.q;
            q1.s_2 barModifier = b0.c_2.v(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), Spacing.medium,
                    Spacing.small);
            b0.e_2 spaceBetween = b0.i_2.g;
            q1.i_2 centerVertically = q1.c_2.A;
            m1_2 rowPolicy = k1_2.a(spaceBetween, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, barModifier);
            p2.g_2.o.getClass();
            p2.w_2 constructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
            p2.e_2 setLocalMap = p2.f_2.d;
            c1.w_2.D(composer, localMap, setLocalMap);
            Integer keyValue = compositeKey;
            p2.e_2 setCompositeKey = p2.f_2.f;
            c1.w_2.v(composer, keyValue, setCompositeKey);
            p2.d_2 setRestart = p2.f_2.g;
            c1.w_2.z(composer, setRestart);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, materialized, setModifier);
            // The likes and comments share an inner row spaced by Spacing.extraSmall. The outer
            // row's arrangement b0.i_2.g puts that group and the type indicator as its two
            // children.
            m1_2 actionsPolicy = k1_2.a(b0.i_2.h(Spacing.extraSmall), centerVertically, composer, 54);
            int actionsKey = Long.hashCode(composer.T);
            k1.i_2 actionsLocals = composer.m();
            q1.s_2 actionsMaterialized = q1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, actionsPolicy, setMeasurePolicy);
            c1.w_2.D(composer, actionsLocals, setLocalMap);
            v.r_2.i(actionsKey, composer, setCompositeKey, composer, setRestart);
            c1.w_2.D(composer, actionsMaterialized, setModifier);
            e3_2 localShapes = s6_2.a;
            // The like group is clipped to shape b from s6_2.a before v.m_2.l, and then padded 12
            // by 8. The comment group repeats this shape, padding and spacing of 6 so that the two
            // buttons match.
            q1.s_2 likeClickable = v.m_2.l(u1.g_2.b(modifier, ((r6_2) composer.k(localShapes)).b), false, null,
                    onLikeClick, 15);
            float horizontalPadding = 12;
            float verticalPadding = 8;
            q1.s_2 likeModifier = b0.c_2.v(likeClickable, horizontalPadding, verticalPadding);
            float itemSpacing = 6;
            m1_2 likePolicy = k1_2.a(b0.i_2.h(itemSpacing), centerVertically, composer, 54);
            int likeKey = Long.hashCode(composer.T);
            k1.i_2 likeLocals = composer.m();
            q1.s_2 likeMaterialized = q1.a_2.c(composer, likeModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, likePolicy, setMeasurePolicy);
            c1.w_2.D(composer, likeLocals, setLocalMap);
            v.r_2.i(likeKey, composer, setCompositeKey, composer, setRestart);
            c1.w_2.D(composer, likeMaterialized, setModifier);
            float iconSize = 18;
            // All Post fields used below are read once here, so the collect and edition branches
            // see one consistent snapshot of the post.
            boolean liked = post.isLiked;
            Integer currentSupply = post.currentSupply;
            int collectCount = post.collectCount;
            int commentCount = post.commentCount;
            int likeCount = post.likeCount;
            boolean collected = post.isCollected;
            Integer maxSupply = post.maxSupply;
            IconStyle regular = IconStyle.Regular;
            IconStyle solid = IconStyle.Solid;
            // A liked post gets the solid style and UiHelpers.likedColor. Otherwise the icon is
            // regular and colored with field q of g6_2.p. The icon size is 18, as for every icon
            // in this bar.
            IconStyle likeStyle = liked ? solid : regular;
            long likeColor;
            if (liked) {
                composer.c0(-296560664);
                likeColor = UiHelpers.likedColor(composer);
                composer.q(false);
            } else {
                composer.c0(-296559321);
                likeColor = g6_2.p(composer).q;
                composer.q(false);
            }
            FontIconKt.FontIcon("\uf004", null, iconSize, likeColor, likeStyle, null, composer, 390, 34);
            // The count text appears only when likeCount is above 0, so zero or negative likes
            // show the icon alone. The count is printed with String.valueOf, so 1500 shows as
            // "1500" with no grouping, unlike the collect count, which goes through k4_2.v.
            if (likeCount > 0) {
                composer.c0(-603331197);
                r8_2.b(String.valueOf(likeCount), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        g6_2.q(composer).k, composer, 0, 0, 131070);
                composer.q(false);
            } else {
                composer.c0(-603145724);
                composer.q(false);
            }
            composer.q(true);
            q1.s_2 commentModifier = b0.c_2.v(v.m_2.l(u1.g_2.b(modifier, ((r6_2) composer.k(localShapes)).b), false, null,
                    onCommentClick, 15), horizontalPadding, verticalPadding);
            m1_2 commentPolicy = k1_2.a(b0.i_2.h(itemSpacing), centerVertically, composer, 54);
            int commentKey = Long.hashCode(composer.T);
            k1.i_2 commentLocals = composer.m();
            q1.s_2 commentMaterialized = q1.a_2.c(composer, commentModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, commentPolicy, setMeasurePolicy);
            c1.w_2.D(composer, commentLocals, setLocalMap);
            v.r_2.i(commentKey, composer, setCompositeKey, composer, setRestart);
            c1.w_2.D(composer, commentMaterialized, setModifier);
            // The comment icon is always regular and is given color 0L, unlike the like icon,
            // which gets an explicit color.
            FontIconKt.FontIcon("\uf075", null, iconSize, 0L, regular, null, composer, 24966, 42);
            if (commentCount > 0) {
                composer.c0(-1870053943);
                r8_2.b(String.valueOf(commentCount), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        g6_2.q(composer).k, composer, 0, 0, 131070);
                composer.q(false);
            } else {
                composer.c0(-1869865587);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            String type = post.type;
            // For type "collectible", the icon and count share collectColor, which is
            // UiHelpers.collectedColor when isCollected is true and field s of g6_2.p otherwise.
            // The icon turns solid when collected.
            if (vh.k_2.a(type, "collectible")) {
                composer.c0(-1836965299);
                long collectColor;
                if (collected) {
                    composer.c0(-1998918809);
                    collectColor = UiHelpers.collectedColor(composer);
                    composer.q(false);
                } else {
                    composer.c0(-1998916602);
                    collectColor = g6_2.p(composer).s;
                    composer.q(false);
                }
                // This group gets the same 12 by 8 padding as the buttons but no v.m_2.l call, so
                // tapping the indicator does nothing.
                q1.s_2 collectModifier = b0.c_2.v(modifier, horizontalPadding, verticalPadding);
                m1_2 collectPolicy = k1_2.a(b0.i_2.h(itemSpacing), centerVertically, composer, 54);
                int collectKey = Long.hashCode(composer.T);
                k1.i_2 collectLocals = composer.m();
                q1.s_2 collectMaterialized = q1.a_2.c(composer, collectModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                c1.w_2.D(composer, collectPolicy, setMeasurePolicy);
                c1.w_2.D(composer, collectLocals, setLocalMap);
                v.r_2.i(collectKey, composer, setCompositeKey, composer, setRestart);
                c1.w_2.D(composer, collectMaterialized, setModifier);
                FontIconKt.FontIcon("\uf3a5", null, iconSize, collectColor, collected ? solid : regular, null, composer, 390,
                        34);
                // As with likes, a collectCount of 0 or less hides the number and leaves only the
                // icon.
                if (collectCount > 0) {
                    composer.c0(107188215);
                    r8_2.b(k4_2.v(collectCount), null, collectColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            g6_2.q(composer).k, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.c0(107418576);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else if (vh.k_2.a(type, "edition")) {
                composer.c0(-1835913748);
                // For editions, either isCollected or a PurchaseStatusNone purchase state counts
                // as owned. Ownership switches the color to UiHelpers.ownedEditionColor and the
                // icon to the solid style.
                boolean owned = collected || purchaseState instanceof PurchaseStatusNone;
                long editionColor;
                if (owned) {
                    composer.c0(-1998882685);
                    editionColor = UiHelpers.ownedEditionColor(composer);
                    composer.q(false);
                } else {
                    composer.c0(-1998880602);
                    editionColor = g6_2.p(composer).s;
                    composer.q(false);
                }
                // A maxSupply of exactly 1 selects the second glyph. Every other value, including
                // null, selects the first. The supply text below uses the same test.
                String editionIcon = maxSupply == null || maxSupply.intValue() != 1 ? "\uf302" : "\uf3a5";
                // maxSupply 1 always gives "1/1". A positive maxSupply gives "current/max", with a
                // null currentSupply read as 0, so 3 of 10 reads "3/10". A null, zero or negative
                // maxSupply gives k4_2.v of the current count alone.
                String supplyText = maxSupply == null || maxSupply.intValue() != 1
                        ? maxSupply != null && maxSupply.intValue() > 0
                        ? (currentSupply != null ? currentSupply.intValue() : 0) + "/" + maxSupply
                        : k4_2.v(currentSupply != null ? currentSupply.intValue() : 0) : "1/1";
                q1.s_2 editionModifier = b0.c_2.v(modifier, horizontalPadding, verticalPadding);
                m1_2 editionPolicy = k1_2.a(b0.i_2.h(itemSpacing), centerVertically, composer, 54);
                int editionKey = Long.hashCode(composer.T);
                k1.i_2 editionLocals = composer.m();
                q1.s_2 editionMaterialized = q1.a_2.c(composer, editionModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                c1.w_2.D(composer, editionPolicy, setMeasurePolicy);
                c1.w_2.D(composer, editionLocals, setLocalMap);
                v.r_2.i(editionKey, composer, setCompositeKey, composer, setRestart);
                c1.w_2.D(composer, editionMaterialized, setModifier);
                FontIconKt.FontIcon(editionIcon, null, iconSize, editionColor, owned ? solid : regular, null, composer, 384,
                        34);
                r8_2.b(supplyText, null, editionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        g6_2.q(composer).k, composer, 0, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                // Types other than "collectible" and "edition" still open and close an empty
                // group, keeping the group key for that case distinct.
                composer.c0(-1834581492);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            // The restart object is ComposableLambda2 built with 10. It carries the same four
            // arguments and the original changed.
            scope.d = new ComposableLambda2(post, purchaseState, onLikeClick, onCommentClick, changed, 10);
        }
    }

    /**
     * Wraps MentionText in a full-width box padded by Spacing.medium and Spacing.extraSmall.
     * onMentionClick goes straight through, and the text uses typography field k and color field
     * q. dirty & 0x7e copies the slots of text and onMentionClick (bits 1-6) unchanged, since both
     * are passed in the same positions.
     */
    public static final void drawSectionHeader(String text, uh.l_2 onMentionClick, c1.u_2 composer, int changed) {
        composer.e0(-1926463399);
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.i(onMentionClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            q1.s_2 captionModifier = b0.c_2.v(androidx.compose.foundation.layout.b_2.e(q1.p_2.q, 1.0F), Spacing.medium,
                    Spacing.extraSmall);
            p0_2 boxPolicy = b0.q_2.d(q1.c_2.q, false);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, captionModifier);
            p2.g_2.o.getClass();
            p2.w_2 constructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, boxPolicy, p2.f_2.e);
            c1.w_2.D(composer, localMap, p2.f_2.d);
            c1.w_2.v(composer, compositeKey, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, materialized, p2.f_2.c);
            MentionTextKt.MentionText(text, onMentionClick, null, ((fa_2) composer.k(ga_2.a)).k,
                    ((x0_2) composer.k(y0_2.a)).q, 0L, 0, 0, composer, dirty & 0x7e, 228);
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsSectionLambda(text, onMentionClick, changed, 1);
        }
    }

    /**
     * Builds the scrolling body from xh.b_2.c, a list state and a content object. It keeps the
     * selected tab in a remembered l1_2 holder, and it runs two effect objects that take
     * onCollectorsTabSelected and onLoadMore, neither of which reaches the content object. The tab
     * holder is shared between the effects and DetailsScreenContent, so a tab change made inside
     * the list is visible to both effects.
     */
    public static final void drawItemContent(Post post, PostDetailUiState uiState, PurchaseState purchaseState,
            uh.l_2 onMentionClick, uh.a_2 onLikeClick, uh.a_2 onCommentClick, uh.a_2 onCollectorsTabSelected,
            uh.a_2 onLoadMore, uh.l_2 onUserClick, q1.s_2 modifier, c1.u_2 composer, int changed) {
        composer.e0(148793873);
        int dirty = changed | (composer.g(post) ? 4 : 2) | (composer.i(uiState) ? 32 : 16) | (composer.g(purchaseState) ? 256 : 128)
                | (composer.i(onMentionClick) ? 2048 : 1024) | (composer.i(onLikeClick) ? 16384 : 8192)
                | (composer.i(onCommentClick) ? 131072 : 65536) | (composer.i(onCollectorsTabSelected) ? 1048576 : 524288)
                | (composer.i(onLoadMore) ? 8388608 : 4194304) | (composer.i(onUserClick) ? 67108864 : 33554432)
                | (composer.g(modifier) ? 536870912 : 268435456);
        // Ten arguments fill slots up to bit 30. The all-unchanged total is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456 = 306783378, which is the value
        // compared under mask 0x12492493.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Only types "collectible" and "edition" count as tradable. The flag goes into both
            // the header effect and the content object.
            boolean tradable = vh.k_2.a(post.type, "collectible") || vh.k_2.a(post.type, "edition");
            Object tabHolder = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            // The tab holder starts as l1_2(0), matching the Details index. It is created only
            // when the slot holds the marker, so later tab changes are not reset by the next call.
            if (tabHolder == empty) {
                tabHolder = new l1_2(0);
                composer.n0(tabHolder);
            }
            l1_2 selectedTab = (l1_2) tabHolder;
            // The list state from g0_2.a is passed both to the scroll effect and to xh.b_2.c, so
            // the effect and the list work on the same state object.
            d0_2 listState = g0_2.a(0, 3, composer);
            Integer tabIndex = selectedTab.h();
            // The HeaderVisibilityEffect is rebuilt when the tradable check reports a change or
            // onCollectorsTabSelected's slot (bits 19-21) reads 1048576. It is then passed to
            // c1.w_2.f with the current tabIndex.
            boolean tabEffectChanged = composer.h(tradable) | (dirty & 0x380000) == 1048576;
            Object tabEffect = composer.Q();
            if (tabEffectChanged || tabEffect == empty) {
                tabEffect = new HeaderVisibilityEffect(tradable, onCollectorsTabSelected, selectedTab, null);
                composer.n0(tabEffect);
            }
            c1.w_2.f(composer, tabIndex, (Function2) tabEffect);
            // The scroll effect is an n0_2 built with 18. It is rebuilt when the list state or
            // uiState checks report a change, or when onLoadMore's slot (bits 22-24) reads
            // 8388608, and it is registered with listState as the first argument.
            boolean scrollEffectChanged = composer.g(listState) | composer.i(uiState) | (0x1c00000 & dirty) == 8388608;
            Object scrollEffect = composer.Q();
            if (scrollEffectChanged || scrollEffect == empty) {
                scrollEffect = new n0_2(listState, uiState, onLoadMore, selectedTab, null, 18);
                composer.n0(scrollEffect);
            }
            c1.w_2.f(composer, listState, (Function2) scrollEffect);
            q1.s_2 listModifier = modifier.g(androidx.compose.foundation.layout.b_2.c);
            // The content lambda is rebuilt when any value it captures changes: onMentionClick,
            // post, purchaseState, onLikeClick, onCommentClick, tradable, uiState, and
            // onUserClick. The mask tests pick out each parameter's slot in dirty. For example,
            // (dirty & 0xe000000) == 67108864 tests the onUserClick slot. Anything newly passed
            // into DetailsScreenContent must be added here, or the list keeps rendering the old
            // value.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | composer.h(tradable) | composer.i(uiState)
                    | (dirty & 0xe000000) == 67108864;
            Object content = composer.Q();
            if (contentChanged || content == empty) {
                DetailsScreenContent listContent = new DetailsScreenContent(post, tradable, uiState, onMentionClick, purchaseState,
                        onLikeClick, onCommentClick, selectedTab, onUserClick);
                composer.n0(listContent);
                content = listContent;
            }
            // The list gets the caller's modifier chained with b_2.c, so caller modifiers are
            // applied first. The 508 passed here covers the arguments left as null or false.
            xh.b_2.c(listModifier, listState, null, false, null, null, null, false, null, (uh.l_2) content, composer, 0, 508);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            // SendScreenContent receives all ten original arguments plus changed.
            scope.d = new SendScreenContent(post, uiState, purchaseState, onMentionClick, onLikeClick, onCommentClick,
                    onCollectorsTabSelected, onLoadMore, onUserClick, modifier, changed);
        }
    }

    /**
     * Draws the creator header from post.user. It shows an avatar of medium size, a weighted
     * column holding the name, and a line with the handle, a separator and k4_2.w of
     * post.createdAt. The whole row is full width and calls onClick directly.
     */
    public static final void drawCreatorInfo(Post post, uh.a_2 onClick, c1.u_2 composer, int changed) {
        composer.e0(-582721840);
        int dirty = changed | (composer.g(post) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            q1.p_2 modifier = q1.p_2.q;
            q1.s_2 clickable = v.m_2.l(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), false, null, onClick, 15);
            float horizontalPadding = Spacing.medium;
            float smallSpacing = Spacing.small;
            q1.s_2 padded = b0.c_2.v(clickable, horizontalPadding, smallSpacing);
            q1.i_2 centerVertically = q1.c_2.A;
            m1_2 rowPolicy = k1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, padded);
            p2.g_2.o.getClass();
            p2.w_2 constructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
            p2.e_2 setLocalMap = p2.f_2.d;
            c1.w_2.D(composer, localMap, setLocalMap);
            Integer keyValue = compositeKey;
            p2.e_2 setCompositeKey = p2.f_2.f;
            c1.w_2.v(composer, keyValue, setCompositeKey);
            p2.d_2 setRestart = p2.f_2.g;
            c1.w_2.z(composer, setRestart);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, materialized, setModifier);
            // post.user is dereferenced without a null check, so a post without a user throws
            // NullPointerException here.
            ProfileSnapshot creator = post.user;
            String avatarUrl = creator.avatarUrl;
            String displayName = creator.displayName;
            // The avatar description starts from displayName, or from username when displayName is
            // null, and is combined with "'s avatar".
            String description = e6_2.j(displayName == null ? creator.username : displayName, "'s avatar");
            String avatarFallback = creator.avatarFallback;
            String username = creator.username;
            // avatarFallback is preferred over username as the avatar's fallback key, so a post
            // can override the key used when no avatar URL is set.
            String fallbackKey = avatarFallback == null ? username : avatarFallback;
            ContentSection.Avatar(avatarUrl, description, null, fallbackKey, SizeOption.Medium, 0L, 0.0F, composer, 24576,
                    228);
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifier, smallSpacing));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            w0 weight = new w0(1.0F, true);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            k1.i_2 columnLocals = composer.m();
            q1.s_2 columnMaterialized = q1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
            c1.w_2.D(composer, columnLocals, setLocalMap);
            v.r_2.i(columnKey, composer, setCompositeKey, composer, setRestart);
            c1.w_2.D(composer, columnMaterialized, setModifier);
            // displayName is read again here with the same username fallback. The visible name
            // therefore always matches the name in the avatar description.
            String currentName = creator.displayName;
            String name = currentName == null ? username : currentName;
            e3_2 localTypography = ga_2.a;
            a3.p0_2 nameStyle = ((fa_2) composer.k(localTypography)).k;
            r8_2.b(name, null, 0L, 0L, null, e3.r_2.w, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864,
                    24960, 110526);
            m1_2 metaPolicy = k1_2.a(b0.i_2.h(4), centerVertically, composer, 54);
            int metaKey = Long.hashCode(composer.T);
            k1.i_2 metaLocals = composer.m();
            q1.s_2 metaMaterialized = q1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, metaPolicy, setMeasurePolicy);
            c1.w_2.D(composer, metaLocals, setLocalMap);
            v.r_2.i(metaKey, composer, setCompositeKey, composer, setRestart);
            c1.w_2.D(composer, metaMaterialized, setModifier);
            // The handle is "@" followed by username, so a username of "ana" reads "@ana".
            String handle = "@" + username;
            a3.p0_2 handleStyle = ((fa_2) composer.k(localTypography)).l;
            e3_2 localColors = y0_2.a;
            r8_2.b(handle, null, ((x0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    handleStyle, composer, 0, 0, 131066);
            a3.p0_2 separatorStyle = ((fa_2) composer.k(localTypography)).l;
            // The separator, the handle and the time all use typography field l and color field s.
            r8_2.b("\u00b7", null, ((x0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    separatorStyle, composer, 6, 0, 131066);
            String postedAgo = k4_2.w(post.createdAt);
            a3.p0_2 timeStyle = ((fa_2) composer.k(localTypography)).l;
            r8_2.b(postedAgo, null, ((x0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    timeStyle, composer, 0, 0, 131066);
            // This one call with three trues ends the meta row, the name column and the outer row.
            v.r_2.l(composer, true, true, true);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableAdapter(post, onClick, changed, 1);
        }
    }

    /**
     * Top-level post screen. It resolves the ReportViewModel, reads its uiState, and keeps a scope
     * holder, several boolean flags, a downloader and the report selection. It also attaches a
     * lifecycle observer and obtains a SearchViewModel. Everything is handed to o6_2.a as three
     * lambdas.
     */
    public static final void drawItemScreen(String postId, uh.a_2 onNavigateBack, uh.l_2 onReport,
            uh.l_2 onNavigateToProfile, ReportViewModel viewModel, c1.u_2 composer, int changed) {
        // getClass() on onNavigateBack and onReport throws NullPointerException when either is
        // null, before any composer call is made.
        onNavigateBack.getClass();
        onReport.getClass();
        composer.e0(1149788605);
        // 0x2000 is 8192, the lower value of viewModel's slot (bits 13-15). viewModel therefore
        // always counts as unchanged and never prevents skipping on its own.
        int dirty = changed | (composer.g(postId) ? 4 : 2) | (composer.i(onNavigateBack) ? 32 : 16)
                | (composer.i(onReport) ? 256 : 128) | (composer.i(onNavigateToProfile) ? 2048 : 1024) | 0x2000;
        ReportViewModel resolvedViewModel;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Y();
            ReportViewModel screenViewModel;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.C() is
            // false, in which case composer.W() is called. In every other case the argument is
            // ignored and a ReportViewModel is fetched through fk.h_2.K, so a non-null argument
            // does not win by itself.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                screenViewModel = viewModel;
            } else {
                h1_2 storeOwner = m5.a_2.a(composer);
                // Without a ViewModelStoreOwner the call throws IllegalStateException. It then
                // registers no restart block for this call.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                cf.f_2 factory = d4_2.h(storeOwner, composer);
                // Creation extras come from getDefaultViewModelCreationExtras() when the owner is
                // an androidx.lifecycle.l_2. Any other owner gets l5.a_2.b.
                l5.c_2 extras = storeOwner instanceof androidx.lifecycle.l_2
                        ? ((androidx.lifecycle.l_2) storeOwner).getDefaultViewModelCreationExtras() : l5.a_2.b;
                screenViewModel = (ReportViewModel) fk.h_2.K(vh.x_2.a(ReportViewModel.class), storeOwner, factory,
                        extras, composer);
            }
            composer.r();
            // state is the collected uiState, and the top bar and body read the post through it.
            e1_2 state = UiHelpers.collectAsState(screenViewModel.uiState, composer);
            standin.compose.Local localContext = AndroidCompositionLocals_androidKt.b;
            Object contextValue = composer.k(localContext);
            contextValue.getClass();
            // The local context must be an Activity. Any other Context makes this cast throw
            // ClassCastException before anything is drawn.
            Activity activity = (Activity) contextValue;
            Context context = (Context) composer.k(localContext);
            Object scopeHolder = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            // The object from c1.w_2.o(composer) is stored once and then reused, so the top bar
            // always gets the same scope holder.
            if (scopeHolder == empty) {
                scopeHolder = c1.w_2.o(composer);
                composer.n0(scopeHolder);
            }
            gi.x_2 coroutineScope = (gi.x_2) scopeHolder;
            Object showMenuHolder = composer.Q();
            // The menu, delete-confirm, collect-sheet and downloading flags each start as
            // Boolean.FALSE and are created only when their slot holds the marker.
            if (showMenuHolder == empty) {
                showMenuHolder = c1.w_2.x(Boolean.FALSE);
                composer.n0(showMenuHolder);
            }
            e1_2 showMenu = (e1_2) showMenuHolder;
            Object showDeleteHolder = composer.Q();
            if (showDeleteHolder == empty) {
                showDeleteHolder = c1.w_2.x(Boolean.FALSE);
                composer.n0(showDeleteHolder);
            }
            e1_2 showDeleteConfirm = (e1_2) showDeleteHolder;
            Object showCollectHolder = composer.Q();
            if (showCollectHolder == empty) {
                showCollectHolder = c1.w_2.x(Boolean.FALSE);
                composer.n0(showCollectHolder);
            }
            e1_2 showCollectSheet = (e1_2) showCollectHolder;
            Object downloaderHolder = composer.Q();
            if (downloaderHolder == empty) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // Created only once. The application context is passed to fk.h_2.q, a UiEntryPoint
                // is looked up from the result and cast to AppComponent, and
                // lazyPreferencesFactory.get() must return an AssetNavigator, or the cast throws
                // ClassCastException.
                downloaderHolder = (AssetNavigator) ((AppComponent) (UiEntryPoint) com.google.crypto.tink.shaded.protobuf.n1_2.B(
                        UiEntryPoint.class, fk.h_2.q(applicationContext.getApplicationContext()))).lazyPreferencesFactory.get();
                composer.n0(downloaderHolder);
            }
            AssetNavigator downloader = (AssetNavigator) downloaderHolder;
            Object downloadingHolder = composer.Q();
            if (downloadingHolder == empty) {
                downloadingHolder = c1.w_2.x(Boolean.FALSE);
                composer.n0(downloadingHolder);
            }
            e1_2 downloading = (e1_2) downloadingHolder;
            // This second store-owner lookup runs on every drawing call, even when the passed
            // viewModel was kept, so a missing owner throws IllegalStateException here too.
            h1_2 reportStoreOwner = m5.a_2.a(composer);
            if (reportStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            cf.f_2 reportFactory = d4_2.h(reportStoreOwner, composer);
            l5.c_2 reportExtras = reportStoreOwner instanceof androidx.lifecycle.l_2
                    ? ((androidx.lifecycle.l_2) reportStoreOwner).getDefaultViewModelCreationExtras() : l5.a_2.b;
            // The comment sheet's view model comes from the same local store owner as the screen's.
            // It is looked up on every pass, not remembered here.
            SearchViewModel commentsViewModel = (SearchViewModel) fk.h_2.K(vh.x_2.a(SearchViewModel.class), reportStoreOwner,
                    reportFactory, reportExtras, composer);
            // The report selection starts as type "post", an empty target id and a null reported
            // item, with the sheet hidden. All four holders go only to PostContent.
            Object showReportHolder = composer.Q();
            if (showReportHolder == empty) {
                showReportHolder = c1.w_2.x(Boolean.FALSE);
                composer.n0(showReportHolder);
            }
            e1_2 showReportSheet = (e1_2) showReportHolder;
            Object reportTypeHolder = composer.Q();
            if (reportTypeHolder == empty) {
                reportTypeHolder = c1.w_2.x("post");
                composer.n0(reportTypeHolder);
            }
            e1_2 reportType = (e1_2) reportTypeHolder;
            Object reportTargetHolder = composer.Q();
            if (reportTargetHolder == empty) {
                reportTargetHolder = c1.w_2.x("");
                composer.n0(reportTargetHolder);
            }
            e1_2 reportTargetId = (e1_2) reportTargetHolder;
            Object reportedItemHolder = composer.Q();
            if (reportedItemHolder == empty) {
                reportedItemHolder = c1.w_2.x(null);
                composer.n0(reportedItemHolder);
            }
            e1_2 reportedItem = (e1_2) reportedItemHolder;
            androidx.lifecycle.y_2 lifecycleOwner = (androidx.lifecycle.y_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The observer is a MediaSelectionHandler built with 15. It is rebuilt when the view
            // model or the lifecycle owner changes, and then passed with that owner to c1.w_2.d.
            boolean observerChanged = composer.i(screenViewModel) | composer.i(lifecycleOwner);
            Object observer = composer.Q();
            if (observerChanged || observer == empty) {
                observer = new MediaSelectionHandler(15, lifecycleOwner, screenViewModel);
                composer.n0(observer);
            }
            c1.w_2.d(lifecycleOwner, (uh.l_2) observer, composer);
            // post is null until uiState provides one. tradable is then false, and the null post
            // is still passed to all three lambdas.
            Post post = ((PostDetailUiState) state.getValue()).post;
            boolean tradable;
            if (post != null) {
                String type = post.type;
                tradable = vh.k_2.a(type, "collectible") || vh.k_2.a(type, "edition");
            } else {
                tradable = false;
            }
            resolvedViewModel = screenViewModel;
            // o6_2.a gets three lambdas from k1.j.c. The first is built from k0.x_2 with
            // onNavigateBack, post and showMenu. The second is TopBarActions with tradable, post,
            // the view model, activity, scope holder, downloader, context and state. The third is
            // PostContent with every remaining flag and callback. onReport, onNavigateToProfile,
            // commentsViewModel, downloading and the delete and collect flags reach only
            // PostContent.
            o6_2.a(null, k1.j.c(895756921, new k0.x_2(onNavigateBack, post, showMenu, 19), composer),
                    k1.j.c(-761249320, new TopBarActions(tradable, post, screenViewModel, activity, coroutineScope, downloader,
                    context, state), composer), null, null, 0, 0L, 0L, null,
                    k1.j.c(-35606834,
                    new PostContent(post, screenViewModel, onReport, commentsViewModel, postId, state, downloading,
                    onNavigateToProfile, showMenu, reportType, reportTargetId, reportedItem, showReportSheet,
                    showCollectSheet, showDeleteConfirm, onNavigateBack),
                    composer), composer, 805306800, 505);
        } else {
            composer.W();
            // When composer.T reports no drawing, the argument is passed on unchanged, so the
            // restart object below gets the same value as before.
            resolvedViewModel = viewModel;
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives resolvedViewModel, which after a lookup is the fetched
            // view model rather than the original argument. p0.p_2 is built with 2.
            scope.d = new p0.p_2(postId, onNavigateBack, onReport, onNavigateToProfile, resolvedViewModel, changed, 2);
        }
    }

    /**
     * Draws placeholder blocks painted with one shimmer brush. A header row holds a 40-unit shape
     * and two name lines of 120 by 14 and 80 by 12. A full-width block follows, then three 40 by
     * 14 bars spaced by Spacing.large, and finally three text lines sized with 0.9, 0.65 and 0.4
     * at heights 14, 14 and 12.
     */
    public static final void PostDetailSkeleton(q1.s_2 modifier, c1.u_2 composer, int changed) {
        composer.e0(1081041093);
        int dirty = changed | (composer.g(modifier) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // A single brush from ContentSection.shimmerBrush is used for every block, so all
            // placeholders share one effect.
            x1.b0_2 shimmer = ContentSection.shimmerBrush(composer);
            b0.d_2 top = b0.i_2.c;
            q1.h_2 start = q1.c_2.C;
            b0.x_2 columnPolicy = b0.v_2.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, modifier);
            p2.g_2.o.getClass();
            p2.w_2 constructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
            p2.e_2 setLocalMap = p2.f_2.d;
            c1.w_2.D(composer, localMap, setLocalMap);
            Integer keyValue = compositeKey;
            p2.e_2 setCompositeKey = p2.f_2.f;
            c1.w_2.v(composer, keyValue, setCompositeKey);
            p2.d_2 setRestart = p2.f_2.g;
            c1.w_2.z(composer, setRestart);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, materialized, setModifier);
            q1.p_2 base = q1.p_2.q;
            q1.s_2 headerWidth = androidx.compose.foundation.layout.b_2.e(base, 1.0F);
            float horizontalPadding = Spacing.medium;
            float smallSpacing = Spacing.small;
            q1.s_2 headerModifier = b0.c_2.v(headerWidth, horizontalPadding, smallSpacing);
            q1.i_2 centerVertically = q1.c_2.A;
            m1_2 headerPolicy = k1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            k1.i_2 headerLocals = composer.m();
            q1.s_2 headerMaterialized = q1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, headerPolicy, setMeasurePolicy);
            c1.w_2.D(composer, headerLocals, setLocalMap);
            v.r_2.i(headerKey, composer, setCompositeKey, composer, setRestart);
            c1.w_2.D(composer, headerMaterialized, setModifier);
            float blockSize = 40;
            // The 40-unit header block is clipped with j0.e_2.a, the same shape drawCreatorRow
            // uses for its avatar.
            b0.q_2.a(v.m_2.e(u1.g_2.b(androidx.compose.foundation.layout.b_2.o(base, blockSize), j0.e_2.a), shimmer, null, 6),
                    composer, 0);
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(base, smallSpacing));
            b0.x_2 namePolicy = b0.v_2.a(top, start, composer, 0);
            int nameKey = Long.hashCode(composer.T);
            k1.i_2 nameLocals = composer.m();
            q1.s_2 nameMaterialized = q1.a_2.c(composer, base);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, namePolicy, setMeasurePolicy);
            c1.w_2.D(composer, nameLocals, setLocalMap);
            v.r_2.i(nameKey, composer, setCompositeKey, composer, setRestart);
            c1.w_2.D(composer, nameMaterialized, setModifier);
            q1.s_2 nameWidth = androidx.compose.foundation.layout.b_2.s(base, 120);
            float lineHeight = 14;
            q1.s_2 nameLine = androidx.compose.foundation.layout.b_2.g(nameWidth, lineHeight);
            float cornerRadius = 4;
            // The name lines use corner radius 4 and are 6 apart. The same radius is reused for
            // every later line.
            b0.q_2.a(e6_2.l(cornerRadius, nameLine, shimmer, null, 6), composer, 0);
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(base, 6));
            q1.s_2 handleWidth = androidx.compose.foundation.layout.b_2.s(base, 80);
            float smallLineHeight = 12;
            b0.q_2.a(e6_2.l(cornerRadius, androidx.compose.foundation.layout.b_2.g(handleWidth, smallLineHeight), shimmer, null,
                    6), composer, 0);
            composer.q(true);
            composer.q(true);
            // This full-width block takes 0.8 through b0.c_2.f and is the only placeholder drawn
            // without e6_2.l.
            b0.q_2.a(v.m_2.e(b0.c_2.f(androidx.compose.foundation.layout.b_2.e(base, 1.0F), 0.8F), shimmer, null, 6), composer,
                    0);
            q1.s_2 actionsModifier = b0.c_2.v(androidx.compose.foundation.layout.b_2.e(base, 1.0F), horizontalPadding,
                    smallSpacing);
            // The three action bars are identical calls with width 40 and height 14, spaced by
            // Spacing.large.
            m1_2 actionsPolicy = k1_2.a(b0.i_2.h(Spacing.large), q1.c_2.z, composer, 6);
            int actionsKey = Long.hashCode(composer.T);
            k1.i_2 actionsLocals = composer.m();
            q1.s_2 actionsMaterialized = q1.a_2.c(composer, actionsModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, actionsPolicy, setMeasurePolicy);
            c1.w_2.D(composer, actionsLocals, setLocalMap);
            v.r_2.i(actionsKey, composer, setCompositeKey, composer, setRestart);
            c1.w_2.D(composer, actionsMaterialized, setModifier);
            b0.q_2.a(e6_2.l(cornerRadius,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.s(base, blockSize), lineHeight),
                    shimmer, null, 6), composer, 0);
            b0.q_2.a(e6_2.l(cornerRadius,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.s(base, blockSize), lineHeight),
                    shimmer, null, 6), composer, 0);
            b0.q_2.a(e6_2.l(cornerRadius,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.s(base, blockSize), lineHeight),
                    shimmer, null, 6), composer, 0);
            composer.q(true);
            q1.s_2 textModifier = b0.c_2.w(base, horizontalPadding, 0.0F, 2);
            b0.x_2 textPolicy = b0.v_2.a(top, start, composer, 0);
            int textKey = Long.hashCode(composer.T);
            k1.i_2 textLocals = composer.m();
            q1.s_2 textMaterialized = q1.a_2.c(composer, textModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, textPolicy, setMeasurePolicy);
            c1.w_2.D(composer, textLocals, setLocalMap);
            v.r_2.i(textKey, composer, setCompositeKey, composer, setRestart);
            c1.w_2.D(composer, textMaterialized, setModifier);
            b0.q_2.a(e6_2.l(cornerRadius,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.e(base, 0.9F), lineHeight),
                    shimmer, null, 6), composer, 0);
            float lineGap = 8;
            // The second and third text lines go through e6_2.m with the 8 gap and their fraction,
            // and the last line uses the smaller height of 12.
            b0.q_2.a(e6_2.l(cornerRadius, androidx.compose.foundation.layout.b_2.g(e6_2.m(base, lineGap, composer, base, 0.65F),
                    lineHeight), shimmer, null, 6), composer, 0);
            b0.q_2.a(e6_2.l(cornerRadius, androidx.compose.foundation.layout.b_2.g(e6_2.m(base, lineGap, composer, base, 0.4F),
                    smallLineHeight), shimmer, null, 6), composer, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            // ModifierRestartLambda is built with 1 and carries only the modifier and changed.
            scope.d = new ModifierRestartLambda(modifier, changed, 1);
        }
    }

    /**
     * Turns Post fields into a column of DetailRow calls, and shows LicenseDialog when the license
     * row was tapped and a statement exists. Most strings are rebuilt on every drawing call. Only
     * the media label, the explorer handler, the license setters, the showLicense holder and the
     * entry point are remembered.
     */
    public static final void drawDetailsSection(Post post, c1.u_2 composer, int changed) {
        composer.e0(-1664518175);
        int dirty = changed | (composer.g(post) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String type = post.type;
            String license = post.copyrightLicense;
            String statement = post.copyrightStatement;
            String mediaUrl = post.mediaUrl;
            String mimeType = post.mediaMimeType;
            Double price = post.price;
            String mintEnd = post.mintWindowEnd;
            String mintStart = post.mintWindowStart;
            List downloadableAssets = post.downloadableAssets;
            List assets = post.assets;
            Integer maxSupply = post.maxSupply;
            // hasMintWindow needs both mintWindowStart and mintWindowEnd. One end alone produces
            // neither "Timed Edition" nor a Mint Window row.
            boolean tradable = vh.k_2.a(type, "collectible") || vh.k_2.a(type, "edition");
            boolean hasMintWindow = mintStart != null && mintEnd != null;
            Object licenseHolder = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (licenseHolder == empty) {
                licenseHolder = c1.w_2.x(Boolean.FALSE);
                composer.n0(licenseHolder);
            }
            // showLicense starts false. The license row's BooleanStateSetter (13) and the dialog's
            // BooleanStateSetter (15) are both built on this holder.
            e1_2 showLicense = (e1_2) licenseHolder;
            Object entryPointHolder = composer.Q();
            if (entryPointHolder == empty) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                entryPointHolder = (UiEntryPoint) com.google.crypto.tink.shaded.protobuf.n1_2.B(UiEntryPoint.class,
                        fk.h_2.q(applicationContext.getApplicationContext()));
                composer.n0(entryPointHolder);
            }
            // ExplorerChoice.ORB is passed as the starting value. The entry point above is
            // remembered, so the settings repository is looked up only once.
            e1_2 explorer = c1.w_2.l(((ThemePrefs) ((AppComponent) (UiEntryPoint) entryPointHolder).lazyWorkManagerFactory.get()).explorerWatcher,
                    ExplorerChoice.ORB, null, composer, 48, 2);
            // For an edition, a mint window gives "Timed Edition" whatever the supply. Otherwise
            // maxSupply 1 gives "1/1", any other non-zero value (50, or even -1) gives "Limited
            // Edition", and null or 0 gives "Open Edition". A collectible reads "Collectible", and
            // every other type reads "Post".
            String typeLabel = vh.k_2.a(type, "collectible") ? "Collectible"
                    : vh.k_2.a(type, "edition")
                    ? hasMintWindow ? "Timed Edition"
                    : maxSupply != null && maxSupply.intValue() != 0 ? maxSupply.intValue() == 1 ? "1/1" : "Limited Edition"
                    : "Open Edition"
                    : "Post";
            List categories = post.categories;
            String categoriesText;
            // A null or empty category list gives no Categories row. Otherwise the list goes to
            // gh.k_2.k0 with ", " as the separator.
            if (categories != null) {
                if (categories.isEmpty()) {
                    categories = null;
                }
                if (categories != null) {
                    categoriesText = gh.k_2.k0(categories, ", ", null, null, null, 62);
                } else {
                    categoriesText = null;
                }
            } else {
                categoriesText = null;
            }
            String supplyText;
            // Collectibles use k4_2.v of collectCount with " collected". For editions, maxSupply 1
            // gives "1 / 1", and a positive maxSupply gives grouped counts such as "1,234 / 5,000"
            // in an English locale, with a null currentSupply read as 0. Any other maxSupply gives
            // the count with a fixed suffix. Other types get no Supply row.
            if (vh.k_2.a(type, "collectible")) {
                supplyText = e6_2.j(k4_2.v(post.collectCount), " collected");
            } else if (vh.k_2.a(type, "edition")) {
                Integer currentSupply = post.currentSupply;
                int minted;
                if (currentSupply != null) {
                    minted = currentSupply;
                } else {
                    minted = 0;
                }
                if (maxSupply == null || maxSupply.intValue() != 1) {
                    if (maxSupply != null && maxSupply.intValue() > 0) {
                        supplyText = v.r_2.n(NumberFormat.getIntegerInstance().format(Integer.valueOf(minted)), " / ",
                                NumberFormat.getIntegerInstance().format(maxSupply));
                    } else {
                        supplyText = e6_2.j(NumberFormat.getIntegerInstance().format(Integer.valueOf(minted)), " / \u221e");
                    }
                } else {
                    supplyText = "1 / 1";
                }
            } else {
                supplyText = null;
            }
            // Non-tradable posts get no Price row. Collectibles always read "Free". An edition
            // with a positive price goes through formatPrice, and a null or zero price reads
            // "Free".
            String priceText = !tradable ? null
                    : !vh.k_2.a(type, "collectible") && price != null && price.doubleValue() > 0.0
                    ? formatPrice(price, post.currency) : "Free";
            // The label is remembered and recomputed only when one of the four inputs reports a
            // change. The mime type falls back from mediaMimeType to the PostAsset that gh.k_2.f0
            // picks from assets, then to the DownloadableAsset it picks from downloadableAssets.
            // Only when all three are null is the type taken from mediaUrl's extension.
            boolean mediaChanged = composer.g(mimeType) | composer.g(mediaUrl) | composer.g(assets) | composer.g(downloadableAssets);
            Object mediaLabel = composer.Q();
            if (mediaChanged || mediaLabel == empty) {
                String resolvedMime = mimeType;
                if (resolvedMime == null) {
                    PostAsset firstAsset;
                    if (assets != null && (firstAsset = (PostAsset) gh.k_2.f0(assets)) != null) {
                        resolvedMime = firstAsset.mimeType;
                    } else {
                        resolvedMime = null;
                    }
                    if (resolvedMime == null) {
                        if (downloadableAssets != null) {
                            DownloadableAsset firstDownload = (DownloadableAsset) gh.k_2.f0(downloadableAssets);
                            if (firstDownload != null) {
                                resolvedMime = firstDownload.mimeType;
                            } else {
                                resolvedMime = null;
                            }
                        } else {
                            resolvedMime = null;
                        }
                    }
                }
                // The label is picked by the ordinal of the returned media type. Its constants
                // must stay in the order image, video, audio, document, 3D model. Reordering or
                // inserting constants silently changes these labels. An ordinal of 5 or more throws
                // NoWhenBranchMatchedException before the rest of the details and the restart block
                // below.
                int ordinal = (resolvedMime != null ? AppUtils.mediaTypeFromMime(resolvedMime) : AppUtils.mediaTypeFromExtension(mediaUrl)).ordinal();
                if (ordinal == 0) {
                    mediaLabel = "Image";
                } else if (ordinal == 1) {
                    mediaLabel = "Video";
                } else if (ordinal == 2) {
                    mediaLabel = "Audio";
                } else if (ordinal == 3) {
                    mediaLabel = "Document";
                } else if (ordinal == 4) {
                    mediaLabel = "3D Model";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                composer.n0(mediaLabel);
            }
            String mediaText = (String) mediaLabel;
            // The file size follows the same three-step fallback as the mime type, but it is not
            // remembered and is recomputed on every drawing call.
            Number fileSize = post.mediaFileSize;
            if (fileSize == null) {
                PostAsset firstAsset;
                if (assets != null && (firstAsset = (PostAsset) gh.k_2.f0(assets)) != null) {
                    fileSize = firstAsset.fileSize;
                } else {
                    fileSize = null;
                }
                if (fileSize == null) {
                    if (downloadableAssets != null) {
                        DownloadableAsset firstDownload = (DownloadableAsset) gh.k_2.f0(downloadableAssets);
                        if (firstDownload != null) {
                            fileSize = firstDownload.fileSize;
                        } else {
                            fileSize = null;
                        }
                    } else {
                        fileSize = null;
                    }
                }
            }
            String sizeText;
            // Binary thresholds choose the unit. 1,572,864 bytes is at least 1,048,576, and
            // 1,572,864 / 1,048,576 = 1.5 gives "1.5 MB". 1024 gives "1.0 KB", and 1023 gives
            // "1023 B". String.format uses the default locale, so some locales print "1,5 MB".
            if (fileSize != null) {
                long bytes = fileSize.longValue();
                sizeText = bytes >= 1073741824L
                        ? String.format("%.1f GB",
                        Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1))
                        : bytes >= 1048576L
                        ? String.format("%.1f MB",
                        Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1))
                        : bytes >= 1024L
                        ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1))
                        : bytes + " B";
            } else {
                sizeText = null;
            }
            String storageText;
            // Only the "welnero" provider maps welneroStatus. "funded" and "uploading" share one
            // label. A null or unrecognised status falls back to "Welnero". Any other provider,
            // including null, reads "Centralized".
            if (vh.k_2.a(post.storageType, "welnero")) {
                String storageStatus = post.welneroStatus;
                if (storageStatus != null) {
                    switch (storageStatus) {
                        case "failed":
                            storageText = "Upload Failed";
                            break;
                        case "funded":
                            storageText = "Uploading to Welnero";
                            break;
                        case "uploading":
                            storageText = "Uploading to Welnero";
                            break;
                        case "uploaded":
                            storageText = "Permanent (Welnero)";
                            break;
                        default:
                            storageText = "Welnero";
                            break;
                    }
                } else {
                    storageText = "Welnero";
                }
            } else {
                storageText = "Centralized";
            }
            // A token standard exists only for the two tradable types, so ordinary posts get no
            // Token Standard row.
            String tokenStandard;
            if (vh.k_2.a(type, "collectible")) {
                tokenStandard = "Compressed NFT";
            } else if (vh.k_2.a(type, "edition")) {
                tokenStandard = "Metaplex Core";
            } else {
                tokenStandard = null;
            }
            // Collectibles use collectibleAssetId and editions use masterMint. A null value, or
            // one that di.m_2.u0 flags, hides the Token ID row.
            String tokenId;
            if (vh.k_2.a(type, "collectible")) {
                tokenId = post.collectibleAssetId;
            } else if (vh.k_2.a(type, "edition")) {
                tokenId = post.masterMint;
            } else {
                tokenId = null;
            }
            String mintWindowText;
            // Each end is passed through MintWindows.formatDate, and the two results are joined
            // with a dash between spaces.
            if (hasMintWindow) {
                mintStart.getClass();
                String startText = MintWindows.formatDate(mintStart);
                mintEnd.getClass();
                mintWindowText = v.r_2.n(startText, " \u2014 ", MintWindows.formatDate(mintEnd));
            } else {
                mintWindowText = null;
            }
            String postedText;
            // Only non-tradable posts get a Posted row. createdAt must parse with Instant.parse
            // and is converted to a LocalDate in the system default zone.
            if (!tradable) {
                String createdAt = post.createdAt;
                try {
                    LocalDate date = LocalDate.ofInstant(Instant.parse(createdAt), ZoneId.systemDefault());
                    // Abbreviated month name with only its first letter in upper case.
                    String month = di.m_2.M0(3, date.getMonth().name());
                    Locale locale = Locale.ROOT;
                    // The month text is lowered in Locale.ROOT and its first character is raised
                    // again, so "MAY" becomes "May" regardless of the device locale.
                    String monthText = month.toLowerCase(locale);
                    monthText.getClass();
                    if (monthText.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        String firstLetter = String.valueOf(monthText.charAt(0));
                        firstLetter.getClass();
                        String upperFirstLetter = firstLetter.toUpperCase(locale);
                        upperFirstLetter.getClass();
                        monthText = builder.append((Object) upperFirstLetter).append(monthText.substring(1)).toString();
                    }
                    postedText = monthText + " " + date.getDayOfMonth() + ", " + date.getYear();
                } catch (Exception e) {
                    // A null or unparseable createdAt sets postedText to "", so the Posted row
                    // still appears with an empty value instead of disappearing.
                    postedText = "";
                }
            } else {
                postedText = null;
            }
            q1.s_2 fillWidth = androidx.compose.foundation.layout.b_2.e(q1.p_2.q, 1.0F);
            float horizontalPadding = Spacing.medium;
            // The column is full width, with Spacing.medium applied once through b0.c_2.w and once
            // more through b0.c_2.y.
            q1.s_2 columnModifier = b0.c_2.y(b0.c_2.w(fillWidth, horizontalPadding, 0.0F, 2), 0.0F, horizontalPadding,
                    0.0F, 0.0F, 13);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, columnModifier);
            p2.g_2.o.getClass();
            p2.w_2 constructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, columnPolicy, p2.f_2.e);
            c1.w_2.D(composer, localMap, p2.f_2.d);
            c1.w_2.v(composer, compositeKey, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, materialized, p2.f_2.c);
            // The rows always appear in this order: Type, Categories, Supply, Price, Media, File
            // Size, Storage, Posted, Token Standard, Token ID, Mint Window, License and Rights
            // Holder. Type, Media and Storage always appear. Each optional row has a pair of c0
            // keys one apart, for the absent and present cases.
            DetailRow("Type", typeLabel, null, null, composer, 6, 12);
            if (categoriesText == null) {
                composer.c0(311838547);
                composer.q(false);
            } else {
                composer.c0(311838548);
                DetailRow("Categories", categoriesText, null, null, composer, 6, 12);
                composer.q(false);
            }
            if (supplyText == null) {
                composer.c0(311893975);
            } else {
                composer.c0(311893976);
                DetailRow("Supply", supplyText, null, null, composer, 6, 12);
            }
            composer.q(false);
            if (priceText == null) {
                composer.c0(311945528);
            } else {
                composer.c0(311945529);
                DetailRow("Price", priceText, null, null, composer, 6, 12);
            }
            composer.q(false);
            DetailRow("Media", mediaText, null, null, composer, 6, 12);
            if (sizeText == null) {
                composer.c0(312040884);
            } else {
                composer.c0(312040885);
                DetailRow("File Size", sizeText, null, null, composer, 6, 12);
            }
            composer.q(false);
            DetailRow("Storage", storageText, null, null, composer, 6, 12);
            if (postedText == null) {
                composer.c0(312140983);
            } else {
                composer.c0(312140984);
                DetailRow("Posted", postedText, null, null, composer, 6, 12);
            }
            composer.q(false);
            if (tokenStandard == null) {
                composer.c0(312195791);
            } else {
                composer.c0(312195792);
                DetailRow("Token Standard", tokenStandard, null, null, composer, 6, 12);
            }
            composer.q(false);
            if (tokenId == null || di.m_2.u0(tokenId)) {
                tokenId = null;
            }
            if (tokenId == null) {
                composer.c0(312290620);
                composer.q(false);
            } else {
                composer.c0(312290621);
                // The visible id is built from di.m_2.M0(4, …) and di.m_2.N0(4, …) around "...",
                // while the handler keeps the full tokenId.
                String shortTokenId = v.r_2.n(di.m_2.M0(4, tokenId), "...", di.m_2.N0(4, tokenId));
                // The c1.p_2 handler, built with 18, captures tokenId, context and the explorer
                // state. It is rebuilt when any of the three checks reports a change.
                boolean openChanged = composer.g(explorer) | composer.g(tokenId) | composer.i(context);
                Object openExplorer = composer.Q();
                if (openChanged || openExplorer == empty) {
                    openExplorer = new c1.p_2(tokenId, context, explorer, 18);
                    composer.n0(openExplorer);
                }
                // This call passes defaults 0, so the icon and the handler are used. Flags 390
                // carry the label and icon slots.
                DetailRow("Token ID", shortTokenId, "\uf08e", (uh.a_2) openExplorer, composer, 390, 0);
                composer.q(false);
            }
            if (mintWindowText == null) {
                composer.c0(312679794);
            } else {
                composer.c0(312679795);
                DetailRow("Mint Window", mintWindowText, null, null, composer, 6, 12);
            }
            composer.q(false);
            // License and Rights Holder appear only for tradable posts. License additionally needs
            // a license that di.m_2.u0 does not flag.
            if (tradable) {
                composer.c0(312798556);
                boolean noStatement = statement == null || di.m_2.u0(statement);
                String licenseText;
                if (license != null && !di.m_2.u0(license)) {
                    licenseText = license;
                } else {
                    licenseText = null;
                }
                if (licenseText == null) {
                    composer.c0(312926771);
                    composer.q(false);
                } else {
                    composer.c0(312926772);
                    // The license row gets an icon and opens the dialog only when a statement
                    // exists. Without one, it is a plain row with defaults 12.
                    if (!noStatement) {
                        composer.c0(-1639721155);
                        Object openLicense = composer.Q();
                        if (openLicense == empty) {
                            openLicense = new BooleanStateSetter(showLicense, 13);
                            composer.n0(openLicense);
                        }
                        DetailRow("License", licenseText, "\uf05a", (uh.a_2) openLicense, composer, 3462, 0);
                        composer.q(false);
                    } else {
                        composer.c0(-1639444945);
                        DetailRow("License", licenseText, null, null, composer, 6, 12);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                String rightsHolder = post.copyrightHolder;
                if (rightsHolder == null || di.m_2.u0(rightsHolder)) {
                    rightsHolder = null;
                }
                if (rightsHolder == null) {
                    composer.c0(313393104);
                } else {
                    composer.c0(313393105);
                    DetailRow("Rights Holder", rightsHolder, null, null, composer, 6, 12);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.c0(313439543);
                composer.q(false);
            }
            composer.q(true);
            // The dialog sits after the column's closing call, outside the rows. It needs
            // showLicense true and a statement that passes the same di.m_2.u0 test, so a statement
            // cleared after opening also hides the dialog. A null license is shown as "".
            if ((Boolean) showLicense.getValue() && statement != null && !di.m_2.u0(statement)) {
                composer.c0(2037395977);
                String licenseName = license == null ? "" : license;
                String holder = post.copyrightHolder;
                String fullStatement = post.copyrightStatement;
                Object closeLicense = composer.Q();
                if (closeLicense == empty) {
                    closeLicense = new BooleanStateSetter(showLicense, 15);
                    composer.n0(closeLicense);
                }
                LicenseDialog(licenseName, holder, fullStatement, (uh.a_2) closeLicense, composer, 3072);
                composer.q(false);
            } else {
                composer.c0(2037634305);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            // a3.a_2 is built with changed, 29 and post, in that order.
            scope.d = new a3.a_2(changed, 29, post);
        }
    }

    /**
     * Draws a full-width bottom area. When the mint has ended, it shows a "Mint ended" line
     * instead of a button, unless the user owns something to download. Otherwise it shows one
     * button whose label, enabled state and ConditionalAction handler are derived from the post,
     * collectState and purchaseState.
     */
    public static final void drawPurchaseButton(Post post, CollectState collectState, PurchaseState purchaseState,
            uh.a_2 onCollect, uh.a_2 onPurchase, uh.a_2 onDownload, c1.u_2 composer, int changed) {
        composer.e0(1470813191);
        int dirty = changed | (composer.g(post) ? 4 : 2) | (composer.g(collectState) ? 32 : 16)
                | (composer.g(purchaseState) ? 256 : 128) | (composer.i(onCollect) ? 2048 : 1024)
                | (composer.i(onPurchase) ? 16384 : 8192) | (composer.i(onDownload) ? 131072 : 65536);
        // Six slots give 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898 under mask 0x12493.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            String type = post.type;
            Double price = post.price;
            String mediaUrl = post.mediaUrl;
            String mimeType = post.mediaMimeType;
            Integer maxSupply = post.maxSupply;
            String mintStart = post.mintWindowStart;
            String mintEnd = post.mintWindowEnd;
            boolean edition = vh.k_2.a(type, "edition");
            boolean windowChanged = composer.g(mintStart) | composer.g(mintEnd);
            Object windowHolder = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (windowChanged || windowHolder == empty) {
                // The MintWindowState is recomputed only when mintWindowStart or mintWindowEnd
                // reports a change.
                windowHolder = MintWindows.mintWindowState(mintStart, mintEnd);
                composer.n0(windowHolder);
            }
            MintWindowState mintWindow = (MintWindowState) windowHolder;
            // Any one of isCollected, a CollectStatusNone collect state or a PurchaseStatusNone
            // purchase state counts as owned.
            boolean owned = post.isCollected || collectState instanceof CollectStatusNone
                    || purchaseState instanceof PurchaseStatusNone;
            // Failure counts only for a user who does not own the post. An owned post never shows
            // "Try Again", even when the latest attempt failed.
            boolean failed = collectState instanceof ErrorBanner && !owned || purchaseState instanceof Failed && !owned;
            // Six states count as busy: two collect states and four purchase states. Busy disables
            // the button and is also passed to IconLabelContent.
            boolean busy = collectState instanceof CollectStatusIdle || collectState instanceof CollectPending
                    || purchaseState instanceof PurchaseSigning || purchaseState instanceof PurchaseSubmitting
                    || purchaseState instanceof Confirming || purchaseState instanceof PurchaseStarting;
            boolean soldOut;
            // Sold out applies only to editions with a positive maxSupply, with a null
            // currentSupply read as 0. For example, 10 of 10 or 11 of 10 is sold out, and 9 of 10
            // is not.
            if (edition && maxSupply != null && maxSupply.intValue() > 0) {
                Integer currentSupply = post.currentSupply;
                soldOut = (currentSupply != null ? currentSupply.intValue() : 0) >= maxSupply.intValue();
            } else {
                soldOut = false;
            }
            boolean notStarted = mintWindow instanceof MintNotStarted;
            boolean ended = mintWindow instanceof MintEnded;
            boolean mediaChanged = composer.g(mimeType) | composer.g(mediaUrl);
            Object mediaHolder = composer.Q();
            // mediaType prefers mediaMimeType and falls back to mediaUrl's extension. It is
            // rebuilt only when either of the two reports a change.
            if (mediaChanged || mediaHolder == empty) {
                if (mimeType != null) {
                    mediaHolder = AppUtils.mediaTypeFromMime(mimeType);
                } else {
                    mediaHolder = AppUtils.mediaTypeFromExtension(mediaUrl);
                }
                composer.n0(mediaHolder);
            }
            MediaType mediaType = (MediaType) mediaHolder;
            Collection downloadableAssets = post.downloadableAssets;
            // A download is offered when downloadableAssets is non-empty, or when the media type
            // is DOCUMENT or MODEL_3D even without assets.
            boolean hasDownload = downloadableAssets != null && !downloadableAssets.isEmpty()
                    || mediaType == MediaType.DOCUMENT || mediaType == MediaType.MODEL_3D;
            q1.p_2 modifier = q1.p_2.q;
            q1.s_2 fillWidth = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, fillWidth);
            p2.g_2.o.getClass();
            p2.w_2 constructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
            p2.e_2 setLocalMap = p2.f_2.d;
            c1.w_2.D(composer, localMap, setLocalMap);
            Integer keyValue = compositeKey;
            p2.e_2 setCompositeKey = p2.f_2.f;
            c1.w_2.v(composer, keyValue, setCompositeKey);
            p2.d_2 setRestart = p2.f_2.g;
            c1.w_2.z(composer, setRestart);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, materialized, setModifier);
            e3_2 localColors = y0_2.a;
            g6_2.e(null, 0.0F, ((x0_2) composer.k(localColors)).r, composer, 0, 3);
            // The line shows only when mintWindow is MintEnded and mintEnd is non-null. An owner
            // with a download still gets the Download button after the mint ends.
            if (ended && mintEnd != null && (!owned || !hasDownload)) {
                composer.c0(1132942177);
                q1.s_2 endedModifier = b0.c_2.v(b0.c_2.p(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F)),
                        Spacing.medium, Spacing.small);
                p0_2 boxPolicy = b0.q_2.d(q1.c_2.u, false);
                int endedKey = Long.hashCode(composer.T);
                k1.i_2 endedLocals = composer.m();
                q1.s_2 endedMaterialized = q1.a_2.c(composer, endedModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                c1.w_2.D(composer, boxPolicy, setMeasurePolicy);
                c1.w_2.D(composer, endedLocals, setLocalMap);
                v.r_2.i(endedKey, composer, setCompositeKey, composer, setRestart);
                c1.w_2.D(composer, endedMaterialized, setModifier);
                String endedText = "Mint ended ".concat(MintWindows.formatDate(mintEnd));
                a3.p0_2 endedStyle = ((fa_2) composer.k(ga_2.a)).k;
                r8_2.b(endedText, null, ((x0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, endedStyle, composer, 0, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(1133616582);
                boolean showDownload = owned && hasDownload;
                // Labels are checked in priority order. A user who owns the post and has a
                // download sees "Download". Ownership alone gives "Collected". Then come failure,
                // sold out and not started. An edition priced at 1,500,000 in "USDC" reads
                // "Collect" joined with "$1.50", and everything else reads "Collect".
                String label = showDownload ? "Download"
                        : owned ? "Collected"
                        : failed ? "Try Again"
                        : soldOut ? "Sold Out"
                        : notStarted ? "Not Yet Available"
                        : edition && price != null && price.doubleValue() > 0.0
                        ? me.d_2.n("Collect \u00b7 ", formatPrice(price, post.currency)) : "Collect";
                // Download stays enabled even while busy. Otherwise the button needs the user not
                // to own the post and the edition not to be sold out, busy or not yet started.
                // Failure does not disable it, so "Try Again" can be tapped.
                boolean enabled = showDownload || !owned && !soldOut && !busy && !notStarted;
                long containerColor = ((x0_2) composer.k(localColors)).q;
                long contentColor = ((x0_2) composer.k(localColors)).p;
                q1.s_2 buttonBoxModifier = b0.c_2.y(b0.c_2.w(b0.c_2.p(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F)),
                        Spacing.medium, 0.0F, 2), 0.0F, Spacing.large, 0.0F, Spacing.small, 5);
                p0_2 boxPolicy = b0.q_2.d(q1.c_2.q, false);
                int buttonBoxKey = Long.hashCode(composer.T);
                k1.i_2 buttonBoxLocals = composer.m();
                q1.s_2 buttonBoxMaterialized = q1.a_2.c(composer, buttonBoxModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                c1.w_2.D(composer, boxPolicy, setMeasurePolicy);
                c1.w_2.D(composer, buttonBoxLocals, setLocalMap);
                v.r_2.i(buttonBoxKey, composer, setCompositeKey, composer, setRestart);
                c1.w_2.D(composer, buttonBoxMaterialized, setModifier);
                // The handler is rebuilt when showDownload, edition or any of the three callbacks
                // changes, since ConditionalAction chooses among them.
                boolean clickChanged = composer.h(showDownload) | (dirty & 0x70000) == 131072 | composer.h(edition)
                        | (dirty & 0xe000) == 16384 | (dirty & 0x1c00) == 2048;
                Object clickHandler = composer.Q();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new ConditionalAction(showDownload, onDownload, edition, onPurchase, onCollect);
                    composer.n0(clickHandler);
                }
                uh.a_2 onClick = (uh.a_2) clickHandler;
                q1.s_2 buttonModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F),
                        Dimens.buttonHeight);
                j0.d_2 buttonShape = j0.e_2.a;
                // The disabled container and content colors are derived from the normal ones with
                // 0.5 through x1.r_2.c. The button height is Dimens.buttonHeight, and the shape is
                // j0.e_2.a.
                g6_2.b(onClick, buttonModifier, enabled, buttonShape, y0.b0_2.a(containerColor, contentColor,
                        x1.r_2.c(containerColor, 0.5F), x1.r_2.c(contentColor, 0.5F), composer, 0), null, null,
                        null, k1.j.c(-554527753, new IconLabelContent(contentColor, label, busy, showDownload, owned),
                        composer), composer, 805306416, 480);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            // ContentLambda3 receives the six original arguments and changed.
            scope.d = new ContentLambda3(post, collectState, purchaseState, onCollect, onPurchase, onDownload, changed);
        }
    }

    // Amounts are kept in the currency's smallest unit.
    public static final String formatPrice(Double amount, String currency) {
        // Null, zero and negative amounts all return "Free". For "SOL" the amount is divided by
        // 1e9, so 2,500,000,000 becomes "2.50 SOL". For "USDC" it is divided by 1e6, so 1,500,000
        // becomes "$1.50". Both round to two places with String.format in the default locale.
        if (amount != null && amount > 0.0) {
            if (vh.k_2.a(currency, "SOL")) {
                return String.format("%.2f SOL",
                        Arrays.copyOf(new Object[]{Double.valueOf(amount.doubleValue() / 1E09)}, 1));
            }
            if (vh.k_2.a(currency, "USDC")) {
                return String.format("$%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount.doubleValue() / 1E06)}, 1));
            }
            // Any other currency, including null, returns the unscaled double with no unit. An
            // amount of 250.0 returns "250.0".
            return String.valueOf(amount.doubleValue());
        }
        return "Free";
    }

    /**
     * The post's collectors screen: back, then the view model's collectors (each a row that opens the
     * user by id through onOpen), a loading or error line, and "Load more" (handed to onSelect with the
     * next cursor) while there are more.
     */
    public static void reportScreen(kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function0 onBack, ReportViewModel viewModel, c1.u_2 composer, int changed) {
        // The state comes from app.ui.w_2.m on uiState. Unlike the other composables in this
        // class, this method computes no dirty bits and registers no restart object.
        PostDetailUiState state = (PostDetailUiState) app.ui.w_2.m(viewModel.uiState, composer).getValue();
        standin.compose.Widgets.box(composer, standin.compose.Widgets.column(), q1.p_2.q, null, true, () -> {
            ContentSection.BackButton(onBack, composer, 0);
            standin.compose.Widgets.text(composer, "Collectors", q1.p_2.q, 0L, null);
            for (response.FollowUser user : state.collectors) {
                standin.compose.Widgets.box(composer, standin.compose.Widgets.row(), q1.p_2.q, (uh.a_2) () -> {
                    // Each row captures its own user and hands only user.id to onOpen. The row
                    // text falls back from displayName to slug.
                    onOpen.invoke(user.id);
                    return fh.y_2.a;
                }, true, () -> standin.compose.Widgets.text(composer,
                        user.displayName != null ? user.displayName : user.slug, q1.p_2.q, 0L, null));
            }
            // Loading takes precedence over an error, and an error takes precedence over "Load
            // more". The button appears only when neither is present and hasMoreCollectors is
            // true.
            if (state.isLoadingCollectors || state.isLoadingMoreCollectors) {
                standin.compose.Widgets.text(composer, "Loading…", q1.p_2.q, 0L, null);
            } else if (state.collectorsError != null) {
                standin.compose.Widgets.text(composer, state.collectorsError, q1.p_2.q, 0L, null);
            } else if (state.hasMoreCollectors) {
                ContentSection.Button("Load more", () -> {
                    // The cursor is read from the state captured when the button was built, and is
                    // handed to onSelect as is.
                    onSelect.invoke(state.collectorsNextCursor);
                    return fh.y_2.a;
                }, null, app.ui3.ButtonVariant.Ghost, null, true, composer, 0, 0);
            }
        });
    }
}

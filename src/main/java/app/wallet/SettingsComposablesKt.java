/*
 * Builds the settings screens and their rows as Compose functions that take a composer and a
 * changed bit mask. Most of them fold comparisons of their arguments into a dirty mask, with three
 * bits per argument starting at bit 1. They then test it with composer.T to choose between
 * emitting their content and calling composer.W. Screens that need a view model take it from the
 * argument or look it up from the current ViewModelStoreOwner, collect its state, and hand a
 * top-bar lambda and a body lambda to o6_2.a. Afterwards, when composer.u() returns non-null, its
 * d field receives an object built from the caller's original arguments and changed value. Static
 * fields hold text labels and forty lambda wrappers, all built once when the class initializes.
 */
package app.wallet;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.blocks.BlockLambda;
import app.info.InfoRestart;
import app.media.AvatarUrls;
import app.media.ImageKind;
import response.BlockedUser;
import app.panels.PanelLambda;
import app.settings.ExplorerChoice;
import app.settings.ThemeMode;
import app.delay.ComposeLambdaThree;
import app.ui3.ButtonKt;
import app.ui3.ButtonVariant;
import app.ui3.ContentLambda;
import app.ui3.FontIconKt;
import app.ui3.IconStyle;
import app.ui3.IdenticonRenderer;
import app.ui3.KeyValueData;
import app.ui3.RestartLambda;
import app.ui3.WalletScreenLambda;
import app.ui3.SettingsRowContent;
import app.ui3.SettingsRowRestart;
import app.ui3.ThemeCardContent;
import app.ui3.ThemeSelectCallback;
import app.ui3.ThresholdRowRestart;

import c1.e3_2;

import com.google.android.gms.internal.measurement.d4_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import y0.b8_2;
import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import y0.o6_2;
import app.flow3.r8_2;
import y0.t7_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Only static members are declared. The int constants are all 0, and the label and lambda fields
 * are filled once during class initialization, so every caller reads the same instances.
 */
public abstract class SettingsComposablesKt {
    public static final int DefaultFlagP = 0;
    public static final int stable1 = 0;
    /**
     * Declared without an initializer and given 0 in the static block, so unlike its neighbours it
     * is not a compile-time constant: readers load the field at run time instead of having 0
     * inlined.
     */
    public static final int stable2;
    public static final int stable3 = 0;
    public static final int stable4 = 0;
    public static final int stable5 = 0;
    public static final int stable6 = 0;
    public static final int stable7 = 0;
    public static final int stable8 = 0;
    public static final int stable9 = 0;
    public static final int stable10 = 0;
    public static final int stable11 = 0;
    public static final int stable12 = 0;
    /**
     * lambda1 to lambda40 are each assigned once in the static block. Each gets a BlockLambda,
     * PanelLambda or SettingsLambdas made with a kind number, wrapped together with a fixed int
     * key and false.
     */
    public static final k1.e_2 lambda1;
    public static final k1.e_2 lambda2;
    public static final k1.e_2 lambda3;
    public static final k1.e_2 lambda4;
    public static final k1.e_2 lambda5;
    public static final k1.e_2 lambda6;
    public static final k1.e_2 lambda7;
    public static final k1.e_2 lambda8;
    public static final k1.e_2 lambda9;
    public static final k1.e_2 lambda10;
    public static final k1.e_2 lambda11;
    public static final k1.e_2 lambda12;
    public static final k1.e_2 lambda13;
    public static final k1.e_2 lambda14;
    public static final k1.e_2 lambda15;
    public static final k1.e_2 lambda16;
    /**
     * lambda16 (PanelLambda kind 11) is the only one of these fields that this class reads itself.
     * ThresholdToggleRow passes it to k0.j.b right after the cursor brush.
     */
    public static final k1.e_2 lambda17;
    public static final k1.e_2 lambda18;
    public static final k1.e_2 lambda19;
    public static final k1.e_2 lambda20;
    public static final k1.e_2 lambda21;
    public static final k1.e_2 lambda22;
    public static final k1.e_2 lambda23;
    public static final k1.e_2 lambda24;
    public static final k1.e_2 lambda25;
    public static final k1.e_2 lambda26;
    public static final k1.e_2 lambda27;
    public static final k1.e_2 lambda28;
    public static final k1.e_2 lambda29;
    public static final k1.e_2 lambda30;
    public static final k1.e_2 lambda31;
    public static final k1.e_2 lambda32;
    public static final k1.e_2 lambda33;
    public static final k1.e_2 lambda34;
    public static final k1.e_2 lambda35;
    public static final k1.e_2 lambda36;
    public static final k1.e_2 lambda37;
    public static final k1.e_2 lambda38;
    public static final k1.e_2 lambda39;
    public static final k1.e_2 lambda40;

    /** The unlink-wallet dialog's title and the labels of its confirm and dismiss buttons. */
    public static final k1.e_2 DialogTitleText = label(-1418329315, "Unlink wallet?");
    public static final k1.e_2 ConfirmButtonText = label(1020164426, "Unlink");
    public static final k1.e_2 DismissButtonText = label(1588893612, "Cancel");

    /** The edit-profile form's placeholders, and the "@" before the social handles. */
    public static final k1.e_2 DISPLAY_NAME_HINT = label(-1650318734, "Your display name");
    public static final k1.e_2 BIO_HINT = label(-1117412049, "Tell people about yourself");
    public static final k1.e_2 WEBSITE_HINT = label(1306112455, "https://yourwebsite.com");
    /**
     * TWITTER_HINT, INSTAGRAM_HINT and USERNAME_HINT show the same text under different keys. Each
     * label call builds its own TextLabel, so they are three distinct objects.
     */
    public static final k1.e_2 TWITTER_HINT = label(-344839283, "username");
    public static final k1.e_2 TWITTER_TRAILING = label(1961021104, "@");
    public static final k1.e_2 INSTAGRAM_HINT = label(-1458364916, "username");
    public static final k1.e_2 INSTAGRAM_TRAILING = label(-1197201489, "@");
    public static final k1.e_2 USERNAME_HINT = label(1372213002, "username");

    /** The titles of the settings screens' top bars (WalletScreenLambda's kinds 12 to 28 and its default). */
    public static final k1.e_2 BlockedUsersScreenLambda = label(-1560441601, "Blocked users");
    /**
     * AvatarLambdaB repeats the text of BlockedUsersScreenLambda under the next key. In this group
     * the keys fall by one from field to field, and settingsTopBar uses the two values after the
     * last one.
     */
    public static final k1.e_2 AvatarLambdaB = label(-1560441602, "Blocked users");
    public static final k1.e_2 AvatarLambdaC = label(-1560441603, "What's new");
    public static final k1.e_2 AvatarLambdaD = label(-1560441604, "Explorer");
    public static final k1.e_2 ListLambdaN = label(-1560441605, "About");
    public static final k1.e_2 ListLambdaO = label(-1560441606, "Messages");
    public static final k1.e_2 ListLambdaQ = label(-1560441607, "Appearance");
    public static final k1.e_2 ThemeLambdaS = label(-1560441608, "Backup");
    public static final k1.e_2 ThemeLambdaAB = label(-1560441609, "Storage credits");

    /** A composable lambda that shows text, as a slot (composer, changed) or as a row's content (scope, composer, changed). */
    private static k1.e_2 label(int key, String text) {
        // Every call makes a new TextLabel and a new wrapper, including the calls settingsTopBar
        // makes each time it runs. Key and text are the only inputs, and the third argument is
        // always false.
        return new k1.e_2(key, new TextLabel(text), false);
    }

    /**
     * Implementing both Function2 and Function3 lets one object fill a two-argument slot or a
     * three-argument row body. Both forms end in the same text call.
     */
    private static final class TextLabel implements Function2, Function3 {
        private final String text;

        TextLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Draws the stored text on the plain modifier q1.p_2.q, with 0L and null as the last
            // two arguments. The changed argument is not read.
            standin.compose.Widgets.text((c1.u_2) composer, text, q1.p_2.q, 0L, null);
            // fh.y_2.a is what every lambda written in this class returns when done.
            return fh.y_2.a;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The scope argument is dropped, so as a row body the label behaves exactly like the
            // two-argument form.
            return invoke(composer, changed);
        }
    }

    static {
        // Besides giving stable2 its value, this block builds BlockLambda kinds 15 to 29,
        // PanelLambda kinds 10 to 15 and SettingsLambdas kinds 0 to 18, each used once and
        // interleaved in field order. SettingsLambdas kinds 19 to 21 appear only in the dividers,
        // through a two-argument constructor.
        stable2 = 0;
        BlockLambda block15 = new BlockLambda(15);
        lambda1 = new k1.e_2(1705349030, block15, false);
        BlockLambda block16 = new BlockLambda(16);
        lambda2 = new k1.e_2(437042907, block16, false);
        BlockLambda block17 = new BlockLambda(17);
        lambda3 = new k1.e_2(-2118349826, block17, false);
        BlockLambda block18 = new BlockLambda(18);
        lambda4 = new k1.e_2(-272313292, block18, false);
        BlockLambda block19 = new BlockLambda(19);
        lambda5 = new k1.e_2(963399857, block19, false);
        BlockLambda block20 = new BlockLambda(20);
        lambda6 = new k1.e_2(491402448, block20, false);
        BlockLambda block21 = new BlockLambda(21);
        lambda7 = new k1.e_2(-1129787754, block21, false);
        BlockLambda block22 = new BlockLambda(22);
        lambda8 = new k1.e_2(-258966155, block22, false);
        BlockLambda block23 = new BlockLambda(23);
        lambda9 = new k1.e_2(1200648077, block23, false);
        BlockLambda block24 = new BlockLambda(24);
        lambda10 = new k1.e_2(541581996, block24, false);
        PanelLambda panel10 = new PanelLambda(10);
        lambda11 = new k1.e_2(397165771, panel10, false);
        BlockLambda block25 = new BlockLambda(25);
        lambda12 = new k1.e_2(-723576487, block25, false);
        BlockLambda block26 = new BlockLambda(26);
        lambda13 = new k1.e_2(938429029, block26, false);
        BlockLambda block27 = new BlockLambda(27);
        lambda14 = new k1.e_2(-694020466, block27, false);
        BlockLambda block28 = new BlockLambda(28);
        lambda15 = new k1.e_2(2132932381, block28, false);
        PanelLambda panel11 = new PanelLambda(11);
        lambda16 = new k1.e_2(-2024349049, panel11, false);
        BlockLambda block29 = new BlockLambda(29);
        lambda17 = new k1.e_2(-2099490858, block29, false);
        PanelLambda panel12 = new PanelLambda(12);
        lambda18 = new k1.e_2(496323787, panel12, false);
        SettingsLambdas settings0 = new SettingsLambdas(0);
        // From here SettingsLambdas takes over: kinds 0 to 9 fill lambda19 to lambda28 in order.
        lambda19 = new k1.e_2(-1776154739, settings0, false);
        SettingsLambdas settings1 = new SettingsLambdas(1);
        lambda20 = new k1.e_2(-753437136, settings1, false);
        SettingsLambdas settings2 = new SettingsLambdas(2);
        lambda21 = new k1.e_2(353718253, settings2, false);
        SettingsLambdas settings3 = new SettingsLambdas(3);
        lambda22 = new k1.e_2(-1584906264, settings3, false);
        SettingsLambdas settings4 = new SettingsLambdas(4);
        lambda23 = new k1.e_2(-541118295, settings4, false);
        SettingsLambdas settings5 = new SettingsLambdas(5);
        lambda24 = new k1.e_2(-1514801575, settings5, false);
        SettingsLambdas settings6 = new SettingsLambdas(6);
        lambda25 = new k1.e_2(502669674, settings6, false);
        SettingsLambdas settings7 = new SettingsLambdas(7);
        lambda26 = new k1.e_2(-471013606, settings7, false);
        SettingsLambdas settings8 = new SettingsLambdas(8);
        lambda27 = new k1.e_2(1546457643, settings8, false);
        SettingsLambdas settings9 = new SettingsLambdas(9);
        lambda28 = new k1.e_2(1993863220, settings9, false);
        PanelLambda panel13 = new PanelLambda(13);
        lambda29 = new k1.e_2(1198695453, panel13, false);
        SettingsLambdas settings10 = new SettingsLambdas(10);
        lambda30 = new k1.e_2(-1016772443, settings10, false);
        SettingsLambdas settings11 = new SettingsLambdas(11);
        lambda31 = new k1.e_2(-1461020389, settings11, false);
        PanelLambda panel14 = new PanelLambda(14);
        lambda32 = new k1.e_2(129504382, panel14, false);
        PanelLambda panel15 = new PanelLambda(15);
        lambda33 = new k1.e_2(-744161220, panel15, false);
        SettingsLambdas settings12 = new SettingsLambdas(12);
        lambda34 = new k1.e_2(-2009902825, settings12, false);
        SettingsLambdas settings13 = new SettingsLambdas(13);
        lambda35 = new k1.e_2(-1443810140, settings13, false);
        SettingsLambdas settings14 = new SettingsLambdas(14);
        lambda36 = new k1.e_2(-842720473, settings14, false);
        SettingsLambdas settings15 = new SettingsLambdas(15);
        lambda37 = new k1.e_2(1943874559, settings15, false);
        SettingsLambdas settings16 = new SettingsLambdas(16);
        lambda38 = new k1.e_2(-711914814, settings16, false);
        SettingsLambdas settings17 = new SettingsLambdas(17);
        lambda39 = new k1.e_2(-1416123274, settings17, false);
        SettingsLambdas settings18 = new SettingsLambdas(18);
        lambda40 = new k1.e_2(1875830393, settings18, false);
    }

    /**
     * Screen listing blocked users. onBack must be non-null: getClass on null throws
     * NullPointerException before anything is composed. The viewModel argument is used only when
     * the caller's bit 0 is set and composer.C() is false. Otherwise a ProfileViewModel2 is
     * resolved from the current ViewModelStoreOwner.
     */
    public static final void BlockedUsersScreen(uh.a_2 onBack, ProfileViewModel2 viewModel, c1.u_2 composer, int changed) {
        onBack.getClass();
        composer.e0(1289904678);
        // Slot 0 (bits 1 to 3) gets 4 when composer.i(onBack) is true and 2 otherwise. Slot 1,
        // which belongs to viewModel, is forced to 0x10, so viewModel is never compared.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | 0x10;
        ProfileViewModel2 resolvedViewModel;
        // Worked case with changed 0: an onBack giving 2 makes dirty 18, 18 & 0x13 is 18, and the
        // second argument is false. Giving 4 makes dirty 20, 20 & 0x13 is 16, and it is true. When
        // the test fails, the viewModel argument is carried on untouched.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedViewModel = viewModel;
            } else {
                // Without an owner no view model can be built. The method throws here, before the
                // restart object at the end is assigned.
                androidx.lifecycle.h1_2 owner = m5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                cf.f_2 scope = d4_2.h(owner, composer);
                // An owner that is an androidx.lifecycle.l_2 supplies its own default creation
                // extras, and any other owner falls back to l5.a_2.b. The class object, owner,
                // scope and extras then go to fk.h_2.K, and the result is cast to the screen's
                // view model type.
                l5.c_2 extras = owner instanceof androidx.lifecycle.l_2
                        ? ((androidx.lifecycle.l_2) owner).getDefaultViewModelCreationExtras() : l5.a_2.b;
                resolvedViewModel = (ProfileViewModel2) fk.h_2.K(vh.x_2.a(ProfileViewModel2.class), owner, scope,
                        extras, composer);
            }
            composer.r();
            // Both state holders come from the same settled view model. They go with it into
            // ContentLambda kind 4, while the top bar gets WalletScreenLambda kind 12 with onBack.
            c1.e1_2 uiState = c1.w_2.m(resolvedViewModel.uiState, composer);
            c1.e1_2 blockedUsers = c1.w_2.m(resolvedViewModel.mutableState, composer);
            // The trailing 805306416 and 509 are the same in every o6_2.a call in this class. Only
            // the two lambdas differ from screen to screen.
            o6_2.a(null, k1.j.c(26534114, new WalletScreenLambda(12, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    k1.j.c(1835868599, new ContentLambda(resolvedViewModel, uiState, blockedUsers, 4), composer), composer,
                    805306416, 509);
        } else {
            composer.W();
            resolvedViewModel = viewModel;
        }
        // composer.u() runs whether or not the body ran. When it returns non-null, d receives an
        // x.f_2 made from the caller's changed (not dirty), kind 4, onBack and the view model
        // actually used. On a lookup pass that is the looked-up instance, not the argument.
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new x.f_2(changed, 4, onBack, resolvedViewModel);
        }
    }

    /**
     * Shows one blocked user as a full-width row: a 40-unit circular avatar, a spacer, a weighted
     * column with name and handle, and a button. onClick goes only to the row's modifier and
     * onAction only to the button.
     */
    public static final void BlockedUserItem(BlockedUser user, boolean isUnblocking, uh.a_2 onAction, uh.a_2 onClick,
            c1.u_2 composer, int changed) {
        // user.id is read before any composer call, so a null user throws NullPointerException at
        // once.
        String userId = user.id;
        composer.e0(430761334);
        // Slots 0 to 3 hold user, isUnblocking, onAction and onClick. 0x493 keeps bit 0 and the
        // low bit of each slot. With changed 0 and all four unchanged, dirty is 2|16|128|1024 =
        // 1170 and the second argument is false. Any argument that differs puts the higher bit in
        // its slot and breaks the match.
        int dirty = changed | (composer.g(user) ? 4 : 2) | (composer.h(isUnblocking) ? 32 : 16)
                | (composer.i(onAction) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String displayName = user.displayName;
            String username = user.slug;
            boolean idChanged = composer.g(userId);
            Object cached = composer.Q();
            // The avatar URL is held across passes. It is recomputed only when composer.g(userId)
            // is true, or when the slot holds c1.o_2.a, the value this class treats as an empty
            // slot.
            if (idChanged || cached == c1.o_2.a) {
                // A null id stores null. That later sends the avatar to IdenticonRenderer instead
                // of ca.k_2.b.
                if (userId != null) {
                    List presets = AvatarUrls.presets;
                    cached = AvatarUrls.urlFor(userId, ImageKind.AVATAR);
                } else {
                    cached = null;
                }
                composer.n0(cached);
            }
            String avatarUrl = (String) cached;
            q1.p_2 base = q1.p_2.q;
            q1.s_2 clickable = v.m_2.l(androidx.compose.foundation.layout.b_2.e(base, 1.0F), false, null, onClick, 15);
            // spacing 12 is used twice: as the second value given to b0.c_2.v for the row, and as
            // the size of the spacer between avatar and text.
            float spacing = 12;
            q1.s_2 rowModifier = b0.c_2.v(clickable, 16, spacing);
            q1.i_2 centerVertically = q1.c_2.A;
            b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.a, centerVertically, composer, 48);
            // Each layout node here repeats one pattern. The key from composer.T, the local map
            // and the materialized modifier are taken, composer.g0 is called, and composer.S
            // selects composer.l(nodeFactory) or composer.q0(). Then measure policy, local map,
            // key, update and modifier are applied in that fixed order.
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, rowModifier);
            p2.g_2.o.getClass();
            p2.w_2 nodeFactory = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
            p2.e_2 setLocalMap = p2.f_2.d;
            c1.w_2.D(composer, localMap, setLocalMap);
            Integer keyObject = compositeKey;
            p2.e_2 setCompositeKey = p2.f_2.f;
            c1.w_2.v(composer, keyObject, setCompositeKey);
            p2.d_2 applyUpdate = p2.f_2.g;
            c1.w_2.z(composer, applyUpdate);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, materialized, setModifier);
            // The box is sized 40 through b_2.o, clipped to the circle j0.e_2.a and given color r.
            // The same circle clips the image inside it.
            float avatarSize = 40;
            q1.s_2 sized = androidx.compose.foundation.layout.b_2.o(base, avatarSize);
            j0.d_2 circle = j0.e_2.a;
            q1.s_2 clipped = u1.g_2.b(sized, circle);
            e3_2 localColors = y0.y0_2.a;
            q1.s_2 background = v.m_2.f(clipped, ((y0.x0_2) composer.k(localColors)).r, x1.x_2.b);
            n2.p0_2 boxPolicy = b0.q_2.d(q1.c_2.q, false);
            int boxKey = Long.hashCode(composer.T);
            k1.i_2 boxLocals = composer.m();
            q1.s_2 boxMaterialized = q1.a_2.c(composer, background);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, boxPolicy, setMeasurePolicy);
            c1.w_2.D(composer, boxLocals, setLocalMap);
            v.r_2.i(boxKey, composer, setCompositeKey, composer, applyUpdate);
            c1.w_2.D(composer, boxMaterialized, setModifier);
            if (avatarUrl != null) {
                // Each branch is wrapped in c0 with its own key and ended by q(false), which keeps
                // the two kinds of avatar under different keys.
                composer.c0(376083616);
                // The description, like the title below, falls back to the slug when displayName
                // is null.
                String description = displayName == null ? username : displayName;
                ca.k_2.b(avatarUrl, description, u1.g_2.b(androidx.compose.foundation.layout.b_2.c, circle), null,
                        n2.h_2.a, 0, composer, 1572864, 4024);
                composer.q(false);
            } else {
                composer.c0(376432242);
                // Without an id, IdenticonRenderer.Identicon draws from user.slug at the same size
                // 40 as the box.
                IdenticonRenderer.Identicon(user.slug, null, avatarSize, 0L, (app.ui.Composer) composer, 384);
                composer.q(false);
            }
            // The three g0 calls in this method pair with the three composer.q(true) calls like
            // brackets: this one ends the avatar box, the next the text column, the last the row.
            composer.q(true);
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.o(base, spacing));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The column gets weight 1.0 through b0.w0 and is the only weighted child of the row.
            // The avatar, spacer and button keep their own sizes.
            b0.w0 weight = new b0.w0(1.0F, true);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            k1.i_2 columnLocals = composer.m();
            q1.s_2 columnMaterialized = q1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
            c1.w_2.D(composer, columnLocals, setLocalMap);
            v.r_2.i(columnKey, composer, setCompositeKey, composer, applyUpdate);
            c1.w_2.D(composer, columnMaterialized, setModifier);
            // Worked case: a null displayName with slug "abc" shows "abc" as the title.
            String title = displayName == null ? username : displayName;
            e3_2 localTypography = ga_2.a;
            a3.p0_2 titleStyle = ((fa_2) composer.k(localTypography)).j;
            r8_2.b(title, null, ((y0.x0_2) composer.k(localColors)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 0, 0, 131066);
            String handle = me.d_2.n("@", username);
            a3.p0_2 handleStyle = ((fa_2) composer.k(localTypography)).l;
            r8_2.b(handle, null, ((y0.x0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, handleStyle, composer, 0, 0, 131066);
            composer.q(true);
            // While isUnblocking is true, the label reads "Unblocking..." and false is passed
            // where idle rows pass true. dirty >> 3 & 0x70 moves onAction's slot (0x380) into slot
            // 1, where onAction sits in this call; a changed onAction gives 256 >> 3 = 32. 0xc00
            // adds 6 in slot 3 for ButtonVariant.Default.
            ButtonKt.Button(isUnblocking ? "Unblocking..." : "Unblock", onAction, null, ButtonVariant.Default, null,
                    !isUnblocking, composer, dirty >> 3 & 0x70 | 0xc00, 212);
            // Ends the outer row, after the button has been placed as its last child.
            composer.q(true);
        } else {
            composer.W();
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // RestartLambda kind 7 stores the original user, flag, callbacks and changed. Nothing
            // computed in the body, such as the URL, goes into it.
            scopeUpdate.d = new RestartLambda(user, isUnblocking, onAction, onClick, changed, 7);
        }
    }

    /**
     * Screen whose top bar gets onExpandToggle through WalletScreenLambda kind 14. Its body,
     * ContentLambda kind 5, gets a state collected from the view model's uiState, the view model,
     * and content.
     */
    public static final void SettingsSection(uh.a_2 onExpandToggle, uh.l_2 content, ProfileViewModel2 viewModel,
            c1.u_2 composer, int changed) {
        // Both callbacks are checked with getClass, which throws NullPointerException on null
        // before any composer call.
        onExpandToggle.getClass();
        content.getClass();
        composer.e0(-1298531237);
        // content sits in slot 1 (32 or 16), and viewModel's slot 2 is forced to 0x80. With
        // changed 0 and neither callback different, dirty is 2|16|128 = 146, dirty & 0x93 equals
        // 146, and the second argument is false.
        int dirty = changed | (composer.i(onExpandToggle) ? 4 : 2) | (composer.i(content) ? 32 : 16) | 0x80;
        ProfileViewModel2 resolvedViewModel;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            // Same rule as the other view-model screens: the argument is kept only when bit 0 of
            // changed is set and composer.C() is false. Otherwise the lookup below runs and throws
            // IllegalStateException when there is no owner.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.h1_2 owner = m5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                cf.f_2 scope = d4_2.h(owner, composer);
                l5.c_2 extras = owner instanceof androidx.lifecycle.l_2
                        ? ((androidx.lifecycle.l_2) owner).getDefaultViewModelCreationExtras() : l5.a_2.b;
                resolvedViewModel = (ProfileViewModel2) fk.h_2.K(vh.x_2.a(ProfileViewModel2.class), owner, scope, extras,
                        composer);
            }
            composer.r();
            c1.e1_2 isExpanded = c1.w_2.m(resolvedViewModel.uiState, composer);
            o6_2.a(null, k1.j.c(-1220260065, new WalletScreenLambda(14, onExpandToggle), composer), null, null, null, 0, 0L,
                    0L, null, k1.j.c(-1436757910, new ContentLambda(isExpanded, resolvedViewModel, content, 5), composer),
                    composer, 805306416, 509);
        } else {
            composer.W();
            resolvedViewModel = viewModel;
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // k0.x_2 kind 27 stores both callbacks, the view model in use and changed.
            scopeUpdate.d = new k0.x_2(onExpandToggle, content, resolvedViewModel, changed, 27);
        }
    }

    /**
     * Screen over KeyValueData.items. The map's entries, passed with an EntryKeyComparator to
     * gh.k_2.t0, go to gi.h_2 kind 10 as the body, and onBack goes to WalletScreenLambda kind 16.
     */
    public static final void KeyValueListScreen(uh.a_2 onBack, c1.u_2 composer, int changed) {
        onBack.getClass();
        composer.e0(1463544190);
        int dirty = changed | (composer.i(onBack) ? 4 : 2);
        // With one argument the mask is just 3: bit 0 and the low bit of slot 0. changed 0 with
        // onBack unchanged gives 2 and a false second argument. A different onBack gives 4, and 4
        // & 3 is 0.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // Nothing caches the list, so gh.k_2.t0 runs on every pass that runs the body. items
            // is cast to Map and its entry set to Iterable, so items must be a Map or the cast
            // throws.
            List entries = gh.k_2.t0((Iterable) ((Map) KeyValueData.items).entrySet(), new EntryKeyComparator());
            o6_2.a(null, k1.j.c(-1226526910, new WalletScreenLambda(16, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    k1.j.c(-2118143795, new gi.h_2(10, entries), composer), composer, 805306416, 509);
        } else {
            composer.W();
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The stored object uses the three-argument WalletScreenLambda constructor with kind
            // 17, not the two-argument form used for the top bar.
            scopeUpdate.d = new WalletScreenLambda(onBack, changed, 17);
        }
    }

    /**
     * Card for one ExplorerChoice. The option is compared by ordinal, so the same enum constant
     * on two passes counts as equal.
     */
    public static final void OptionCard(ExplorerChoice option, boolean selected, uh.a_2 onClick, q1.s_2 modifier,
            c1.u_2 composer, int changed) {
        composer.e0(-1921783683);
        // Slots: option ordinal 4/2, selected 32/16, onClick 256/128, modifier 2048/1024.
        // OptionPicker passes changed 0, so all four are compared here. When none differs, dirty
        // is 2|16|128|1024 = 1170, the value the 0x493 test looks for.
        int dirty = changed | (composer.e(option.ordinal()) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Selected: width 1.5 and color a. Otherwise: width 1 and color B passed through
            // x1.r_2.c with 0.6F.
            float borderWidth = selected ? (float) 1.5 : 1;
            long borderColor;
            if (selected) {
                composer.c0(1829220);
                borderColor = ((y0.x0_2) composer.k(y0.y0_2.a)).a;
            } else {
                composer.c0(1830959);
                borderColor = x1.r_2.c(((y0.x0_2) composer.k(y0.y0_2.a)).B, 0.6F);
            }
            // One q(false) after the if/else ends whichever c0 group was started. That is why each
            // branch starts one and neither ends it.
            composer.q(false);
            float cornerRadius = 12;
            // The 12-corner shape from j0.e_2.b is built twice, once for the border and once for
            // t7_2.c, so border and surface share their corners.
            q1.s_2 bordered = v.m_2.h(modifier, borderWidth, borderColor, j0.e_2.b(cornerRadius));
            long containerColor = ((y0.x0_2) composer.k(y0.y0_2.a)).p;
            // dirty >> 6 & 0xe moves onClick's bits from slot 2 (0x380) to slot 0, where onClick
            // is t7_2.c's first argument; a changed onClick, 256, becomes 4. The body is k0.g0_2
            // kind 5 with option and selected.
            t7_2.c(onClick, bordered, false, j0.e_2.b(cornerRadius), containerColor, 0L, 0.0F, null, null,
                    k1.j.c(-1514526510, new k0.g0_2(5, option, selected), composer), composer, dirty >> 6 & 0xe, 996);
        } else {
            composer.W();
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // RestartLambda kind 6 stores the same four arguments and changed; BlockedUserItem
            // uses kind 7.
            scopeUpdate.d = new RestartLambda(option, selected, onClick, modifier, changed, 6);
        }
    }

    /**
     * Lays ExplorerChoice.ENTRIES out as a column of two rows, each card weighted 1.0, and marks
     * the card equal to selected. onSelect sits in slot 1 (0x70), where 32 means it changed.
     */
    public static final void OptionPicker(ExplorerChoice selected, uh.l_2 onSelect, c1.u_2 composer, int changed) {
        // Taken once and shared by the policies of both rows.
        q1.i_2 rowAlignment = q1.c_2.z;
        composer.e0(-709716183);
        // Only two slots exist: selected by ordinal and onSelect. With changed 0, dirty & 0x13
        // equals 18 only when both are unchanged.
        int dirty = (composer.e(selected.ordinal()) ? 4 : 2) | changed | (composer.i(onSelect) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            q1.p_2 base = q1.p_2.q;
            q1.s_2 columnModifier = androidx.compose.foundation.layout.b_2.e(base, 1.0F);
            float gap = 8;
            // The same gap value, through b0.i_2.h, goes to the column policy and to both row
            // policies.
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.h(gap), q1.c_2.C, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, columnModifier);
            p2.g_2.o.getClass();
            p2.w_2 nodeFactory = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
            p2.e_2 setLocalMap = p2.f_2.d;
            c1.w_2.D(composer, localMap, setLocalMap);
            Integer keyObject = compositeKey;
            p2.e_2 setCompositeKey = p2.f_2.f;
            c1.w_2.v(composer, keyObject, setCompositeKey);
            p2.d_2 applyUpdate = p2.f_2.g;
            c1.w_2.z(composer, applyUpdate);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, materialized, setModifier);
            q1.s_2 firstRowModifier = androidx.compose.foundation.layout.b_2.e(base, 1.0F);
            b0.m1_2 firstRowPolicy = b0.k1_2.a(b0.i_2.h(gap), rowAlignment, composer, 6);
            int firstRowKey = Long.hashCode(composer.T);
            k1.i_2 firstRowLocals = composer.m();
            q1.s_2 firstRowMaterialized = q1.a_2.c(composer, firstRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, firstRowPolicy, setMeasurePolicy);
            c1.w_2.D(composer, firstRowLocals, setLocalMap);
            v.r_2.i(firstRowKey, composer, setCompositeKey, composer, applyUpdate);
            c1.w_2.D(composer, firstRowMaterialized, setModifier);
            // c0 groups the first row's loop; the second row's loop gets a different key.
            composer.c0(642769676);
            mh.b_2 options = ExplorerChoice.ENTRIES;
            // First row shows the first two options, the second row the rest
            Iterator iterator = gh.k_2.u0(options, 2).iterator();
            c1.h_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned before the hasNext test, so it holds c1.o_2.a even if this
                // loop body never runs. The second row's cache checks read it.
                empty = c1.o_2.a;
                if (!hasNext) {
                    break;
                }
                ExplorerChoice option = (ExplorerChoice) iterator.next();
                // Enum constants compare exactly with ==, so only the card whose constant is
                // selected is marked.
                boolean isSelected = selected == option;
                // The callback is rebuilt when onSelect's bits equal 32 or
                // composer.e(option.ordinal()) is true. The non-short-circuit | means composer.e
                // runs on every iteration, whatever the first test gives.
                boolean invalid = (dirty & 0x70) == 32 | composer.e(option.ordinal());
                Object callback = composer.Q();
                if (invalid || callback == empty) {
                    // OptionSelectCallback gets onSelect and the option, with kind 0 in this row
                    // and 1 in the second.
                    callback = new OptionSelectCallback(onSelect, option, 0);
                    composer.n0(callback);
                }
                uh.a_2 onClick = (uh.a_2) callback;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Every card gets the same weight 1.0 and changed 0, so OptionCard decides
                // skipping from its own four comparisons.
                OptionCard(option, isSelected, onClick, new b0.w0(1.0F, true), composer, 0);
            }
            // q(false) ends the c0 group and q(true) the first row. The column stays open for the
            // second row.
            composer.q(false);
            composer.q(true);
            q1.s_2 secondRowModifier = androidx.compose.foundation.layout.b_2.e(base, 1.0F);
            b0.m1_2 secondRowPolicy = b0.k1_2.a(b0.i_2.h(gap), rowAlignment, composer, 6);
            int secondRowKey = Long.hashCode(composer.T);
            k1.i_2 secondRowLocals = composer.m();
            q1.s_2 secondRowMaterialized = q1.a_2.c(composer, secondRowModifier);
            p2.g_2.o.getClass();
            p2.w_2 secondNodeFactory = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(secondNodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, secondRowPolicy, p2.f_2.e);
            c1.w_2.D(composer, secondRowLocals, p2.f_2.d);
            c1.w_2.v(composer, secondRowKey, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, secondRowMaterialized, p2.f_2.c);
            composer.c0(-815962493);
            for (ExplorerChoice option : (List<ExplorerChoice>) gh.k_2.b0(options, 2)) {
                boolean isSelected = selected == option;
                // Same rebuild rule as the first row, decided per option: onSelect's bits equal to
                // 32, or composer.e on that option's ordinal.
                boolean invalid = (dirty & 0x70) == 32 | composer.e(option.ordinal());
                Object callback = composer.Q();
                if (invalid || callback == empty) {
                    callback = new OptionSelectCallback(onSelect, option, 1);
                    composer.n0(callback);
                }
                uh.a_2 onClick = (uh.a_2) callback;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                OptionCard(option, isSelected, onClick, new b0.w0(1.0F, true), composer, 0);
            }
            v.r_2.l(composer, false, true, true);
        } else {
            composer.W();
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // x.f_2 kind 3 stores selected and onSelect after changed.
            scopeUpdate.d = new x.f_2(changed, 3, selected, onSelect);
        }
    }

    /**
     * Clickable settings row with title, subtitle and icon. Bit 0x10 of defaults marks weight as
     * omitted, and it then becomes IconStyle.Regular. title, subtitle and icon are never compared
     * here, so skipping depends on the caller's bits for their slots. With 0 in those slots, the
     * body always runs.
     */
    public static final void SettingsRow(String title, String subtitle, String icon, uh.a_2 onClick, IconStyle weight,
            c1.u_2 composer, int changed, int defaults) {
        composer.e0(1158832890);
        // onClick is compared in slot 3 (2048 when it differs, 1024 otherwise). Slots 0 to 2 come
        // from changed as given.
        int dirty = (composer.i(onClick) ? 2048 : 1024) | changed;
        int weightDefault = defaults & 0x10;
        if (weightDefault != 0) {
            // An omitted weight sets both bits of slot 4 (0x6000) and no comparison is made.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // When the caller left slot 4 empty, weight is compared by ordinal, with -1 for null,
            // giving 16384 when it differs and 8192 otherwise.
            dirty |= composer.e(weight == null ? -1 : weight.ordinal()) ? 16384 : 8192;
        }
        IconStyle resolvedWeight;
        // Worked case: defaults 0x10, changed 146 (2|16|128 for the three strings) and an
        // unchanged onClick give 146|1024|0x6000 = 0x6492. Masked with 0x2493 that is 9362, so the
        // second argument is false.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (weightDefault != 0) {
                // The default is applied only inside the body. The skip branch keeps the argument
                // as given, even null.
                resolvedWeight = IconStyle.Regular;
            } else {
                resolvedWeight = weight;
            }
            // dirty >> 9 & 0xe moves onClick's slot 3 bits into slot 0 for t7_2.c.
            // SettingsRowContent kind 12 gets title, the resolved weight, subtitle and icon, in
            // that order.
            t7_2.c(onClick, null, false, null, x1.r_2.c(((y0.x0_2) composer.k(y0.y0_2.a)).p, 0.0F), 0L, 0.0F, null, null,
                    k1.j.c(399096325, new SettingsRowContent(title, resolvedWeight, subtitle, icon, 12), composer), composer,
                    dirty >> 9 & 0xe, 1006);
        } else {
            composer.W();
            resolvedWeight = weight;
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Stores the resolved weight together with the original changed and defaults, so bit
            // 0x10 is still present in what is stored.
            scopeUpdate.d = new SettingsRowRestart(title, subtitle, icon, onClick, resolvedWeight, changed, defaults);
        }
    }

    /**
     * Screen whose body, g0.m_2 kind 12, gets the Context and onOpen. Its top bar is
     * WalletScreenLambda kind 21 with onBack.
     */
    public static final void InfoScreen(uh.a_2 onBack, uh.a_2 onOpen, c1.u_2 composer, int changed) {
        // Only onBack goes through getClass; onOpen is compared in slot 1.
        onBack.getClass();
        composer.e0(-1407093746);
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The Context is read only on passes that run the body.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            o6_2.a(null, k1.j.c(197802450, new WalletScreenLambda(21, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    k1.j.c(-693814435, new g0.m_2(12, context, onOpen), composer), composer, 805306416, 509);
        } else {
            composer.W();
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // InfoRestart takes both callbacks and changed.
            scopeUpdate.d = new InfoRestart(onBack, onOpen, changed);
        }
    }

    /**
     * Screen that collects WalletsViewModel.state and hands six of its fields, as plain values, to
     * PreferencesContent together with the state holder and the view model.
     */
    public static final void PreferencesScreen(uh.a_2 onBack, WalletsViewModel viewModel, c1.u_2 composer,
            int changed) {
        onBack.getClass();
        composer.e0(683616669);
        // Same layout as the other view-model screens: onBack in slot 0, with 0x10 forced into
        // slot 1.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | 0x10;
        WalletsViewModel resolvedViewModel;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.h1_2 owner = m5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                cf.f_2 scope = d4_2.h(owner, composer);
                l5.c_2 extras = owner instanceof androidx.lifecycle.l_2
                        ? ((androidx.lifecycle.l_2) owner).getDefaultViewModelCreationExtras() : l5.a_2.b;
                resolvedViewModel = (WalletsViewModel) fk.h_2.K(vh.x_2.a(WalletsViewModel.class), owner, scope,
                        extras, composer);
            }
            composer.r();
            c1.e1_2 state = c1.w_2.m(resolvedViewModel.state, composer);
            // Each field calls state.getValue() again and casts to MessagingPrefsState, so the
            // state must hold that type. The values are read only on passes that run the body.
            boolean firstToggle = ((MessagingPrefsState) state.getValue()).dmEnabled;
            boolean secondToggle = ((MessagingPrefsState) state.getValue()).allowBuyers;
            boolean thirdToggle = ((MessagingPrefsState) state.getValue()).allowCollectors;
            int threshold = ((MessagingPrefsState) state.getValue()).collectorMinCount;
            boolean fourthToggle = ((MessagingPrefsState) state.getValue()).allowTippers;
            int secondThreshold = ((MessagingPrefsState) state.getValue()).tipMinAmount;
            // PreferencesContent takes, in order: state, dmEnabled, the view model, allowBuyers,
            // allowCollectors, collectorMinCount, allowTippers, tipMinAmount. The view model sits
            // between the first and second values.
            o6_2.a(null, k1.j.c(-1171394215, new WalletScreenLambda(23, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    k1.j.c(-1757837586, new PreferencesContent(state, firstToggle, resolvedViewModel, secondToggle,
                            thirdToggle, threshold, fourthToggle, secondThreshold), composer), composer, 805306416, 509);
        } else {
            composer.W();
            resolvedViewModel = viewModel;
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // x.f_2 kind 7 stores onBack and the view model in use.
            scopeUpdate.d = new x.f_2(changed, 7, onBack, resolvedViewModel);
        }
    }

    /**
     * A full-width row: icon, a 16-unit spacer, a weighted column with title and subtitle, then
     * b8_2.a given checked and onCheckedChange.
     */
    public static final void ToggleRow(String title, String subtitle, String icon, boolean checked,
            uh.l_2 onCheckedChange, c1.u_2 composer, int changed) {
        composer.e0(-1713113315);
        // checked is compared in slot 3 (2048/1024) and onCheckedChange in slot 4 (16384/8192).
        // Title, subtitle and icon depend on changed alone.
        int dirty = changed | (composer.h(checked) ? 2048 : 1024) | (composer.i(onCheckedChange) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            q1.p_2 base = q1.p_2.q;
            q1.s_2 rowModifier = b0.c_2.w(androidx.compose.foundation.layout.b_2.e(base, 1.0F), 0.0F, 12, 1);
            q1.i_2 centerVertically = q1.c_2.A;
            b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, rowModifier);
            p2.g_2.o.getClass();
            p2.w_2 nodeFactory = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
            p2.e_2 setLocalMap = p2.f_2.d;
            c1.w_2.D(composer, localMap, setLocalMap);
            Integer keyObject = compositeKey;
            p2.e_2 setCompositeKey = p2.f_2.f;
            c1.w_2.v(composer, keyObject, setCompositeKey);
            p2.d_2 applyUpdate = p2.f_2.g;
            c1.w_2.z(composer, applyUpdate);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, materialized, setModifier);
            e3_2 localColors = y0.y0_2.a;
            // The icon is drawn at size 18 in Regular style, with color s passed through x1.r_2.c
            // and 0.7F, the same values CompactToggleRow uses.
            FontIconKt.FontIcon(icon, null, 18, x1.r_2.c(((y0.x0_2) composer.k(localColors)).s, 0.7F), IconStyle.Regular,
                    null, composer, 24966, 34);
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(base, 16));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            b0.w0 weight = new b0.w0(1.0F, true);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            k1.i_2 columnLocals = composer.m();
            q1.s_2 columnMaterialized = q1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
            c1.w_2.D(composer, columnLocals, setLocalMap);
            v.r_2.i(columnKey, composer, setCompositeKey, composer, applyUpdate);
            c1.w_2.D(composer, columnMaterialized, setModifier);
            e3_2 localTypography = ga_2.a;
            // The title uses typography style j with 0L for color. The subtitle uses style l with
            // color s.
            r8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((fa_2) composer.k(localTypography)).j, composer, 6, 0, 131070);
            a3.p0_2 subtitleStyle = ((fa_2) composer.k(localTypography)).l;
            r8_2.b(subtitle, null, ((y0.x0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, subtitleStyle, composer, 6, 0, 131066);
            composer.q(true);
            // shifted moves checked's bits (0x1C00) to 0xE and onCheckedChange's (0xE000) to 0x70,
            // matching their places as b8_2.a's first two arguments; a changed checked, 2048,
            // becomes 4. 0x180 and 0x6000 are fixed bits added for the later arguments.
            int shifted = dirty >> 9;
            b8_2.a(checked, onCheckedChange, base, true, null, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180) | 0x6000, 104);
            composer.q(true);
        } else {
            composer.W();
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // ToggleRowRestart kind 0; CompactToggleRow stores the same arguments with kind 1.
            scopeUpdate.d = new ToggleRowRestart(title, subtitle, icon, checked, onCheckedChange, changed, 0);
        }
    }

    /**
     * A toggle row whose text column also holds a number field between the prefix "At least " and
     * the unit. The field's text lives in a holder built from value, and edits update the holder
     * through k0.m_2. The done action and the object given to v1.d_2.s both receive onValueChange,
     * maxValue, value and the holder.
     */
    public static final void ThresholdToggleRow(String title, String unit, String icon, boolean checked,
            uh.l_2 onCheckedChange, int value, uh.l_2 onValueChange, int maxValue, c1.u_2 composer, int changed) {
        composer.e0(-201429918);
        // In this mask, checked sits at 0xE000, onCheckedChange at 0x70000, value at 0x380000 and
        // onValueChange at 0x1C00000. The shifts and tests below rely on these positions.
        int dirty = changed | (composer.h(checked) ? 16384 : 8192) | (composer.i(onCheckedChange) ? 131072 : 65536)
                | (composer.e(value) ? 1048576 : 524288) | (composer.i(onValueChange) ? 8388608 : 4194304);
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            v1.n_2 focusManager = (v1.n_2) composer.k(q2.f1_2.i);
            int valueBits = dirty & 0x380000;
            int valueChanged = valueBits == 1048576 ? 1 : 0;
            Object cachedText = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            // The holder is replaced only when value's bits equal 1048576 or nothing is stored, so
            // typed text survives passes where value does not differ. Worked case: value 5 makes a
            // holder through c1.w_2.x from "5".
            if (valueChanged != 0 || cachedText == empty) {
                cachedText = c1.w_2.x(String.valueOf(value));
                composer.n0(cachedText);
            }
            c1.e1_2 text = (c1.e1_2) cachedText;
            q1.p_2 base = q1.p_2.q;
            q1.s_2 rowModifier = b0.c_2.w(androidx.compose.foundation.layout.b_2.e(base, 1.0F), 0.0F, 12, 1);
            q1.i_2 centerVertically = q1.c_2.A;
            b0.b_2 start = b0.i_2.a;
            b0.m1_2 rowPolicy = b0.k1_2.a(start, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, rowModifier);
            p2.g_2.o.getClass();
            p2.w_2 nodeFactory = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
            p2.e_2 setLocalMap = p2.f_2.d;
            c1.w_2.D(composer, localMap, setLocalMap);
            Integer keyObject = compositeKey;
            p2.e_2 setCompositeKey = p2.f_2.f;
            c1.w_2.v(composer, keyObject, setCompositeKey);
            p2.d_2 applyUpdate = p2.f_2.g;
            c1.w_2.z(composer, applyUpdate);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, materialized, setModifier);
            // Colors and styles in this method come through g6_2.p and g6_2.q, not through the
            // locals ToggleRow reads. The icon keeps size 18 and factor 0.7F.
            FontIconKt.FontIcon(icon, null, 18, x1.r_2.c(g6_2.p(composer).s, 0.7F), IconStyle.Regular, null, composer,
                    24966, 34);
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(base, 16));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            b0.w0 weight = new b0.w0(1.0F, true);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            k1.i_2 columnLocals = composer.m();
            q1.s_2 columnMaterialized = q1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
            c1.w_2.D(composer, columnLocals, setLocalMap);
            v.r_2.i(columnKey, composer, setCompositeKey, composer, applyUpdate);
            c1.w_2.D(composer, columnMaterialized, setModifier);
            r8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, g6_2.q(composer).j, composer, 6,
                    0, 131070);
            // The inner row reuses start and centerVertically on the bare base modifier. It holds
            // the prefix, the field and the unit, in that order.
            b0.m1_2 innerRowPolicy = b0.k1_2.a(start, centerVertically, composer, 48);
            int innerRowKey = Long.hashCode(composer.T);
            k1.i_2 innerRowLocals = composer.m();
            q1.s_2 innerRowMaterialized = q1.a_2.c(composer, base);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, innerRowPolicy, setMeasurePolicy);
            c1.w_2.D(composer, innerRowLocals, setLocalMap);
            v.r_2.i(innerRowKey, composer, setCompositeKey, composer, applyUpdate);
            c1.w_2.D(composer, innerRowMaterialized, setModifier);
            a3.p0_2 prefixStyle = g6_2.q(composer).l;
            r8_2.b("At least ", null, g6_2.p(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    prefixStyle, composer, 0, 0, 131066);
            // currentText is the holder's string, which can differ from value between an edit and
            // the next value that comes back.
            String currentText = (String) text.getValue();
            a3.p0_2 fieldBaseStyle = g6_2.q(composer).l;
            long fieldTextColor;
            // The text color is q when checked, and s through x1.r_2.c with 0.5F otherwise. The
            // field's background and border below follow the same checked split, with factors 0.5
            // and 0.2.
            if (checked) {
                composer.c0(-936960371);
                fieldTextColor = g6_2.p(composer).q;
                composer.q(false);
            } else {
                composer.c0(-936956842);
                fieldTextColor = x1.r_2.c(g6_2.p(composer).s, 0.5F);
                composer.q(false);
            }
            a3.p0_2 fieldStyle = a3.p0_2.a(fieldBaseStyle, fieldTextColor, 0L, null, null, 0L, 0L, null, null, 16744446);
            x1.m0_2 cursorBrush = new x1.m0_2(g6_2.p(composer).a);
            k0.a1_2 keyboardOptions = new k0.a1_2(0, 3, 7, 115);
            boolean textChanged = composer.g(text);
            int onValueChangeBits = dirty & 0x1c00000;
            // The done object is rebuilt when the holder differs, onValueChange's bits equal
            // 8388608, value's bits equal 1048576, or composer.i(focusManager) is true. The
            // non-short-circuit | evaluates all four each time.
            boolean doneInvalid = textChanged | onValueChangeBits == 8388608 | valueBits == 1048576
                    | composer.i(focusManager);
            Object cachedDone = composer.Q();
            if (doneInvalid || cachedDone == empty) {
                // b0.z1_2 gets focusManager in addition to the four values GuardedStateAction
                // receives below.
                cachedDone = new b0.z1_2(focusManager, onValueChange, maxValue, value, text);
                composer.n0(cachedDone);
            }
            uh.l_2 onDone = (uh.l_2) cachedDone;
            k0.z0_2 keyboardActions = new k0.z0_2(onDone, null, 62);
            // The field is 48 wide via b_2.s. fieldCorner 6 shapes both background and border, and
            // is also the first value given to b0.c_2.v, with 4 as the second.
            q1.s_2 fieldWidth = androidx.compose.foundation.layout.b_2.s(base, 48);
            long fieldBackground;
            if (checked) {
                composer.c0(-936928778);
                fieldBackground = x1.r_2.c(g6_2.p(composer).r, 0.5F);
                composer.q(false);
            } else {
                composer.c0(-936924778);
                fieldBackground = x1.r_2.c(g6_2.p(composer).r, 0.2F);
                composer.q(false);
            }
            float fieldCorner = 6;
            q1.s_2 withBackground = v.m_2.f(fieldWidth, fieldBackground, j0.e_2.b(fieldCorner));
            float fieldBorderWidth = 1;
            long fieldBorderColor;
            if (checked) {
                composer.c0(-936915050);
                fieldBorderColor = x1.r_2.c(g6_2.p(composer).B, 0.5F);
                composer.q(false);
            } else {
                composer.c0(-936911050);
                fieldBorderColor = x1.r_2.c(g6_2.p(composer).B, 0.2F);
                composer.q(false);
            }
            q1.s_2 padded = b0.c_2.v(v.m_2.h(withBackground, fieldBorderWidth, fieldBorderColor,
                    j0.e_2.b(fieldCorner)), fieldCorner, 4);
            // Same rule as the done object, minus focusManager. composer.g(text) is called again
            // here instead of reusing textChanged.
            boolean focusInvalid = composer.g(text) | onValueChangeBits == 8388608 | valueBits == 1048576;
            Object cachedFocus = composer.Q();
            if (focusInvalid || cachedFocus == empty) {
                cachedFocus = new GuardedStateAction(onValueChange, maxValue, value, text);
                composer.n0(cachedFocus);
            }
            q1.s_2 fieldModifier = v1.d_2.s(padded, (uh.l_2) cachedFocus);
            // The edit callback depends only on the holder, so a new onValueChange or value keeps
            // the stored k0.m_2.
            boolean editInvalid = composer.g(text);
            Object cachedEdit = composer.Q();
            if (editInvalid || cachedEdit == empty) {
                cachedEdit = new k0.m_2(text, 26);
                composer.n0(cachedEdit);
            }
            // checked fills the fourth position, the one CountLimitRow fills with enabled. dirty
            // >> 3 & 0x1c00 moves checked's bits from 0xE000 to 0x1C00, its slot in this call, and
            // lambda16 follows cursorBrush.
            k0.j.b(currentText, (uh.l_2) cachedEdit, fieldModifier, checked, false, fieldStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush, lambda16, composer,
                    dirty >> 3 & 0x1c00 | 0x6180000, 196608, 15888);
            // Worked case: unit "days" gives " days", so a space separates the field from the
            // unit.
            String unitText = " ".concat(unit);
            a3.p0_2 unitStyle = g6_2.q(composer).l;
            r8_2.b(unitText, null, g6_2.p(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, unitStyle,
                    composer, 0, 0, 131066);
            // These two q(true) calls end the inner row and then the column. The switch that
            // follows belongs to the outer row, which the last q(true) ends.
            composer.q(true);
            composer.q(true);
            // dirty >> 12 brings checked (0xE000) to 0xE and onCheckedChange (0x70000) to 0x70,
            // the same layout ToggleRow gets with a shift of 9.
            int shifted = dirty >> 12;
            b8_2.a(checked, onCheckedChange, base, true, null, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180) | 0x6000, 104);
            composer.q(true);
        } else {
            composer.W();
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // ThresholdRowRestart stores all eight arguments and changed.
            scopeUpdate.d = new ThresholdRowRestart(title, unit, icon, checked, onCheckedChange, value, onValueChange,
                    maxValue, changed);
        }
    }

    /**
     * Turns the holder's text into a value. A non-null result of di.t_2.g0(10, text) goes through
     * dc.g_2.q with 1 and maxValue before onValueChange gets it, and the holder keeps the typed
     * string. On a null result, onValueChange is not called and the holder gets currentValue back
     * as text; for example, currentValue 7 puts "7" back.
     */
    public static final void commitThreshold(uh.l_2 onValueChange, int maxValue, int currentValue, c1.e1_2 text) {
        String value = (String) text.getValue();
        // getClass throws NullPointerException when the holder holds null, before any parsing.
        value.getClass();
        Integer parsed = di.t_2.g0(10, value);
        if (parsed != null) {
            // The holder is not updated on this path. ThresholdToggleRow rebuilds it from value
            // only when value's bits mark a difference.
            onValueChange.invoke(dc.g_2.q(parsed, 1, maxValue));
            return;
        }
        // Not a number: restore the last accepted value
        text.setValue(String.valueOf(currentValue));
    }

    /**
     * Same structure as the other view-model screens, with ProfileViewModel. State comes from
     * uiStateFlow, the body is g0.m_2 kind 13 with the holder and the view model, and the top bar
     * is WalletScreenLambda kind 25.
     */
    public static final void AppearanceScreen(uh.a_2 onBack, ProfileViewModel viewModel, c1.u_2 composer,
            int changed) {
        onBack.getClass();
        composer.e0(-693113514);
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | 0x10;
        ProfileViewModel resolvedViewModel;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.h1_2 owner = m5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                cf.f_2 scope = d4_2.h(owner, composer);
                l5.c_2 extras = owner instanceof androidx.lifecycle.l_2
                        ? ((androidx.lifecycle.l_2) owner).getDefaultViewModelCreationExtras() : l5.a_2.b;
                resolvedViewModel = (ProfileViewModel) fk.h_2.K(vh.x_2.a(ProfileViewModel.class), owner, scope,
                        extras, composer);
            }
            composer.r();
            c1.e1_2 state = c1.w_2.m(resolvedViewModel.uiStateFlow, composer);
            o6_2.a(null, k1.j.c(2111838490, new WalletScreenLambda(25, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    k1.j.c(181074725, new g0.m_2(13, state, resolvedViewModel), composer), composer, 805306416, 509);
        } else {
            composer.W();
            resolvedViewModel = viewModel;
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // x.f_2 kind 8 stores onBack and the view model in use.
            scopeUpdate.d = new x.f_2(changed, 8, onBack, resolvedViewModel);
        }
    }

    /**
     * Built like ToggleRow, with the same icon, spacer and text column. The differences are the
     * mask, false instead of true in b8_2.a's fourth position, and the flag values passed with it.
     */
    public static final void CompactToggleRow(String title, String subtitle, String icon, boolean checked,
            uh.l_2 onCheckedChange, c1.u_2 composer, int changed) {
        composer.e0(-1451294173);
        int dirty = changed | (composer.h(checked) ? 2048 : 1024) | (composer.i(onCheckedChange) ? 16384 : 8192);
        // 0x2493 covers slots 0 to 4. With changed 146 (2|16|128) and checked and onCheckedChange
        // unchanged, 146|1024|8192 = 9362, so the second argument is false.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            q1.p_2 base = q1.p_2.q;
            q1.s_2 rowModifier = b0.c_2.w(androidx.compose.foundation.layout.b_2.e(base, 1.0F), 0.0F, 12, 1);
            q1.i_2 centerVertically = q1.c_2.A;
            b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, rowModifier);
            p2.g_2.o.getClass();
            p2.w_2 nodeFactory = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
            p2.e_2 setLocalMap = p2.f_2.d;
            c1.w_2.D(composer, localMap, setLocalMap);
            Integer keyObject = compositeKey;
            p2.e_2 setCompositeKey = p2.f_2.f;
            c1.w_2.v(composer, keyObject, setCompositeKey);
            p2.d_2 applyUpdate = p2.f_2.g;
            c1.w_2.z(composer, applyUpdate);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, materialized, setModifier);
            e3_2 localColors = y0.y0_2.a;
            FontIconKt.FontIcon(icon, null, 18, x1.r_2.c(((y0.x0_2) composer.k(localColors)).s, 0.7F), IconStyle.Regular,
                    null, composer, 24966, 34);
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(base, 16));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            b0.w0 weight = new b0.w0(1.0F, true);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            k1.i_2 columnLocals = composer.m();
            q1.s_2 columnMaterialized = q1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
            c1.w_2.D(composer, columnLocals, setLocalMap);
            v.r_2.i(columnKey, composer, setCompositeKey, composer, applyUpdate);
            c1.w_2.D(composer, columnMaterialized, setModifier);
            e3_2 localTypography = ga_2.a;
            r8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((fa_2) composer.k(localTypography)).j, composer, 6, 0, 131070);
            a3.p0_2 subtitleStyle = ((fa_2) composer.k(localTypography)).l;
            r8_2.b(subtitle, null, ((y0.x0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, subtitleStyle, composer, 6, 0, 131066);
            composer.q(true);
            int shifted = dirty >> 9;
            // Same shift by 9 as ToggleRow, but without 0x6000, and with 120 as the last argument
            // where ToggleRow passes 104.
            b8_2.a(checked, onCheckedChange, base, false, null, composer, shifted & 0xe | 0x180 | shifted & 0x70, 120);
            composer.q(true);
        } else {
            composer.W();
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToggleRowRestart(title, subtitle, icon, checked, onCheckedChange, changed, 1);
        }
    }

    /**
     * Screen that sets up two launchers through a.a_2.F, each with a BackupResultCallback holding
     * the Context and the view model. It also starts an effect built from the view model, Context
     * and onBack, and passes both launchers to the body, k0.l1_2 kind 5.
     */
    public static final void BackupScreen(uh.a_2 onBack, BackupViewModel viewModel, c1.u_2 composer, int changed) {
        onBack.getClass();
        composer.e0(2103368205);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed | 0x10;
        // notChanged stays false. It is the value the effect test takes when onBack's bits are not
        // 4.
        boolean notChanged = false;
        BackupViewModel resolvedViewModel;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Both branches clear slot 1 (0x70), the viewModel slot, so only onBack's bits
                // matter to the effect test.
                effectiveDirty = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.h1_2 owner = m5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                cf.f_2 scope = d4_2.h(owner, composer);
                l5.c_2 extras = owner instanceof androidx.lifecycle.l_2
                        ? ((androidx.lifecycle.l_2) owner).getDefaultViewModelCreationExtras() : l5.a_2.b;
                resolvedViewModel = (BackupViewModel) fk.h_2.K(vh.x_2.a(BackupViewModel.class), owner, scope, extras,
                        composer);
                effectiveDirty = dirty & ~0x70;
            }
            composer.r();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            c1.e1_2 state = c1.w_2.m(resolvedViewModel.state, composer);
            e5.z_2 firstContract = new e5.z_2(1);
            // The first callback is rebuilt when composer.i reports a different Context or view
            // model, or nothing is stored. The | makes both composer.i calls run on every pass.
            boolean firstInvalid = composer.i(context) | composer.i(resolvedViewModel);
            Object cachedFirst = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (firstInvalid || cachedFirst == empty) {
                cachedFirst = new BackupResultCallback(context, resolvedViewModel, 0);
                composer.n0(cachedFirst);
            }
            // Both contracts are e5.z_2(1); the launchers differ only in the callback kind, 0 for
            // the first and 1 for the second.
            c.o_2 firstLauncher = a.a_2.F(firstContract, (uh.l_2) cachedFirst, composer, 0);
            e5.z_2 secondContract = new e5.z_2(1);
            boolean secondInvalid = composer.i(context) | composer.i(resolvedViewModel);
            Object cachedSecond = composer.Q();
            if (secondInvalid || cachedSecond == empty) {
                cachedSecond = new BackupResultCallback(context, resolvedViewModel, 1);
                composer.n0(cachedSecond);
            }
            c.o_2 secondLauncher = a.a_2.F(secondContract, (uh.l_2) cachedSecond, composer, 0);
            // The effect is rebuilt when the view model or Context differs, or when onBack's bits
            // equal 4. Worked case: changed 0 and a new onBack put 4 in slot 0, so a new u4.v_2 is
            // stored.
            boolean effectInvalid = composer.i(resolvedViewModel) | composer.i(context)
                    | ((effectiveDirty & 0xe) == 4 ? true : notChanged);
            Object cachedEffect = composer.Q();
            Object effect;
            if (!effectInvalid && cachedEffect != empty) {
                effect = cachedEffect;
            } else {
                effect = new u4.v_2(resolvedViewModel, context, onBack, null, 25);
                composer.n0(effect);
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
            // c1.w_2.f gets fh.y_2.a as its first value. SettingsScreen makes the same call with
            // its view model in that place.
            c1.w_2.f(composer, fh.y_2.a, effectBlock);
            // k0.l1_2 takes the second launcher (callback kind 1) before the first (callback kind
            // 0).
            o6_2.a(null, k1.j.c(839997641, new WalletScreenLambda(28, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    k1.j.c(-1645635170, new k0.l1_2(resolvedViewModel, state, secondLauncher, firstLauncher, 5), composer),
                    composer, 805306416, 509);
        } else {
            composer.W();
            resolvedViewModel = viewModel;
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // x.f_2 kind 9 stores onBack and the view model in use.
            scopeUpdate.d = new x.f_2(changed, 9, onBack, resolvedViewModel);
        }
    }

    /** Spacers of 8, 16 and 24 between previewed items. */
    public static final void PreviewSpacerSmall(int changed, c1.u_2 composer) {
        b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.o(q1.p_2.q, 8));
    }

    public static final void PreviewSpacerMedium(int changed, c1.u_2 composer) {
        b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.o(q1.p_2.q, 16));
    }

    public static final void PreviewSpacerLarge(int changed, c1.u_2 composer) {
        b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.o(q1.p_2.q, 24));
    }

    /** A button row: its icon (in style), the primary label over the label, clickable to onClick. */
    public static final void LabeledButton(String icon, String primaryLabel, String label, kotlin.jvm.functions.Function0 onClick,
            app.ui3.IconStyle style, c1.u_2 composer, int changed, int changed1) {
        // The colors are read once, before the nested lambdas, and used inside them: a for the
        // icon, q for the primary label and s for the secondary one.
        y0.x0_2 colors = (y0.x0_2) composer.k(y0.y0_2.a);
        // The outer Widgets.box gets a row, onClick and true. The inner one gets a column and
        // null, so onClick is attached only to the outer box.
        standin.compose.Widgets.box(composer, standin.compose.Widgets.row(), q1.p_2.q, onClick, true, () -> {
            FontIconKt.FontIcon(icon, q1.p_2.q, 18.0F, colors.a, style, null, composer, 0, 0);
            standin.compose.Widgets.box(composer, standin.compose.Widgets.column(), q1.p_2.q, null, true, () -> {
                standin.compose.Widgets.text(composer, primaryLabel, q1.p_2.q, colors.q, null);
                // A null label leaves just the primary line.
                if (label != null) standin.compose.Widgets.text(composer, label, q1.p_2.q, colors.s, null);
            });
        });
    }

    /**
     * A row of two text fields under a label, each capped at its own length (firstLimit,
     * secondLimit): an edit within the cap goes to its callback while enabled.
     */
    public static final void CountLimitRow(String label, String firstText, String secondText, boolean enabled,
            kotlin.jvm.functions.Function1 onFirstChange, int firstLimit, kotlin.jvm.functions.Function1 onSecondChange,
            int secondLimit, c1.u_2 composer, int changed) {
        standin.compose.Widgets.box(composer, standin.compose.Widgets.column(), q1.p_2.q, null, true, () -> {
            standin.compose.Widgets.text(composer, label, q1.p_2.q, 0L, null);
            standin.compose.Widgets.box(composer, standin.compose.Widgets.row(), q1.p_2.q, null, true, () -> {
                k0.j.b(firstText, (uh.l_2) text -> {
                    // An edit longer than firstLimit is dropped. With firstLimit 3, "abc" reaches
                    // onFirstChange and "abcd" does not. A limit of 0 lets only the empty string
                    // through.
                    if (((String) text).length() <= firstLimit) onFirstChange.invoke(text);
                    return fh.y_2.a;
                }, q1.p_2.q, enabled, false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
                k0.j.b(secondText, (uh.l_2) text -> {
                    // Same rule for the second field, using secondLimit and onSecondChange.
                    // Neither callback reads enabled, which goes straight to k0.j.b.
                    if (((String) text).length() <= secondLimit) onSecondChange.invoke(text);
                    return fh.y_2.a;
                }, q1.p_2.q, enabled, false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
            });
        });
    }

    /** The settings top bar of the two screens below: a back arrow (WalletScreenLambda 10) and the title. */
    private static void settingsTopBar(String title, uh.a_2 onBack, c1.u_2 composer) {
        // The title label is rebuilt with key -1560441610 on every call, and WalletScreenLambda
        // kind 10 with onBack is the third argument, under key -1560441611. Both screens pass 3462
        // and 178 unchanged.
        y0.x_2.c(label(-1560441610, title), null, k1.j.c(-1560441611, new WalletScreenLambda(10, onBack), composer), null, 0.0F,
                null, null, null, composer, 3462, 178);
    }

    /**
     * The profile editor ("settings/profile-info"): the form of ScreenContentLambda (kind 5) over the
     * signed-in user, with the avatar and header pickers (their images go to ImageUploadHandler 0 and
     * 1) and the editor's events shown as toasts. A null viewModel is resolved from the owner.
     */
    public static final void SettingsScreen(uh.a_2 onBack, WalletViewModel viewModel, c1.u_2 composer, int changed) {
        onBack.getClass();
        composer.e0(-1135265921);
        WalletViewModel resolvedViewModel = viewModel;
        // Here the lookup depends only on viewModel being null, not on changed or composer.C(). A
        // view model passed in is always used as is.
        if (resolvedViewModel == null) {
            androidx.lifecycle.h1_2 owner = m5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            l5.c_2 extras = owner instanceof androidx.lifecycle.l_2
                    ? ((androidx.lifecycle.l_2) owner).getDefaultViewModelCreationExtras() : l5.a_2.b;
            resolvedViewModel = (WalletViewModel) fk.h_2.K(vh.x_2.a(WalletViewModel.class), owner, d4_2.h(owner, composer), extras,
                    composer);
        }
        // vm is never reassigned, so the lambdas below can capture it, which resolvedViewModel
        // cannot be.
        WalletViewModel vm = resolvedViewModel;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        c1.e1_2 profileState = c1.w_2.m(vm.getProfileState(), composer);
        // The form reads the editor's fields as plain values: collected here, each edit composes the screen again.
        for (kotlinx.coroutines.flow.StateFlow field : new kotlinx.coroutines.flow.StateFlow[]{vm.title, vm.subtitle, vm.website, vm.message, vm.error,
                vm.label, vm.isLoading, vm.isUploadingAvatar, vm.isUploadingHeader}) {
            c1.w_2.m(field, composer).getValue();
        }
        // The header launcher is made before the avatar launcher, and ScreenContentLambda receives
        // them in that same header-then-avatar order after profileState.
        c.o_2 headerLauncher = a.a_2.F(new e5.z_2(2), new ImageUploadHandler(context, vm, 1), composer, 0);
        c.o_2 avatarLauncher = a.a_2.F(new e5.z_2(2), new ImageUploadHandler(context, vm, 0), composer, 0);
        // c1.w_2.f gets vm as its first value and a SuspendTask kind 13 holding vm and context.
        c1.w_2.f(composer, vm, new app.coroutine2.SuspendTask(vm, context, null, null, 13));
        // A new top-bar lambda is made on every call. It runs settingsTopBar with the title "Edit
        // profile".
        o6_2.a(null, (kotlin.jvm.functions.Function2) (c, f) -> {
            settingsTopBar("Edit profile", onBack, (c1.u_2) c);
            return fh.y_2.a;
        }, null, null, null, 0, 0L, 0L, null,
                new app.auth.ScreenContentLambda(vm, profileState, headerLauncher, avatarLauncher, 5), composer, 805306416, 509);
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                // The stored lambda calls SettingsScreen again with the same onBack, the resolved
                // vm, and changed with bit 0 set passed through c1.w_2.G. Because vm is then
                // non-null, that call makes no lookup.
                SettingsScreen(onBack, vm, (c1.u_2) c, c1.w_2.G(changed | 1));
                return fh.y_2.a;
            };
        }
    }

    /**
     * The notification settings ("settings/notifications"): one switch per kind of notification,
     * each handed to NotificationToggle. A null viewModel is resolved from the owner.
     */
    public static final void DetailScreen(uh.a_2 onBack, NotificationSettingsViewModel viewModel, c1.u_2 composer, int changed) {
        onBack.getClass();
        composer.e0(1890347716);
        NotificationSettingsViewModel resolvedViewModel = viewModel;
        if (resolvedViewModel == null) {
            androidx.lifecycle.h1_2 owner = m5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            l5.c_2 extras = owner instanceof androidx.lifecycle.l_2
                    ? ((androidx.lifecycle.l_2) owner).getDefaultViewModelCreationExtras() : l5.a_2.b;
            resolvedViewModel = (NotificationSettingsViewModel) fk.h_2.K(vh.x_2.a(NotificationSettingsViewModel.class), owner,
                    d4_2.h(owner, composer), extras, composer);
        }
        NotificationSettingsViewModel vm = resolvedViewModel;
        c1.e1_2 state = c1.w_2.m(vm.uiState, composer);
        o6_2.a(null, (kotlin.jvm.functions.Function2) (c, f) -> {
            settingsTopBar("Notifications", onBack, (c1.u_2) c);
            return fh.y_2.a;
        }, null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) (padding, c, f) -> {
            c1.u_2 cc = (c1.u_2) c;
            // The state is read inside the body lambda each time it runs, and its prefs supply the
            // seven switch positions.
            NotificationSettingsState current = (NotificationSettingsState) state.getValue();
            response.NotificationPreferences prefs = current.prefs;
            standin.compose.Widgets.box(cc, standin.compose.Widgets.column(), q1.p_2.q, null, true, () -> {
                // Seven ToggleRows, each with changed 0 and a new NotificationToggle. Its kind
                // runs 0 to 6 in the order shown: purchases, mentions, messages, follows, likes,
                // comments, collects.
                ToggleRow("Purchases", "When someone buys your edition", "\uf07a", prefs.purchases, new NotificationToggle(vm, 0), cc, 0);
                ToggleRow("Mentions", "When someone mentions you", "\u0040", prefs.mentions, new NotificationToggle(vm, 1), cc, 0);
                ToggleRow("Messages", "When you get a message", "\uf27a", prefs.messages, new NotificationToggle(vm, 2), cc, 0);
                ToggleRow("Follows", "When someone follows you", "\uf234", prefs.follows, new NotificationToggle(vm, 3), cc, 0);
                ToggleRow("Likes", "When someone likes your post", "\uf004", prefs.likes, new NotificationToggle(vm, 4), cc, 0);
                ToggleRow("Comments", "When someone comments on your post", "\uf075", prefs.comments, new NotificationToggle(vm, 5), cc, 0);
                ToggleRow("Collects", "When someone collects your post", "\uf005", prefs.collects, new NotificationToggle(vm, 6), cc, 0);
                // A non-null error is shown after the switches, in color w.
                if (current.error != null) {
                    standin.compose.Widgets.text(cc, current.error, q1.p_2.q, ((y0.x0_2) cc.k(y0.y0_2.a)).w, null);
                }
            });
            return fh.y_2.a;
        }, composer, 805306416, 509);
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                // Same stored-call pattern as SettingsScreen: the resolved vm is passed back in,
                // so the next call skips the lookup.
                DetailScreen(onBack, vm, (c1.u_2) c, c1.w_2.G(changed | 1));
                return fh.y_2.a;
            };
        }
    }

    public static final void SettingsDivider(int changed, c1.u_2 composer) {
        composer.e0(1748617701);
        // The second argument is changed != 0: false for changed 0, true for any set bit. All
        // three dividers share this test and the g6_2.e call with color B and 0.3F. They differ
        // only in key and in SettingsLambdas kind: 19, 20 and 21.
        if (composer.T(changed & 1, changed != 0)) {
            g6_2.e(null, 0.0F, x1.r_2.c(((y0.x0_2) composer.k(y0.y0_2.a)).B, 0.3F), composer, 0, 3);
        } else {
            composer.W();
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsLambdas(changed, 19);
        }
    }

    public static final void SectionDivider(int changed, c1.u_2 composer) {
        composer.e0(121299081);
        if (composer.T(changed & 1, changed != 0)) {
            g6_2.e(null, 0.0F, x1.r_2.c(((y0.x0_2) composer.k(y0.y0_2.a)).B, 0.3F), composer, 0, 3);
        } else {
            composer.W();
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Kind 20 here; 19 and 21 belong to the other two dividers.
            scopeUpdate.d = new SettingsLambdas(changed, 20);
        }
    }

    public static final void ListDivider(int changed, c1.u_2 composer) {
        composer.e0(1796157336);
        if (composer.T(changed & 1, changed != 0)) {
            g6_2.e(null, 0.0F, x1.r_2.c(((y0.x0_2) composer.k(y0.y0_2.a)).B, 0.3F), composer, 0, 3);
        } else {
            composer.W();
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsLambdas(changed, 21);
        }
    }

    /**
     * A card for a label and icon, built like OptionCard. Selected: border width 1.5 in color a.
     * Otherwise: width 1 in color B with 0.6F. Corners are 12, and the body is ThemeCardContent
     * with icon, label and selected.
     */
    public static final void ThemeOptionCard(String label, String icon, boolean selected, uh.a_2 onClick,
            q1.s_2 modifier, c1.u_2 composer, int changed) {
        composer.e0(1690918073);
        // selected is in slot 2 (256/128), onClick in slot 3 (2048/1024), modifier in slot 4
        // (16384/8192); label and icon are never compared here. ThemePicker passes 54 = 6|48,
        // filling slots 0 and 1, and 54 & 0x2493 is 18. With the other three unchanged, the total
        // reaches 9362.
        int dirty = changed | (composer.h(selected) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            float borderWidth = selected ? (float) 1.5 : 1;
            long borderColor;
            if (selected) {
                composer.c0(1474641504);
                borderColor = ((y0.x0_2) composer.k(y0.y0_2.a)).a;
            } else {
                composer.c0(1474643243);
                borderColor = x1.r_2.c(((y0.x0_2) composer.k(y0.y0_2.a)).B, 0.6F);
            }
            composer.q(false);
            float cornerRadius = 12;
            q1.s_2 bordered = v.m_2.h(modifier, borderWidth, borderColor, j0.e_2.b(cornerRadius));
            long containerColor = ((y0.x0_2) composer.k(y0.y0_2.a)).p;
            // dirty >> 9 & 0xe brings onClick's slot 3 bits to slot 0, where onClick is t7_2.c's
            // first argument.
            t7_2.c(onClick, bordered, false, j0.e_2.b(cornerRadius), containerColor, 0L, 0.0F, null, null,
                    k1.j.c(1032306894, new ThemeCardContent(icon, label, selected), composer), composer,
                    dirty >> 9 & 0xe, 996);
        } else {
            composer.W();
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // ComposeLambdaThree kind 1 stores all five arguments and changed.
            scopeUpdate.d = new ComposeLambdaThree(label, icon, selected, onClick, modifier, changed, 1);
        }
    }

    /**
     * A row of three ThemeOptionCards, System, Light and Dark, each with the modifier
     * b_2.c(b0.n1_2.a(), 1.0F). A card is selected when mode equals its ThemeMode.
     */
    public static final void ThemePicker(ThemeMode mode, uh.l_2 onModeChange, c1.u_2 composer, int changed) {
        composer.e0(-1864995753);
        // mode is compared by ordinal in slot 0 and onModeChange in slot 1. The 0x13 and 18 test
        // works as in OptionPicker.
        int dirty = (composer.e(mode.ordinal()) ? 4 : 2) | changed | (composer.i(onModeChange) ? 32 : 16);
        int unchanged = 0;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            q1.s_2 rowModifier = b0.c_2.l(androidx.compose.foundation.layout.b_2.e(q1.p_2.q, 1.0F));
            b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.h(8), q1.c_2.z, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, rowModifier);
            p2.g_2.o.getClass();
            p2.w_2 nodeFactory = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, rowPolicy, p2.f_2.e);
            c1.w_2.D(composer, localMap, p2.f_2.d);
            c1.w_2.v(composer, compositeKey, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, materialized, p2.f_2.c);
            boolean isSystem = mode == ThemeMode.SYSTEM;
            int callbackBits = dirty & 0x70;
            // The callbacks depend only on onModeChange: each is rebuilt when its bits equal 32 or
            // nothing is stored. A new mode alone keeps them, since ThemeSelectCallback is not
            // given the mode.
            int systemInvalid = callbackBits == 32 ? 1 : 0;
            Object cachedSystem = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (systemInvalid != 0 || cachedSystem == empty) {
                // Kinds 12, 13 and 14 go with System, Light and Dark.
                cachedSystem = new ThemeSelectCallback(onModeChange, 12);
                composer.n0(cachedSystem);
            }
            ThemeOptionCard("System", "\uf042", isSystem, (uh.a_2) cachedSystem,
                    androidx.compose.foundation.layout.b_2.c(b0.n1_2.a(), 1.0F), composer, 54);
            boolean isLight = mode == ThemeMode.LIGHT;
            int lightInvalid = callbackBits == 32 ? 1 : 0;
            Object cachedLight = composer.Q();
            if (lightInvalid != 0 || cachedLight == empty) {
                cachedLight = new ThemeSelectCallback(onModeChange, 13);
                composer.n0(cachedLight);
            }
            ThemeOptionCard("Light", "\uf185", isLight, (uh.a_2) cachedLight,
                    androidx.compose.foundation.layout.b_2.c(b0.n1_2.a(), 1.0F), composer, 54);
            boolean isDark = mode == ThemeMode.DARK;
            // unchanged is 0 and never reassigned, so this is the same test as for the other two
            // cards.
            int darkInvalid = callbackBits == 32 ? 1 : unchanged;
            Object cachedDark = composer.Q();
            if (darkInvalid != 0 || cachedDark == empty) {
                cachedDark = new ThemeSelectCallback(onModeChange, 14);
                composer.n0(cachedDark);
            }
            ThemeOptionCard("Dark", "\uf186", isDark, (uh.a_2) cachedDark,
                    androidx.compose.foundation.layout.b_2.c(b0.n1_2.a(), 1.0F), composer, 54);
            // Ends the row; the three cards are its only children.
            composer.q(true);
        } else {
            composer.W();
        }
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // x.f_2 kind 5 stores mode and onModeChange after changed.
            scopeUpdate.d = new x.f_2(changed, 5, mode, onModeChange);
        }
    }
}

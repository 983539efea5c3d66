/*
 * Bundles a set of callback bodies behind one Function3, with kind choosing the body in invoke and
 * captured supplying the object that body works on. Most bodies take a composer as their second
 * argument and an int of flags as their third, emit text, spinners, spacers and layout nodes
 * through it, and return the shared unit value. Case 7 returns a boolean, and cases 1, 2 and 8
 * return the object they build. Case 1 builds a kind 2 instance around a k0.z1_2 holder that it
 * keeps up to date, so the two bodies share that holder: case 1 refreshes its fields and case 2
 * reads its packed size. Cases 12 and default map each ReviewComposables state to a label, while
 * case 10 lists WhatsNewContent entries with version headings and item lines.
 */
package app.ui2;

import app.actions.LambdaDispatcher;
import app.postdetail.PostDetailUiState;
import app.theme.ThemeTokens;
import app.ui3.ContentSection;
import app.ui3.SnackbarKind;
import app.ui3.WhatsNewContent;
import app.wallet.AuthorizeIdle;
import app.wallet.AuthorizePreparing;
import app.wallet.AuthorizeSigningIn;
import app.wallet.AuthorizeSubmitting;
import app.wallet.Authorized;
import app.wallet.Failed;
import app.wallet.FailedState;
import app.wallet.ReviewComposables;
import app.wallet.RevokeActive;
import app.wallet.RevokePreparing;
import app.wallet.RevokeSigningIn;
import app.wallet.RevokeSubmitting;
import app.wallet.Revoked;
import app.wallet.WalletViewModel;

import app.ui.d3_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import y0.e6_2;
import y0.e7_2;
import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import app.flow3.r8_2;
import app.flow3.s2;
import app.flow3.t2_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Both kind and captured are final and read on every invoke call, so one instance always runs the
 * same body.
 */
public final class ComposeBlock implements Function3 {
   // selects which of the bodies in invoke runs
   public final int kind;
   // the value the selected body works on
   public final Object captured;

   /**
    * Arguments arrive untyped, and each body casts them to the types it expects, so a wrong
    * argument type fails with ClassCastException at the cast. Any kind outside 0 to 12 falls to
    * the default body.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Shared locals: empty is the object that composer.Q() results are compared against to
      // decide whether a stored value must be built, changedFlag is the value 4 OR-ed into flags
      // in cases 3 and 10, modifier is the base for the layout chains, and unit is what the bodies
      // with nothing else to return give back.
      c1.h_2 empty = c1.o_2.a;
      int changedFlag = 4;
      q1.p_2 modifier = q1.p_2.q;
      fh.y_2 unit = fh.y_2.a;
      Object target = this.captured;
      switch(this.kind) {
      case 0: {
         // Only first is used here: it is cast to Throwable and handed to the captured callback,
         // and the callback's result is dropped.
         Function1 callback = (Function1)target;
         Throwable error = (Throwable)first;
         callback.invoke(error);
         return unit;
      }
      case 1: {
         a3.p0_2 style = (a3.p0_2)target;
         c1.u_2 composer = (c1.u_2)second;
         // Every c0 call in this class is matched by a q(false) on the same path before the body
         // returns or throws, so keep the two paired when editing any branch.
         composer.c0(1582736677);
         m3.c_2 density = (m3.c_2)composer.k(q2.f1_2.h);
         e3.h_2 fontLoader = (e3.h_2)composer.k(q2.f1_2.k);
         m3.m_2 layoutDirection = (m3.m_2)composer.k(q2.f1_2.n);
         // The | operator, rather than ||, makes both g and e run on every pass. The resolved
         // style is rebuilt when either reports true or when Q() yields empty.
         boolean styleChanged = composer.g(style) | composer.e(layoutDirection.ordinal());
         Object resolvedValue = composer.Q();
         if (styleChanged || resolvedValue == empty) {
            resolvedValue = a3.f0_2.h(style, layoutDirection);
            composer.n0(resolvedValue);
         }

         a3.p0_2 resolvedStyle = (a3.p0_2)resolvedValue;
         boolean fontChanged = composer.g(fontLoader) | composer.g(resolvedStyle);
         Object typefaceValue = composer.Q();
         if (fontChanged || typefaceValue == empty) {
            a3.g0_2 spanStyle = resolvedStyle.a;
            e3.i_2 fontFamily = spanStyle.f;
            e3.r_2 weight = spanStyle.c;
            // Missing style attributes get fallbacks before the lookup: a null weight becomes
            // e3.r_2.u, a null italic gives 0 and a null synthesis gives 65535, so only fontFamily
            // can reach fontLoader.b as null.
            e3.r_2 fontWeight = weight == null ? e3.r_2.u : weight;
            e3.n_2 italic = spanStyle.d;
            int fontStyle = italic != null ? italic.a : 0;
            e3.o_2 synthesis = spanStyle.e;
            int fontSynthesis = synthesis != null ? synthesis.a : 65535;
            typefaceValue = ((e3.j)fontLoader).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
            composer.n0(typefaceValue);
         }

         d3_2 typeface = (d3_2)typefaceValue;
         Object cached = composer.Q();
         // The holder is created only when Q() yields empty, and its first packed size f is
         // computed from the unresolved style; the check below keeps it in step on later passes.
         if (cached == empty) {
            Object initialTypeface = typeface.getValue();
            k0.z1_2 created = new k0.z1_2();
            cached = created;
            created.a = layoutDirection;
            created.b = density;
            created.c = fontLoader;
            created.d = style;
            created.e = initialTypeface;
            created.f = k0.n1_2.b(style, density, fontLoader);
            composer.n0(cached);
         }

         k0.z1_2 minSize = (k0.z1_2)cached;
         Object currentTypeface = typeface.getValue();
         // Layout direction is compared by identity and the other four values through vh.k_2.a. A
         // difference in any of the five refreshes all five fields and recomputes f, so k0.n1_2.b
         // runs only on a change.
         if (layoutDirection != minSize.a || !vh.k_2.a(density, minSize.b) || !vh.k_2.a(fontLoader, minSize.c) || !vh.k_2.a(resolvedStyle, minSize.d) || !vh.k_2.a(currentTypeface, minSize.e)) {
            minSize.a = layoutDirection;
            minSize.b = density;
            minSize.c = fontLoader;
            minSize.d = resolvedStyle;
            minSize.e = currentTypeface;
            minSize.f = k0.n1_2.b(resolvedStyle, density, fontLoader);
         }

         // The kind 2 block is rebuilt when i(minSize) reports true or Q() yields empty. It
         // captures this same holder, so field updates made above reach it without a new block.
         boolean minSizeChanged = composer.i(minSize);
         Object measureBlock = composer.Q();
         if (minSizeChanged || measureBlock == empty) {
            measureBlock = new ComposeBlock(2, minSize);
            composer.n0(measureBlock);
         }

         // The modifier returned by n2.z_2.k for the kind 2 block is this body's result.
         q1.s_2 result = n2.z_2.k(modifier, (Function3)measureBlock);
         composer.q(false);
         return result;
      }
      case 2: {
         k0.z1_2 minSize = (k0.z1_2)target;
         n2.r0_2 scope = (n2.r0_2)first;
         n2.o0_2 measurable = (n2.o0_2)second;
         m3.a_2 constraints = (m3.a_2)third;
         // minSize.f packs the width into the high 32 bits and the height into the low 32. For f =
         // (120L << 32) | 48, the shift gives 120 and the mask gives 48.
         long size = minSize.f;
         long value = constraints.a;
         // minWidth and the h value of the same constraints bound the width passed to dc.g_2.q,
         // and i and g bound the height the same way. From these, m3.a_2.a builds a new
         // constraints value before A measures.
         int minWidth = m3.a_2.j(value);
         long current = constraints.a;
         // keeps the measured size within the incoming constraints
         n2.e1_2 placeable = measurable.A(m3.a_2.a(value, dc.g_2.q((int)(size >> 32), minWidth, m3.a_2.h(current)), 0, dc.g_2.q((int)(size & 4294967295L), m3.a_2.i(current), m3.a_2.g(current)), 0, 10));
         // The layout takes exactly the placeable's measured width and height, with a kind 9
         // b0.k_2 wrapping the placeable for placement.
         int width = placeable.q_3;
         int height = placeable.r;
         b0.k_2 placement = new b0.k_2(placeable, 9);
         return scope.Y(width, height, gh.s_2.q, placement);
      }
      case 3: {
         SnackbarKind snackbarKind = (SnackbarKind)target;
         e7_2 item = (e7_2)first;
         c1.u_2 composer = (c1.u_2)second;
         int flags = (Integer)third;
         // When flags has neither the 2 bit nor the 4 bit set, one of them is added from
         // composer.g(item): 4 when g returns true, 2 otherwise. So flags 0 becomes 4 or 2, while
         // flags 6 is left unchanged.
         if ((flags & 6) == 0) {
            flags |= !composer.g(item) ? 2 : changedFlag;
         }

         // The content is shown only when T returns true. T's second argument is false exactly
         // when flags & 19 equals 18 (for example, flags 18). When T returns false, W is called
         // instead and this body emits no content.
         if (composer.T(flags & 1, (flags & 19) != 18)) {
            // Only the bits within 14 of flags are forwarded to ContentSection.show.
            ContentSection.show(item, snackbarKind, composer, flags & 14);
         } else {
            composer.W();
         }

         return unit;
      }
      case 4: {
         pi.c_2 token = (pi.c_2)target;
         // The token and null are passed to pi.c_2.h.set before token.f(null) runs. The
         // two-argument constructor taking a token also builds this kind 4 body.
         pi.c_2.h.set(token, null);
         token.f(null);
         return unit;
      }
      case 5: {
         pi.g_2 permits = (pi.g_2)target;
         // This calls b on the captured permits and returns unit; all three arguments are ignored.
         permits.b();
         return unit;
      }
      case 6: {
         t2_2 hostState = (t2_2)target;
         c1.u_2 composer = (c1.u_2)second;
         int flags = (Integer)third;
         // This uses the same T and W gate as the other composable bodies, but tests flags & 17
         // against 16, so flags 16 passes false as T's second argument.
         if (composer.T(flags & 1, (flags & 17) != 16)) {
            // Every optional argument of s2.b is passed as null or false, so only hostState varies
            // between calls.
            s2.b(hostState, null, null, null, null, null, false, null, composer, 0);
         } else {
            composer.W();
         }

         return unit;
      }
      case 7: {
         t0.h_2 field = (t0.h_2)target;
         int start = (Integer)first;
         int end = (Integer)second;
         boolean original = (Boolean)third;
         // Unless original is true, both positions are first mapped through field.L.j; when
         // original is true, they are used as given.
         if (!original) {
            start = field.L.j(start);
         }

         if (!original) {
            end = field.L.j(end);
         }

         boolean handled;
         // The result is true only when field.K is set, the mapped range differs from the current
         // selection and both ends lie inside the text; every other path returns false.
         if (field.K) {
            long selection = field.H.b;
            // field.H.b packs the selection start into the high 32 bits and the end into the low
            // 32. A request equal to the current selection, such as start 3 and end 7 against (3L
            // << 32) | 7, changes nothing and returns false.
            if (start != (int)(selection >> 32) || end != (int)(selection & 4294967295L)) {
               int min = Math.min(start, end);
               k0.r0_2 none = k0.r0_2.None;
               // The bounds allow an end equal to the text length. For text of length 10, the
               // range 2 to 10 passes, while 2 to 11 or -1 to 4 goes to the else branch, which
               // calls t(false) and q(None) on the manager and returns false.
               if (min >= 0 && Math.max(start, end) <= field.H.a.r.length()) {
                  // A mapped, non-empty range calls h(true) on the manager; an original or
                  // collapsed range calls t(false) and q(None) instead.
                  if (!original && start != end) {
                     field.M.h(true);
                  } else {
                     v0.r0_2 manager = field.M;
                     manager.t(false);
                     manager.q(none);
                  }

                  // The new value keeps the current text and carries only the new range from
                  // a3.f0_2.b, with null as its third argument.
                  Function1 onValueChange = field.I.v;
                  a3.h_2 text = field.H.a;
                  long range = a3.f0_2.b(start, end);
                  onValueChange.invoke(new f3.w_2(text, range, null));
                  handled = true;
               } else {
                  v0.r0_2 manager = field.M;
                  manager.t(false);
                  manager.q(none);
                  handled = false;
               }
            } else {
               handled = false;
            }
         } else {
            handled = false;
         }

         return handled;
      }
      case 8: {
         v0.r0_2 manager = (v0.r0_2)target;
         q1.s_2 receiver = (q1.s_2)first;
         c1.u_2 composer = (c1.u_2)second;
         composer.c0(1980580247);
         m3.c_2 density = (m3.c_2)composer.k(q2.f1_2.h);
         Object sizeValue = composer.Q();
         // The size holder is created once, starting from m3.l_2(0L), and kept across passes; both
         // blocks below capture it.
         if (sizeValue == empty) {
            sizeValue = c1.w_2.x(new m3.l_2(0L));
            composer.n0(sizeValue);
         }

         c1.e1_2 size = (c1.e1_2)sizeValue;
         boolean managerChanged = composer.i(manager);
         Object positionValue = composer.Q();
         // The position dispatcher is rebuilt only when i(manager) reports true or Q() yields
         // empty, and the size updater only when g(density) reports true or Q() yields empty, so
         // each block follows just its own input.
         if (managerChanged || positionValue == empty) {
            positionValue = new LambdaDispatcher(13, manager, size);
            composer.n0(positionValue);
         }

         uh.a_2 position = (uh.a_2)positionValue;
         boolean densityChanged = composer.g(density);
         Object sizeUpdaterValue = composer.Q();
         if (densityChanged || sizeUpdaterValue == empty) {
            sizeUpdaterValue = new v0.u0_2(density, size, 0);
            composer.n0(sizeUpdaterValue);
         }

         uh.l_2 sizeUpdater = (uh.l_2)sizeUpdaterValue;
         // Both blocks are combined in a kind 8 g0.m_2 and attached to the incoming receiver
         // through q1.a_2.a; the resulting modifier is this body's result.
         q1.s_2 result = q1.a_2.a(receiver, new g0.m_2(8, position, sizeUpdater));
         composer.q(false);
         return result;
      }
      case 9: {
         PostDetailUiState uiState = (PostDetailUiState)target;
         c1.u_2 composer = (c1.u_2)second;
         int flags = (Integer)third;
         if (composer.T(flags & 1, (flags & 17) != 16)) {
            // Each layout node here and in case 10 follows one fixed order: g0, then l(factory)
            // when composer.S is true or q0 otherwise, then the five c1.w_2 calls, then the
            // children, and finally q(true). Keep this order when adding nodes.
            q1.s_2 boxModifier = b0.c_2.u(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), ThemeTokens.SPACE_PAGE);
            n2.p0_2 measurePolicy = b0.q_2.d(q1.c_2.u, false);
            int keyHash = Long.hashCode(composer.T);
            k1.i_2 locals = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, boxModifier);
            p2.w_2 factory = p2.f_2.b;
            composer.g0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.q0();
            }

            c1.w_2.D(composer, measurePolicy, p2.f_2.e);
            c1.w_2.D(composer, locals, p2.f_2.d);
            c1.w_2.v(composer, keyHash, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, materialized, p2.f_2.c);
            // The box holds a single text, uiState.collectorsError, drawn with bodyStyle and a
            // color read through y0.y0_2.a.
            String title = uiState.collectorsError;
            a3.p0_2 bodyStyle = ((fa_2)composer.k(ga_2.a)).k;
            r8_2.b(title, null, ((y0.x0_2)composer.k(y0.y0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.q(true);
         } else {
            composer.W();
         }

         return unit;
      }
      case 10: {
         // captured is a List of Map.Entry objects whose values are WhatsNewContent; their keys
         // are never read.
         List entries = (List)target;
         b0.e1_2 padding = (b0.e1_2)first;
         c1.u_2 composer = (c1.u_2)second;
         int flags = (Integer)third;
         q1.h_2 startAlignment = q1.c_2.C;
         if ((flags & 6) == 0) {
            flags |= !composer.g(padding) ? 2 : changedFlag;
         }

         if (composer.T(flags & 1, (flags & 19) != 18)) {
            // The column is offset by the incoming padding and by SPACE_MEDIUM, and it starts with
            // a SPACE_SMALL spacer before the first entry.
            q1.s_2 columnModifier = b0.c_2.w(v.m_2.v(b0.c_2.t(androidx.compose.foundation.layout.b_2.c, padding), v.m_2.s(composer)), ThemeTokens.SPACE_MEDIUM, 0.0F, 2);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k1.i_2 locals = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, columnModifier);
            p2.w_2 factory = p2.f_2.b;
            composer.g0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.q0();
            }

            c1.w_2.D(composer, columnPolicy, p2.f_2.e);
            c1.w_2.D(composer, locals, p2.f_2.d);
            c1.w_2.v(composer, keyHash, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, materialized, p2.f_2.c);
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, ThemeTokens.SPACE_SMALL));
            composer.c0(-875306228);
            Iterator iterator = entries.iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object entry = iterator.next();
               int nextIndex = index + 1;
               // index goes negative only after the int counter overflows, and that case ends in
               // fk.h_2.G() followed by throw null.
               if (index < 0) {
                  fk.h_2.G();
                  throw null;
               }

               WhatsNewContent content = (WhatsNewContent)((Map.Entry)entry).getValue();
               // Each entry's heading is content.version with a v prefix, drawn with titleStyle
               // and the weight e3.r_2.x.
               String versionLabel = "v".concat(content.version);
               a3.p0_2 titleStyle = ((fa_2)composer.k(ga_2.a)).h;
               r8_2.b(versionLabel, null, 0L, 0L, null, e3.r_2.x, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
               b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, ThemeTokens.SPACE_SMALL));
               // The items of one entry sit in a nested column spaced by SPACE_TINY, and me.d_2.n
               // puts an em dash and a space before each item line.
               b0.x_2 itemsPolicy = b0.v_2.a(b0.i_2.h(ThemeTokens.SPACE_TINY), startAlignment, composer, 6);
               int itemsKeyHash = Long.hashCode(composer.T);
               k1.i_2 itemsLocals = composer.m();
               q1.s_2 itemsModifier = q1.a_2.c(composer, modifier);
               p2.w_2 itemsFactory = p2.f_2.b;
               composer.g0();
               if (composer.S) {
                  composer.l(itemsFactory);
               } else {
                  composer.q0();
               }

               c1.w_2.D(composer, itemsPolicy, p2.f_2.e);
               c1.w_2.D(composer, itemsLocals, p2.f_2.d);
               c1.w_2.v(composer, itemsKeyHash, p2.f_2.f);
               c1.w_2.z(composer, p2.f_2.g);
               c1.w_2.D(composer, itemsModifier, p2.f_2.c);
               composer.c0(-2003989189);
               Iterator items = content.items.iterator();

               while(items.hasNext()) {
                  String line = me.d_2.n("— ", (String)items.next());
                  a3.p0_2 bodyStyle = ((fa_2)composer.k(ga_2.a)).k;
                  r8_2.b(line, null, ((y0.x0_2)composer.k(y0.y0_2.a)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               }

               // q(false) closes the group opened by c0(-2003989189), and q(true) closes the
               // nested column node. Both must come before the divider so that it follows the
               // nested column.
               composer.q(false);
               composer.q(true);
               // a divider between entries, extra space after the last one
               if (index < entries.size() - 1) {
                  // With three entries, indexes 0 and 1 each get a SPACE_MEDIUM spacer, a divider
                  // whose color is B passed through x1.r_2.c with 0.5, and a second SPACE_MEDIUM
                  // spacer, while index 2 gets one SPACE_LARGE spacer. A single entry gets only
                  // the large spacer.
                  composer.c0(164079102);
                  float gap = ThemeTokens.SPACE_MEDIUM;
                  b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, gap));
                  g6_2.e(null, 0.0F, x1.r_2.c(((y0.x0_2)composer.k(y0.y0_2.a)).B, 0.5F), composer, 0, 3);
                  b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, gap));
                  composer.q(false);
               } else {
                  composer.c0(164397441);
                  b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, ThemeTokens.SPACE_LARGE));
                  composer.q(false);
               }

               index = nextIndex;
            }

            // These close the group from c0(-875306228) and then the outer column node opened
            // before it.
            composer.q(false);
            composer.q(true);
         } else {
            composer.W();
         }

         return unit;
      }
      case 11: {
         WalletViewModel viewModel = (WalletViewModel)target;
         c1.u_2 composer = (c1.u_2)second;
         int flags = (Integer)third;
         if (composer.T(flags & 1, (flags & 17) != 16)) {
            // While isRefreshing is true, a spinner of size 16 and a spacer of 8 come before the
            // label. Otherwise an empty group with its own key is opened and closed, so both
            // branches leave the groups balanced before the fixed Save changes text.
            if (viewModel.isRefreshing.getValue()) {
               composer.c0(775903754);
               e6_2.a(androidx.compose.foundation.layout.b_2.o(modifier, 16), ((y0.x0_2)composer.k(y0.y0_2.a)).b, 2, 0L, 0, 0.0F, composer, 390, 56);
               b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifier, 8));
               composer.q(false);
            } else {
               composer.c0(776262207);
               composer.q(false);
            }

            r8_2.b("Save changes", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.W();
         }

         return unit;
      }
      case 12: {
         ReviewComposables state = (ReviewComposables)target;
         c1.u_2 composer = (c1.u_2)second;
         int flags = (Integer)third;
         if (composer.T(flags & 1, (flags & 17) != 16)) {
            // RevokeActive and Failed both show the Revoke Authorization label. The three
            // in-progress states show a spinner, a spacer and a status text, and Revoked shows
            // plain text. Any other subtype closes its group and throws
            // NoWhenBranchMatchedException, so adding a state class without a branch here makes
            // this body throw.
            if (!(state instanceof RevokeActive) && !(state instanceof Failed)) {
               if (state instanceof RevokePreparing) {
                  composer.c0(-427363007);
                  e6_2.a(androidx.compose.foundation.layout.b_2.o(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                  b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifier, 8));
                  r8_2.b("Preparing...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.q(false);
               } else if (state instanceof RevokeSigningIn) {
                  composer.c0(-427074180);
                  e6_2.a(androidx.compose.foundation.layout.b_2.o(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                  b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifier, 8));
                  r8_2.b("Sign in wallet...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.q(false);
               } else if (state instanceof RevokeSubmitting) {
                  composer.c0(-426777696);
                  e6_2.a(androidx.compose.foundation.layout.b_2.o(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                  b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifier, 8));
                  r8_2.b("Submitting...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.q(false);
               } else if (state instanceof Revoked) {
                  composer.c0(540431424);
                  r8_2.b("Revoked", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.q(false);
               } else {
                  composer.c0(540398772);
                  composer.q(false);
                  throw new NoWhenBranchMatchedException();
               }
            } else {
               composer.c0(540400621);
               r8_2.b("Revoke Authorization", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               composer.q(false);
            }
         } else {
            composer.W();
         }

         return unit;
      }
      default: {
         // This mirrors the revoke body for the authorize flow: AuthorizeIdle and FailedState show
         // Authorize Credits, the in-progress states show a spinner and a status text, Authorized
         // shows plain text, and any other subtype throws. Every kind not matched above, whether
         // 13 and up or negative, lands here.
         ReviewComposables state = (ReviewComposables)target;
         c1.u_2 composer = (c1.u_2)second;
         int flags = (Integer)third;
         if (composer.T(flags & 1, (flags & 17) != 16)) {
            if (!(state instanceof AuthorizeIdle) && !(state instanceof FailedState)) {
               if (state instanceof AuthorizePreparing) {
                  composer.c0(1266924730);
                  e6_2.a(androidx.compose.foundation.layout.b_2.o(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                  b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifier, 8));
                  r8_2.b("Preparing...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.q(false);
               } else if (state instanceof AuthorizeSigningIn) {
                  composer.c0(1267212565);
                  e6_2.a(androidx.compose.foundation.layout.b_2.o(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                  b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifier, 8));
                  r8_2.b("Sign in wallet...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.q(false);
               } else if (state instanceof AuthorizeSubmitting) {
                  composer.c0(1267508057);
                  e6_2.a(androidx.compose.foundation.layout.b_2.o(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                  b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifier, 8));
                  r8_2.b("Submitting...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.q(false);
               } else if (state instanceof Authorized) {
                  composer.c0(456538442);
                  r8_2.b("Authorized", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.q(false);
               } else {
                  composer.c0(456506100);
                  composer.q(false);
                  throw new NoWhenBranchMatchedException();
               }
            } else {
               composer.c0(456507857);
               r8_2.b("Authorize Credits", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               composer.q(false);
            }
         } else {
            composer.W();
         }

         return unit;
      }
      }
   }

   /**
    * Builds the kind 4 body around token, like the two-argument constructor with kind 4; only
    * token is stored in captured.
    */
   public ComposeBlock(pi.c_2 token, pi.b_2 handle) {
      this.kind = 4;
      this.captured = token;
   }

   /**
    * Nothing here ties kind to the type of captured, so a pairing that invoke does not expect
    * shows up only as a ClassCastException when invoke runs.
    */
   public ComposeBlock(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }
}

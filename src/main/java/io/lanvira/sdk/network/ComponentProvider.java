/*
 * Implements the single a() method of uh.a_2 as a switch on an index fixed when the object is
 * built. One class can then stand in for many separate suppliers. Some cases build a new object on
 * each call, some return a static field or null, and two throw instead of returning. The cases
 * share no state between calls apart from the static fields they read.
 */
package io.lanvira.sdk.network;

import c1.e3_2;
import app.ui.g0_2;

import fh.y_2;

import fj.f0_2;
import fj.o1_2;
import fj.u_2;

import gj.p_2;

import io.lanvira.sdk.webview.RealWebViewHandler;
import io.lanvira.wallet.ChainType;
import io.lanvira.wallet.webview.LanviraEventType;

import java.util.LinkedHashMap;
import java.util.List;

import app.auth.r_2;

import kj.v_2;

import m3.j;

import n1.d_2;
import n1.h_2;

import app.navigation.c0_2;

import o1.t_2;

import p1.f_2;

import pg.e_2;

import v.i1_2;
import v.q1_2;
import v.w0;

import x1.m0_2;
import x1.x_2;

// Supplies one of several fixed values, chosen by the index given at construction.
public final class ComponentProvider implements uh.a_2 {
   /**
    * Selects the branch in a(); it is final, so each instance always yields the same kind of
    * value.
    */
   public final int index;

   public ComponentProvider(int index) {
      super();
      this.index = index;
   }

   @Override
   public final Object a() {
      // Values 0 through 28 have their own branches; any other value, negative ones included,
      // falls to the default and gets a new q1_2(0).
      switch (this.index) {
         case 0:
            return RealNetworkStateManager$networkCallback$1.logOnAvailable();
         case 1:
            return RealNetworkStateManager$networkCallback$1.logOnLost();
         case 2:
            return RealWebViewHandler.nullMfaSession();
         case 3:
            return ChainType.createSerializer();
         case 4:
            return LanviraEventType.createSerializer();
         case 5:
            // Does not return a value: asking for index 5 always fails with this message.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 6:
            return new m0_2(x_2.c(1308617531));
         case 7: {
            // Reads the static field but returns null rather than its value; cases 12, 14, 16, 17
            // and 19 follow the same pattern.
            e3_2 staticValue = r_2.a;
            return null;
         }
         case 8:
            // Indices 8 and 9 give equal results, each a new j built from 0L.
            return new j(0L);
         case 9:
            return new j(0L);
         case 10:
            // Like index 5, index 10 always throws instead of supplying a value.
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 11: {
            e3_2 staticValue = l1.b_2.a;
            // Reads one static field and returns a different one, l1.a_2.q.
            return l1.a_2.q;
         }
         case 12: {
            g0_2 staticValue = m5.a_2.a;
            return null;
         }
         case 13:
            // Each call gets its own empty LinkedHashMap, so results from separate calls never
            // share entries.
            return new d_2(new LinkedHashMap<>());
         case 14: {
            e3_2 staticValue = h_2.a;
            return null;
         }
         case 15: {
            List staticValue = c0_2.a_3;
            return y_2.a;
         }
         case 16: {
            e3_2 staticValue = f_2.a;
            return null;
         }
         case 17: {
            e3_2 staticValue = p1.h_2.a;
            return null;
         }
         case 18:
            return new e_2();
         case 19: {
            g0_2 staticValue = r0.f_2.a;
            return null;
         }
         case 20: {
            t_2 instance = new t_2(new pg.b_2(25));
            // e() runs on the new instance before the caller receives it.
            instance.e();
            return instance;
         }
         case 21:
            // Indices 21 and 22 build identical objects from the same static value.
            return new fj.d_2(u8.b_2.a, 0);
         case 22:
            return new fj.d_2(u8.b_2.a, 0);
         case 23:
            return new fj.d_2(p_2.a, 0);
         case 24:
            return new f0_2(o1_2.a, u_2.a, 1);
         case 25: {
            o1_2 value = o1_2.a;
            // Passes the same static value in both constructor slots, unlike index 24, which pairs
            // o1_2.a with u_2.a.
            return new f0_2(value, value, 1);
         }
         case 26: {
            kj.u_2 instance = new kj.u_2();
            return new v_2(instance);
         }
         case 27: {
            g0_2 staticValue = w0.a;
            return v.g0_2.a;
         }
         case 28:
            return new i1_2();
         default:
            // Default branch.
            return new q1_2(0);
      }
   }
}

/*
 * Defers fetching a manager from the stored LanviraImpl until a() runs, and fetches it again on
 * each call.
 */
package io.lanvira.sdk;

import uh.a_2;

// Supplies one of LanviraImpl's managers on demand; kind selects which one.
public final class LanviraImplProvider implements a_2 {
   public final int kind;
   public final LanviraImpl lanviraImpl;

   public LanviraImplProvider(LanviraImpl lanviraImpl, int kind) {
      this.kind = kind;
      this.lanviraImpl = lanviraImpl;
   }

   public final Object a() {
      // Only kind 0 selects the internal auth manager; any other value gives the MFA manager.
      switch (this.kind) {
         case 0:
            return LanviraImpl.getInternalAuthManager2(this.lanviraImpl);
         default:
            return LanviraImpl.getMfaManager2(this.lanviraImpl);
      }
   }
}

package io.lanvira.network;

import com.google.android.gms.internal.measurement.z3_2;

import mh.a_2;

public enum LanviraEnvironment {
   Staging,
   Production;

   /**
    * Built once, in declaration order: Staging, then Production.
    */
   private static final a_2 entries = z3_2.n(values());

   public static a_2 getEntries() {
      return entries;
   }
}

/*
 * Chooses which fixed base URL LanviraEnvironmentKt.baseUrl returns: the staging one or the
 * production one.
 */
package io.lanvira.network;

import com.google.android.gms.internal.measurement.z3_2;

import kotlin.enums.EnumEntries;

public enum LanviraEnvironment {
   Staging,
   Production;

   private static final EnumEntries entries = z3_2.n(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}

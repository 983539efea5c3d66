/*
 * Process-wide holder for internal settings. setConfig writes a static field, and
 * getInternalSettings$sdk_release reads it back, so every caller shares the last accepted value.
 */
package io.lanvira.sdk.internal;

import io.lanvira.network.LanviraInternalSettings;

import java.util.Map;

import vh.k_2;

public final class LanviraInternal {
   private static final String EXPECTED_SECRET = "<INTERNAL_CONFIG_SECRET>";
   private static final String KEY_PLATFORM = "platform";
   private static final String KEY_SECRET = "secret";
   private static final String KEY_VERSION = "version";
   public static final LanviraInternal INSTANCE = new LanviraInternal();
   /**
    * Stays null until setConfig accepts a config; after that, a later accepted config replaces it.
    */
   private static LanviraInternalSettings settings;

   private LanviraInternal() {
   }

   public final LanviraInternalSettings getInternalSettings$sdk_release() {
      return settings;
   }

   /**
    * A config is accepted only when k_2.a passes for the "secret" entry and EXPECTED_SECRET, and
    * both "platform" and "version" are present; otherwise the earlier settings stay unchanged.
    */
   public final void setConfig(Map<String, String> config) {
      if (k_2.a(config.get(KEY_SECRET), EXPECTED_SECRET)) {
         String platform = config.get(KEY_PLATFORM);
         String version = config.get(KEY_VERSION);
         if (platform != null && version != null) {
            settings = new LanviraInternalSettings(platform, version);
         }
      }
   }
}

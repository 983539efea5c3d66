/*
 * Maps each environment to its fixed base URL.
 */
package io.lanvira.network;

import kotlin.NoWhenBranchMatchedException;

public final class LanviraEnvironmentKt {
   private static final String PRODUCTION_URL = "https://auth.acme.example/api/v1/";
   private static final String STAGING_URL = "https://auth.staging.acme.example/api/v1/";

   public static final String baseUrl(LanviraEnvironment $this$baseUrl) {
      // Each enum constant has its own case, so default is reached by no current constant; a null
      // receiver throws NullPointerException at the switch.
      switch ($this$baseUrl) {
         case Staging:
            return "https://auth.staging.acme.example/api/v1/";
         case Production:
            return "https://auth.acme.example/api/v1/";
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}

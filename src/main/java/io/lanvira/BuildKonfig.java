/*
 * Holds the SDK version string as a constant, read through the getter of a single shared instance.
 */
package io.lanvira;

public final class BuildKonfig {
   public static final BuildKonfig INSTANCE = new BuildKonfig();
   private static final String sdkVersion = "0.9.2-beta.1";

   private BuildKonfig() {
   }

   public final String getSdkVersion() {
      return sdkVersion;
   }
}

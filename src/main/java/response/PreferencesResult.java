/*
 * Wraps a single required UserPreferences object and fails at construction if the presence mask
 * lacks it; equality, hashing and toString are delegated to that object.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PreferencesResult {
   public static final PreferencesResultCompanion2 Companion = new PreferencesResultCompanion2();
   public final UserPreferences preferences;

   // preferences is required, so bit 0 of seen must be set.
   public PreferencesResult(int seen, UserPreferences preferences) {
      // seen = 0 means preferences never arrived, so the missing-field helper throws; the throw
      // null after it only ends the branch for javac.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, PreferencesResultSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.preferences = preferences;
      }
   }

   public String toString() {
      return "PreferencesResult(preferences=" + this.preferences + ")";
   }

   public int hashCode() {
      // Calls hashCode on preferences without a null check.
      return this.preferences.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreferencesResult)) {
         return false;
      } else {
         PreferencesResult result = (PreferencesResult)other;
         return Intrinsics.areEqual(this.preferences, result.preferences);
      }
   }
}

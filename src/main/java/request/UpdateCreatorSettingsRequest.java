package request;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateCreatorSettingsRequest {
   public static final UpdateCreatorSettingsRequestCompanion Companion = new UpdateCreatorSettingsRequestCompanion();
   public final String copyrightHolder;
   public final String copyrightLicenseCustom;
   public final String copyrightLicensePreset;
   public final String copyrightRights;

   // Used by the serializer; fields whose bit in seen1 is clear stay null.
   public UpdateCreatorSettingsRequest(String copyrightLicensePreset, String copyrightLicenseCustom, String copyrightHolder, String copyrightRights, int seen1) {
      if ((seen1 & 1) == 0) {
         this.copyrightLicensePreset = null;
      } else {
         this.copyrightLicensePreset = copyrightLicensePreset;
      }

      if ((seen1 & 2) == 0) {
         this.copyrightLicenseCustom = null;
      } else {
         this.copyrightLicenseCustom = copyrightLicenseCustom;
      }

      if ((seen1 & 4) == 0) {
         this.copyrightHolder = null;
      } else {
         this.copyrightHolder = copyrightHolder;
      }

      if ((seen1 & 8) == 0) {
         this.copyrightRights = null;
      } else {
         this.copyrightRights = copyrightRights;
      }
   }

   /**
    * Plain constructor for callers; any argument may be null.
    */
   public UpdateCreatorSettingsRequest(String copyrightLicensePreset, String copyrightLicenseCustom, String copyrightHolder, String copyrightRights) {
      this.copyrightLicensePreset = copyrightLicensePreset;
      this.copyrightLicenseCustom = copyrightLicenseCustom;
      this.copyrightHolder = copyrightHolder;
      this.copyrightRights = copyrightRights;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateCreatorSettingsRequest)) {
         return false;
      } else {
         UpdateCreatorSettingsRequest that = (UpdateCreatorSettingsRequest)other;
         if (!Intrinsics.areEqual(this.copyrightLicensePreset, that.copyrightLicensePreset)) {
            return false;
         } else if (!Intrinsics.areEqual(this.copyrightLicenseCustom, that.copyrightLicenseCustom)) {
            return false;
         } else if (!Intrinsics.areEqual(this.copyrightHolder, that.copyrightHolder)) {
            return false;
         } else {
            // Intrinsics.areEqual treats two nulls as equal, so two requests with all fields null
            // are equal.
            return Intrinsics.areEqual(this.copyrightRights, that.copyrightRights);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Despite its name, customHash first holds the preset hash. That hash is multiplied into
      // presetPart before the variable is reused for the custom license.
      String value = this.copyrightLicensePreset;
      int customHash;
      if (value == null) {
         customHash = 0;
      } else {
         customHash = value.hashCode();
      }

      int presetPart = customHash * 31;
      value = this.copyrightLicenseCustom;
      if (value == null) {
         customHash = 0;
      } else {
         customHash = value.hashCode();
      }

      value = this.copyrightHolder;
      int holderHash;
      if (value == null) {
         holderHash = 0;
      } else {
         holderHash = value.hashCode();
      }

      value = this.copyrightRights;
      int rightsHash;
      if (value == null) {
         rightsHash = 0;
      } else {
         rightsHash = value.hashCode();
      }

      // The result is ((p*31 + c)*31 + h)*31 + r, with nulls counted as 0. For example, all fields
      // null give 0, and a request with only rights set, hashing to 7, gives 7.
      return ((presetPart + customHash) * 31 + holderHash) * 31 + rightsHash;
   }

   @Override
   public final String toString() {
      String licensePreset = this.copyrightLicensePreset;
      String licenseCustom = this.copyrightLicenseCustom;
      String holder = this.copyrightHolder;
      String rights = this.copyrightRights;
      // Null fields print as "null" through StringBuilder.append.
      StringBuilder builder = new StringBuilder("UpdateCreatorSettingsRequest(copyrightLicensePreset=");
      builder.append(licensePreset);
      builder.append(", copyrightLicenseCustom=");
      builder.append(licenseCustom);
      builder.append(", copyrightHolder=");
      builder.append(holder);
      builder.append(", copyrightRights=");
      builder.append(rights);
      builder.append(")");
      return builder.toString();
   }
}

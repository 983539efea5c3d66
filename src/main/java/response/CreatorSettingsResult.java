package response;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.dispatch2.StringUtil;

@Serializable
public final class CreatorSettingsResult {
   public static final CreatorSettingsResultCompanion Companion;
   public final String copyrightHolder;
   public final String copyrightLicenseCustom;
   public final String copyrightLicensePreset;
   public final String copyrightRights;

   static {
      Companion = new CreatorSettingsResultCompanion();
   }

   // seenMask has bit i set for each element i present in the decoded input; missing ones become null.
   public CreatorSettingsResult(String copyrightLicensePreset, String copyrightLicenseCustom, String copyrightHolder, String copyrightRights, int seenMask) {
      // The bit order is 1 preset, 2 custom, 4 holder, 8 rights. With mask 5, only preset and
      // holder keep their arguments, and custom and rights become null.
      if ((seenMask & 1) == 0) {
         this.copyrightLicensePreset = null;
      } else {
         this.copyrightLicensePreset = copyrightLicensePreset;
      }

      if ((seenMask & 2) == 0) {
         this.copyrightLicenseCustom = null;
      } else {
         this.copyrightLicenseCustom = copyrightLicenseCustom;
      }

      if ((seenMask & 4) == 0) {
         this.copyrightHolder = null;
      } else {
         this.copyrightHolder = copyrightHolder;
      }

      if ((seenMask & 8) == 0) {
         this.copyrightRights = null;
      } else {
         this.copyrightRights = copyrightRights;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance returns true at once. Otherwise each field is compared with the
      // null-aware Intrinsics.areEqual, and the first difference returns false.
      if (this != other) {
         if (!(other instanceof CreatorSettingsResult)) {
            return false;
         }

         CreatorSettingsResult result = (CreatorSettingsResult)other;
         if (!Intrinsics.areEqual(this.copyrightLicensePreset, result.copyrightLicensePreset)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.copyrightLicenseCustom, result.copyrightLicenseCustom)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.copyrightHolder, result.copyrightHolder)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.copyrightRights, result.copyrightRights)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A null field counts as 0, which is consistent with equals treating two nulls as equal.
      String value = this.copyrightLicensePreset;
      int presetHash;
      if (value == null) {
         presetHash = 0;
      } else {
         presetHash = value.hashCode();
      }

      value = this.copyrightLicenseCustom;
      int customHash;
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

      // The fields are folded with multiplier 31 in the same order as equals. When all four fields
      // are null, the result is 0.
      return ((presetHash * 31 + customHash) * 31 + holderHash) * 31 + rightsHash;
   }

   @Override
   public final String toString() {
      String preset = this.copyrightLicensePreset;
      String custom = this.copyrightLicenseCustom;
      String holder = this.copyrightHolder;
      String rights = this.copyrightRights;
      // The text is built in two helper calls: the first five pieces go to HashUtil.builderOf, and
      // the remaining four are appended by StringUtil.appendAndBuild.
      return StringUtil.appendAndBuild(HashUtil.builderOf("CreatorSettingsResult(copyrightLicensePreset=", preset, ", copyrightLicenseCustom=", custom, ", copyrightHolder="), holder, ", copyrightRights=", rights, ")");
   }
}

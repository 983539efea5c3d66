/*
 * Pairs a MediaType tab with a display label as an immutable value whose equality and hash cover
 * both fields, so two options built from the same tab and label compare equal and hash alike.
 */
package app.actions;

import app.createpost.MediaType;

public final class MediaTabOption {
   public final MediaType tab;
   public final String label;

   public MediaTabOption(MediaType tab, String label) {
      this.tab = tab;
      this.label = label;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof MediaTabOption)) {
         result = false;
      } else {
         MediaTabOption option = (MediaTabOption)other;
         // Tabs compare by reference and labels by equals; a null label throws here and in
         // hashCode.
         if (this.tab != option.tab || !this.label.equals(option.label)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   public int hashCode() {
      return this.tab.hashCode() * 31 + this.label.hashCode();
   }

   public String toString() {
      return "MediaTabOption(tab=" + this.tab + ", label=" + this.label + ")";
   }
}

/*
 * Immutable error variant of WelneroFundingState that carries a message; equality and hash code
 * depend only on that message, and toString renders it inside "Error(message=...)".
 */
package app.createpost;

import util.ConcatUtil;

public final class ErrorState extends WelneroFundingState {
   public final String message;

   public ErrorState(String message) {
      this.message = message;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ErrorState)) {
            return false;
         }

         if(!this.message.equals(((ErrorState) other).message)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.message.hashCode();
   }

   public String toString() {
      return ConcatUtil.concat("Error(message=", this.message, ")");
   }
}

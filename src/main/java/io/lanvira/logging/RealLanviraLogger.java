/*
 * Prints log lines to standard output with a fixed prefix, filtered by the level chosen at
 * construction. The constructor derives two flags. printLogs is false only for NONE and gates all
 * output in printMessage. printInternalLogs is true only when appId is one of internalAppIds. Each
 * public method prints only when the level equals that method's own level or is VERBOSE, so INFO
 * does not also print warnings or errors.
 */
package io.lanvira.logging;

import fk.h_2;

import java.util.List;

import me.d_2;

public final class RealLanviraLogger implements LanviraLogger {
   private final String appId;
   private final List<String> internalAppIds;
   private final boolean printInternalLogs;
   private final boolean printLogs;
   private final LanviraLogLevel level;

   public RealLanviraLogger(LanviraLogLevel level, String appId) {
      this.level = level;
      this.appId = appId;
      this.internalAppIds = h_2.x(new String[]{"INTERNAL_APP_ID_1", "INTERNAL_APP_ID_2"});
      boolean shouldPrint;
      if (level != LanviraLogLevel.NONE) {
         shouldPrint = true;
      } else {
         shouldPrint = false;
      }

      this.printLogs = shouldPrint;
      boolean isInternalApp;
      if (this.internalAppIds.contains(appId)) {
         isInternalApp = true;
      } else {
         isInternalApp = false;
      }

      this.printInternalLogs = isInternalApp;
   }

   private final void printMessage(String message) {
      if (this.printLogs) {
         String prefixed = d_2.n("Acme: ", message);
         System.out.println((Object) prefixed);
      }

   }

   public void debug(String message) {
      if (this.level == LanviraLogLevel.DEBUG || this.level == LanviraLogLevel.VERBOSE) {
         this.printMessage(message);
      }

   }

   public void info(String message) {
      if (this.level == LanviraLogLevel.INFO || this.level == LanviraLogLevel.VERBOSE) {
         this.printMessage(message);
      }

   }

   public void warning(String message) {
      if (this.level == LanviraLogLevel.WARNING || this.level == LanviraLogLevel.VERBOSE) {
         this.printMessage(message);
      }

   }

   public void error(String message, Throwable throwable) {
      if (this.level == LanviraLogLevel.ERROR || this.level == LanviraLogLevel.VERBOSE) {
         this.printMessage(message);
      }

   }

   /**
    * Needs both a listed appId and level ERROR or VERBOSE; for example, an unlisted appId at
    * VERBOSE prints nothing here.
    */
   public void internal(String message) {
      if (this.printInternalLogs && (this.level == LanviraLogLevel.ERROR || this.level == LanviraLogLevel.VERBOSE)) {
         String internalMessage = "(Internal) ".concat(message);
         this.printMessage(internalMessage);
      }

   }
}

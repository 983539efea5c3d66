/*
 * Produces a random UUID string in the standard hyphenated 36-character form.
 */
package io.lanvira.analytics;

import java.util.UUID;

public final class GenerateUuid_androidKt {
   public static final String generateUuid() {
      String uuid = UUID.randomUUID().toString();
      return uuid;
   }
}

/*
 * Produces the PKCE values for an OAuth flow. The verifier and the state code come from 32 secure
 * random bytes. The challenge is the SHA-256 digest of the verifier. All three are base64url
 * strings without padding.
 */
package io.lanvira.sdk.oAuth;

import di.a_2;

import io.lanvira.auth.oAuth.PKCEHelper;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import vh.f_2;

public final class RealPKCEHelper implements PKCEHelper {
   /**
    * generateCodeVerifier uses its own literal 32, so changing this constant does not change the
    * verifier length.
    */
   @Deprecated
   public static final int CODE_VERIFIER_BYTE_LENGTH = 32;
   private static final RealPKCEHelper.Companion Companion = new RealPKCEHelper.Companion((f_2) null);

   @Override
   public String generateCodeVerifier() {
      // 32 bytes are 256 bits, which encode to ceil(256/6) = 43 base64url characters once padding
      // is dropped.
      byte[] bytes = new byte[32];
      (new SecureRandom()).nextBytes(bytes);
      String encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
      return encoded;
   }

   @Override
   public String deriveCodeChallenge(String codeVerifier) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] input = codeVerifier.getBytes(a_2.a);
         // SHA-256 always yields 32 bytes, so the challenge is also 43 characters long, whatever
         // the verifier's length.
         byte[] bytes = digest.digest(input);
         String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
         return challenge;
      } catch (Throwable thrown) {
         // Any failure, such as a missing SHA-256 provider, is rethrown unchanged and undeclared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public String generateStateCode() {
      // The state code reuses the verifier generator, so it is another independent 43-character
      // random string.
      return this.generateCodeVerifier();
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
         super();
      }

      public Companion(f_2 marker) {
         this();
      }
   }
}

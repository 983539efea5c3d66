/*
 * Checked exception that carries an optional HTTP status code and error body along with the
 * message and cause; toResult leaves both null for errors that are not HTTP errors.
 */
package io.lanvira.network;

public final class LanviraApiException extends Exception {
   private final LanviraHttpErrorResponse responseBody;
   private final Integer statusCode;

   public LanviraApiException(Integer statusCode, LanviraHttpErrorResponse responseBody, String message, Throwable cause) {
      super(message, cause);
      this.statusCode = statusCode;
      this.responseBody = responseBody;
   }

   public final LanviraHttpErrorResponse getResponseBody() {
      return this.responseBody;
   }

   public final Integer getStatusCode() {
      return this.statusCode;
   }
}

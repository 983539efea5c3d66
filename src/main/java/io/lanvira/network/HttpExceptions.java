/*
 * Exception whose message joins response.f() and the failure text; response and url go to the
 * superclass.
 */
package io.lanvira.network;

import fg.c_2;

import app.http.v0_2;

public final class HttpExceptions extends v0_2 {
   private final String message;

   public HttpExceptions(c_2 response, String failure, String url) {
      super(response, url);
      this.message = "Status: " + response.f() + " Failure: " + failure;
   }

   public String getMessage() {
      return this.message;
   }
}

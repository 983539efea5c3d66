/*
 * Describes how a request is authenticated: None for no credentials, or Authorization carrying an
 * access token. None is one shared instance with fixed equality, hash and text. Authorization
 * delegates equals, hashCode and toString to static helpers that work on the raw token string, so
 * callers can use them without building a wrapper.
 */
package io.lanvira.network;

import v.r_2;

import vh.k_2;

public interface AuthType {
   public static final class None implements io.lanvira.network.AuthType {
      public static final io.lanvira.network.AuthType.None INSTANCE = new io.lanvira.network.AuthType.None();

      private None() {
      }

      /**
       * Any None equals any other None, which matches the constant hash below.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof io.lanvira.network.AuthType.None)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return 1167542488;
      }

      public String toString() {
         return "None";
      }
   }

   /**
    * Wraps one access token. It is built with the constructor or box_impl;
    * constructor_impl returns the token unchanged.
    */
   public static final class Authorization implements io.lanvira.network.AuthType {
      private final String accessToken;

      public Authorization(String accessToken) {
         this.accessToken = accessToken;
      }

      public static final io.lanvira.network.AuthType.Authorization box_impl(String accessToken) {
         return new io.lanvira.network.AuthType.Authorization(accessToken);
      }

      public static String constructor_impl(String accessToken) {
         return accessToken;
      }

      public boolean equals(Object other) {
         return equals_impl(this.accessToken, other);
      }

      /**
       * Equal only to another Authorization whose unboxed token passes k_2.a against this token;
       * any other type, including None, is unequal.
       */
      public static boolean equals_impl(String $this, Object other) {
         if (!(other instanceof io.lanvira.network.AuthType.Authorization)) {
            return false;
         } else if (!k_2.a($this, ((io.lanvira.network.AuthType.Authorization)other).unbox_impl())) {
            return false;
         } else {
            return true;
         }
      }

      /**
       * Compares two raw tokens directly, without building Authorization objects.
       */
      public static final boolean equals_impl0(String first, String second) {
         return k_2.a(first, second);
      }

      public final String getAccessToken() {
         return this.accessToken;
      }

      public int hashCode() {
         return hashCode_impl(this.accessToken);
      }

      /**
       * A null token makes this throw NullPointerException, so hashCode fails for an Authorization
       * built with null.
       */
      public static int hashCode_impl(String $this) {
         return $this.hashCode();
      }

      public String toString() {
         return toString_impl(this.accessToken);
      }

      public static String toString_impl(String $this) {
         return r_2.a("Authorization(accessToken=", $this, ")");
      }

      public final String unbox_impl() {
         return this.accessToken;
      }
   }
}

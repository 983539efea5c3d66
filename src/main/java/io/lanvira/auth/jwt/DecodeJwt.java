/*
 * Contract for turning a credential string into a Jwt through invoke.
 */
package io.lanvira.auth.jwt;

public interface DecodeJwt {
    Jwt invoke(String credential);
}

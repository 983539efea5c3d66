package io.lanvira.auth.customAuth;

import org.jetbrains.annotations.NotNull;

/** Exception thrown when Access Token authentication fails. */
public final class CustomAuthException extends Exception {
  /** @param message Detailed error message describing the authentication failure. */
  public CustomAuthException(@NotNull String message) {
    // The message is the only detail carried; no cause is attached.
    super(message);
  }
}

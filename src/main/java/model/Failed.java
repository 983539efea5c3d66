/*
 * Represents a failed purchase state holding an error message and a canRetry flag; equals and
 * hashCode both cover the two values.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends PurchaseState {

  public final String error;

  public final boolean canRetry;

  /**
   * Without an explicit flag the failure stays retryable.
   */
  public Failed(String error) {
    this.error = error;
    this.canRetry = true;
  }

  public Failed(String error, boolean canRetry) {
    this.error = error;
    this.canRetry = canRetry;
  }

  /* ========== [equals & hashCode] ========== */

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Failed)) {
      return false;
    }

    Failed that = (Failed) other;
    if (!Intrinsics.areEqual(this.error, that.error)) {
      return false;
    }

    return this.canRetry == that.canRetry;
  }

  @Override
  public final int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, so failures differing only in
    // canRetry hash exactly six apart.
    return Boolean.hashCode(this.canRetry) + this.error.hashCode() * 31;
  }

  /* ========== [toString] ========== */

  @Override
  public final String toString() {
    return new StringBuilder().append("Failed(error=").append(this.error).append(", canRetry=")
        .append(this.canRetry).append(')').toString();
  }
}

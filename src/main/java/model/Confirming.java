/*
 * Represents the purchase state for one purchase id, a non-null string that alone decides
 * equality, hashing and the printed form.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import strings.ConcatUtil;

public final class Confirming extends PurchaseState {

  public final String purchaseId;

  public Confirming(String purchaseId) {
    super();
    // getClass() dereferences the argument, so a null id throws NullPointerException here;
    // hashCode depends on the field never being null.
    purchaseId.getClass();
    this.purchaseId = purchaseId;
  }

  /* ========== [equals & hashCode] ========== */

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Confirming)) {
      return false;
    }

    Confirming that = (Confirming) other;
    if (!Intrinsics.areEqual(this.purchaseId, that.purchaseId)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return this.purchaseId.hashCode();
  }

  /* ========== [toString] ========== */

  @Override
  public final String toString() {
    return ConcatUtil.concat("Confirming(purchaseId=", this.purchaseId, ")");
  }
}

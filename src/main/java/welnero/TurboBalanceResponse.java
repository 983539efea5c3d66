/*
 * Serializable balance response whose first constructor is called by the serialization plugin with
 * a bit mask telling which JSON fields were present. Absent fields get defaults there: winc is
 * required and throws when missing, the three string fields become null and the two approval lists
 * become the shared empty list. The no-argument constructor builds the same defaults with winc set
 * to "0". equals, hashCode and toString cover all six fields in declaration order, and the
 * companion hands out the matching serializer.
 */
package welnero;

import kotlinx.serialization.Serializable;

import kotlin.collections.EmptyList;

import com.google.android.gms.internal.measurement.e6_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.lambdas.LazyInitializer;

import kotlin.jvm.internal.Intrinsics;

import common.HashUtil;

import util.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable
public final class TurboBalanceResponse {
    public static final TurboBalanceResponseCompanion Companion = new TurboBalanceResponseCompanion();
    /**
     * One slot per serialized field in element order; only the two list fields, slots 4 and 5,
     * need lazily built serializers, and PUBLICATION mode lets racing threads each compute one
     * while a single result is kept.
     */
    public static final Lazy[] serializers = {null, null, null, null, Lazies.of(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(21)), Lazies.of(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(22))};
    public final String balance;
    public final String controlledWinc;
    public final String effectiveBalance;
    public final List givenApprovals;
    public final List receivedApprovals;
    public final String winc;

    /**
     * Bit n of seenMask marks field n as read: 1 winc, 2 balance, 4 controlledWinc, 8
     * effectiveBalance, 16 givenApprovals, 32 receivedApprovals. For example a mask of 3 keeps
     * winc and balance, sets the other two strings to null and both lists to the empty list.
     */
    public TurboBalanceResponse(int seenMask, String winc, String balance, String controlledWinc, String effectiveBalance, List givenApprovals, List receivedApprovals) {
        if (1 != (seenMask & 1)) {
            // The helper reports the missing required winc field by throwing, so the next line
            // only closes the branch.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TurboBalanceResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.winc = winc;
        if ((seenMask & 2) == 0) {
            this.balance = null;
        } else {
            this.balance = balance;
        }
        if ((seenMask & 4) == 0) {
            this.controlledWinc = null;
        } else {
            this.controlledWinc = controlledWinc;
        }
        if ((seenMask & 8) == 0) {
            this.effectiveBalance = null;
        } else {
            this.effectiveBalance = effectiveBalance;
        }
        // Both lists share the same empty singleton when absent, so equality with a decoded empty
        // list is by content.
        EmptyList statements = EmptyList.INSTANCE;
        if ((seenMask & 16) == 0) {
            this.givenApprovals = statements;
        } else {
            this.givenApprovals = givenApprovals;
        }
        if ((seenMask & 32) == 0) {
            this.receivedApprovals = statements;
        } else {
            this.receivedApprovals = receivedApprovals;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurboBalanceResponse)) {
            return false;
        }
        TurboBalanceResponse statements = (TurboBalanceResponse) other;
        if (!Intrinsics.areEqual(this.winc, statements.winc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, statements.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlledWinc, statements.controlledWinc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectiveBalance, statements.effectiveBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.givenApprovals, statements.givenApprovals)) {
            return false;
        }
        return Intrinsics.areEqual(this.receivedApprovals, statements.receivedApprovals);
    }

    @Override
    public final int hashCode() {
        // winc is hashed directly, while the nullable strings count as 0 when null; each step
        // multiplies by 31 before the next field is added.
        int wincHash = this.winc.hashCode() * 31;
        String balance = this.balance;
        int balanceHash = (wincHash + (balance == null ? 0 : balance.hashCode())) * 31;
        String controlledWinc = this.controlledWinc;
        int controlledHash = (balanceHash + (controlledWinc == null ? 0 : controlledWinc.hashCode())) * 31;
        String effectiveBalance = this.effectiveBalance;
        // The givenApprovals hash is mixed in through e6_2.e, and receivedApprovals is added last
        // without a further multiply.
        return this.receivedApprovals.hashCode() + e6_2.e((controlledHash + (effectiveBalance != null ? effectiveBalance.hashCode() : 0)) * 31, 31, this.givenApprovals);
    }

    @Override
    public final String toString() {
        // HashUtil helpers append the labels and values alternately; the two lists are appended
        // afterwards through their own toString.
        StringBuilder builder = HashUtil.builderOf("TurboBalanceResponse(winc=", this.winc, ", balance=", this.balance, ", controlledWinc=");
        HashUtil.appendAll(builder, this.controlledWinc, ", effectiveBalance=", this.effectiveBalance, ", givenApprovals=");
        builder.append(this.givenApprovals);
        builder.append(", receivedApprovals=");
        builder.append(this.receivedApprovals);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Same defaults as a mask that only marks winc, except winc here is "0" instead of a decoded
     * value.
     */
    public TurboBalanceResponse() {
        EmptyList statements = EmptyList.INSTANCE;
        this.winc = "0";
        this.balance = null;
        this.controlledWinc = null;
        this.effectiveBalance = null;
        this.givenApprovals = statements;
        this.receivedApprovals = statements;
    }
}

/*
 * Helpers that turn credit approvals and winc amounts into numbers and display strings. Two
 * methods scan a list of CreditApproval records, keeping only those whose approvedAddress matches
 * one fixed address and whose expiration date is missing or still in the future, and measure each
 * one's unused amount, approved minus used and never below zero. One sums those amounts; the other
 * stops at the first positive one. Two formatters parse winc strings as decimals, treating
 * unparsable input as zero, and render an AR amount or a dollar figure.
 */
package welnero;

import com.google.android.gms.internal.measurement.e6_2;

import strings.HashUtil;

import text.NumberParser;
import text.StringChecks;

import kotlin.Result.Failure;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WelneroAmounts {
    /**
     * 10^12, the divisor that turns a winc count into AR in formatWincAsAr.
     */
    public static final BigDecimal winstonsPerAr = new BigDecimal("1000000000000");

    /**
     * Returns the total unused winc across matching, unexpired approvals; an empty list or no
     * matches yields zero.
     */
    public static BigInteger sumAvailableWinc(List approvals) {
        approvals.getClass();
        // Captured once so every approval is judged against the same moment.
        Instant now = Instant.now();
        ArrayList filtered = new ArrayList<>();
        Iterator approvalsIterator = approvals.iterator();
        while (approvalsIterator.hasNext()) {
            Object next = approvalsIterator.next();
            // Only approvals for this fixed address, as compared by StringChecks.sameText, count
            // toward the total.
            if (StringChecks.sameText(((CreditApproval) next).approvedAddress,
                    "G6QNEtkriCzNJM1CrsB2xGukmijLP9TENSNPtJQyT9nR", true)) {
                filtered.add(next);
            }
        }
        ArrayList nonExpired = new ArrayList();
        Iterator filteredIterator = filtered.iterator();
        while (filteredIterator.hasNext()) {
            Object candidate = filteredIterator.next();
            String expiration = ((CreditApproval) candidate).expirationDate;
            // A null expiration date means the approval never expires and it is kept.
            if (expiration != null) {
                // An expiration date that cannot be parsed counts as expired.
                Object notExpired;
                try {
                    notExpired = Instant.parse(expiration).isAfter(now);
                } catch (Throwable e) {
                    notExpired = new Failure(e);
                }
                if (notExpired instanceof Failure) {
                    notExpired = Boolean.FALSE;
                }
                if (!(Boolean) notExpired) {
                    continue;
                }
            }
            nonExpired.add(candidate);
        }
        Iterator nonExpiredIterator = nonExpired.iterator();
        BigInteger total = BigInteger.ZERO;
        while (nonExpiredIterator.hasNext()) {
            CreditApproval creditApproval = (CreditApproval) nonExpiredIterator.next();
            // Missing or unparsable amounts count as zero, so such an approval adds nothing unless
            // the other amount is valid.
            BigInteger approved = NumberParser.parseIntegerOrNull(creditApproval.approvedWincAmount);
            if (approved == null) {
                approved = BigInteger.ZERO;
            }
            BigInteger used = NumberParser.parseIntegerOrNull(creditApproval.usedWincAmount);
            if (used == null) {
                used = BigInteger.ZERO;
            }
            total.getClass();
            approved.getClass();
            used.getClass();
            BigInteger remaining = approved.subtract(used);
            remaining.getClass();
            BigInteger zero = BigInteger.ZERO;
            zero.getClass();
            // Over-used approvals are clamped to zero so they cannot reduce the total; for example
            // approved 100, used 130 adds 0 while approved 100, used 40 adds 60.
            if (remaining.compareTo(zero) < 0) {
                remaining = zero;
            }
            total = total.add(remaining);
            total.getClass();
        }
        total.getClass();
        return total;
    }

    /**
     * Renders a winc string as AR with at most four decimals, rounding half up; unparsable input
     * renders as zero.
     */
    public static String formatWincAsAr(String winc) {
        winc.getClass();
        BigDecimal parsed = NumberParser.parseDecimalOrNull(winc);
        if (parsed == null) {
            parsed = BigDecimal.ZERO;
        }
        // For example "2500000000000" divided by 10^12 gives 2.5000, which strips to 2.5 and
        // renders as "2.5 AR".
        BigDecimal arAmount = parsed.divide(winstonsPerAr, 4, RoundingMode.HALF_UP);
        // A zero result is replaced by a plain scale-0 zero so it always prints as "0" rather than
        // with trailing zeros.
        return e6_2.j((arAmount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : arAmount.stripTrailingZeros()).toPlainString(), " AR");
    }

    /**
     * Divides the winc amount by the given rate to two decimals, rounding half up; for example
     * winc "1000" and rate "400" give "$2.50".
     */
    public static String formatUsdValue(String winc, String arExchangeRate) {
        arExchangeRate.getClass();
        BigDecimal wincAmount = NumberParser.parseDecimalOrNull(winc);
        if (wincAmount == null) {
            wincAmount = BigDecimal.ZERO;
        }
        BigDecimal rate = NumberParser.parseDecimalOrNull(arExchangeRate);
        // An unparsable or zero rate returns "$0.00" at once, which also avoids dividing by zero.
        if (rate == null || rate.compareTo(BigDecimal.ZERO) == 0) {
            return "$0.00";
        }
        return HashUtil.concat("$", wincAmount.divide(rate, 2, RoundingMode.HALF_UP).toPlainString());
    }

    /**
     * Same filtering and clamping as sumAvailableWinc, but returns true as soon as one approval
     * has a positive unused amount instead of summing them all.
     */
    public static boolean hasAvailableWinc(List approvals) {
        boolean found = false;
        approvals.getClass();
        Instant now = Instant.now();
        // An empty list has nothing to check, so the answer is false.
        if (approvals.isEmpty()) {
            return false;
        }
        Iterator it = approvals.iterator();
        while (it.hasNext()) {
            CreditApproval creditApproval = (CreditApproval) it.next();
            if (!StringChecks.sameText(creditApproval.approvedAddress, "G6QNEtkriCzNJM1CrsB2xGukmijLP9TENSNPtJQyT9nR", true)) {
                continue;
            } else {
                String expiration = creditApproval.expirationDate;
                if (expiration != null) {
                    Object notExpired;
                    try {
                        notExpired = Instant.parse(expiration).isAfter(now);
                    } catch (Throwable e) {
                        notExpired = new Failure(e);
                    }
                    if (notExpired instanceof Failure) {
                        notExpired = Boolean.FALSE;
                    }
                    if (!(Boolean) notExpired) {
                        continue;
                    }
                }
                BigInteger approved = NumberParser.parseIntegerOrNull(creditApproval.approvedWincAmount);
                if (approved == null) {
                    approved = BigInteger.ZERO;
                }
                BigInteger used = NumberParser.parseIntegerOrNull(creditApproval.usedWincAmount);
                if (used == null) {
                    used = BigInteger.ZERO;
                }
                approved.getClass();
                used.getClass();
                BigInteger remaining = approved.subtract(used);
                remaining.getClass();
                // Only a strictly positive remainder counts, so a fully used approval leaves the
                // search going.
                if (remaining.compareTo(BigInteger.ZERO) > 0) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }
}

// Media3's Util under a renamed name (a plain stand-in with the members called): d is binarySearchFloor, h constrainValue, I scaleLargeValue.
package t5;

import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Arrays;

public final class Util {
    private Util() {
    }

    /** The device description that Media3 logs. */
    public static final String a = android.os.Build.DEVICE + ", " + android.os.Build.MODEL;

    /** The index of the largest element below value, or the first one equal to it when inclusive; never below 0. */
    public static int d(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) index++;
        }
        return Math.max(0, index);
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long h(long value, long min, long max) {
        return constrainValue(value, min, max);
    }

    /** value * multiplier / divisor without overflow, rounded as asked. */
    public static long I(long value, long multiplier, long divisor, RoundingMode rounding) {
        return new java.math.BigDecimal(BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier)))
            .divide(new java.math.BigDecimal(divisor), 0, rounding).longValueExact();
    }
}

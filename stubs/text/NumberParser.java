// Kotlin stdlib number parsing (toBigIntegerOrNull, toBigDecimalOrNull) under another name, handing on to kotlin.text.
package text;

import java.math.BigDecimal;
import java.math.BigInteger;
import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static BigInteger parseIntegerOrNull(String text) {
        return StringsKt.toBigIntegerOrNull(text);
    }

    /**
     * A null text gives null here, while Kotlin's toBigIntegerOrNull throws when handed null.
     */
    public static BigInteger parse(String text) {
        return text == null ? null : StringsKt.toBigIntegerOrNull(text);
    }

    public static BigDecimal parseDecimalOrNull(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}

// kotlinx-datetime's Instant under an obfuscated name, built from a java.time.Instant and handing on to the real one.
package ri;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;

public final class c_2 {
    private final Instant value;

    public c_2(java.time.Instant instant) {
        this.value = ConvertersKt.toKotlinInstant(instant);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}

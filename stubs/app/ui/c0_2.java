// A Compose runtime read observer under an obfuscated name: z records a value read while it observes.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class c0_2 {
    public final List<Object> reads = new ArrayList<>();

    public void z(Object value) {
        reads.add(value);
    }
}

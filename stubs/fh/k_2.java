// Kotlin's Result.Failure under an obfuscated name: the raw value of a failed Result, holding its exception a.
package fh;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Throwable a;

    public k_2(Throwable a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && a.equals(((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}

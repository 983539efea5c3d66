// Compose UI's Measurable under an obfuscated name: A is measure(constraints).
package n2;

public interface o0_2 {
    e1_2 A(long constraints);
}

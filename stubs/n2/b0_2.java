// Compose UI's LayoutModifier under an obfuscated name: c measures the child in the given constraints and lays it out.
package n2;

public interface b0_2 {
    q0_2 c(r0_2 scope, o0_2 measurable, long constraints);
}

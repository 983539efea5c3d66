// One case of the library state type p0_2 under an obfuscated name, a plain stand-in.
package app.flow2;

public final class h0_2 implements p0_2 {
}

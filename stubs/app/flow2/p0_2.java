// A library state type under an obfuscated name, a plain stand-in: h0_2 is one of its cases.
package app.flow2;

public interface p0_2 {
}

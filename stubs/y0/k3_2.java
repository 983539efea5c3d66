// A Material3 value under an obfuscated name that a reset action stores in its state; no caller reads it in the stand-in.
package y0;

public final class k3_2 {
}

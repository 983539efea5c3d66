// A Compose foundation state holder under an obfuscated name, made new by a merged lambda (a plain stand-in holding nothing).
package v;

public final class i1_2 {
}

// A value type of a library under an obfuscated name, a plain stand-in: only whether one is present is read.
package jg;

public interface d_2 {
}

// kotlinx.serialization's DecodeSequenceMode under an obfuscated name, in the same order.
package gj;

public enum b_2 {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}

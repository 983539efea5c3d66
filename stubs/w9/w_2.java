// An item that a change handler hands on unchanged, under an obfuscated name (no member of it is called).
package w9;

public interface w_2 {
}

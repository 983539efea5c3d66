// Compose collection's MutableScatterMap under an obfuscated name, a plain stand-in: a its slot metadata, b its keys, c its values; it holds nothing (one empty group).
package q;

public final class f0_2 {
    public final long[] a = {0x80808080808080FFL};
    public final Object[] b = new Object[0];
    public final Object[] c = new Object[0];
}

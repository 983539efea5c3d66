// A merged lambda under an obfuscated name: of kind 6, coil's request target that hands a loaded image on to its painter (the stand-in loads none); a the held value.
package re;

public final class c_2 {
    public final int kind;
    public final Object a;

    public c_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }
}

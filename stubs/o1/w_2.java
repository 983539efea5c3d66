// Compose's StateObjectImpl under an obfuscated name: g records the reader kinds that read it.
package o1;

public class w_2 {
    public int readerKinds;

    public void g(int readerKind) {
        readerKinds |= readerKind;
    }
}

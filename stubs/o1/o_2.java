// Compose runtime's SnapshotMutableState under an obfuscated name: a mutable state whose policy c() gives.
package o1;

public interface o_2 extends c1.e1_2 {
    c1.h_2 c();
}

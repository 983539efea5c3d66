// Compose's Remeasurement under an obfuscated name: k forces a remeasure; the stand-in lays nothing out.
package p2;

public interface d0_2 {
    void k();
}

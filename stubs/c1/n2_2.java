// Compose's SlotTable under an obfuscated name (the composer stand-in keeps its own group tree; this table holds nothing).
package c1;

public class n2_2 {
}

// Arrangement.HorizontalOrVertical under an obfuscated name: an arrangement that fits rows and columns (b0.e_2 is every value of it).
package b0;

public interface g_2 extends b_2, d_2 {
}

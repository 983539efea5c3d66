// Compose's Alignment as NavHost's contentAlignment takes it, under an obfuscated name; j is the two-axis alignment that i_2 implements.
package q1;

public interface e_2 extends j {
}

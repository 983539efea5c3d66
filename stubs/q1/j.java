// Compose's Alignment (the two-axis one) under an obfuscated name; i_2 is its one implementation here.
package q1;

public interface j {
}

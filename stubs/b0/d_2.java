// Arrangement.Vertical under an obfuscated name: the type of a column's arrangement (b0.e_2 is every value of it).
package b0;

public interface d_2 extends standin.compose.UiArrangement {
}

// Arrangement.Horizontal under an obfuscated name: the type of a row's arrangement (b0.e_2 is every value of it).
package b0;

public interface b_2 extends standin.compose.UiArrangement {
}

// Compose's ImeOptions under an obfuscated name (the renderer's EditText keeps its own keyboard options).
package f3;

public class k_2 {
}

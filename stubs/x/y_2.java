// Compose's bring-into-view animation spec under an obfuscated name.
package x;

public class y_2 {
}

// Compose's PopupPositionProvider under an obfuscated name; the stand-in shows a popup in place.
package q3;

public interface c0_2 {
}

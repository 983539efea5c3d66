// Material3's colour scheme key tokens under an obfuscated name (only the token that the code names): O the outline variant.
package b1;

public enum p_2 {
    O
}

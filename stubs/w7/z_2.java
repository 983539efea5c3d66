// Jetpack Navigation's NavOptions.Builder under an obfuscated name: e and f are the enter and exit animations (the stand-in animates none).
package w7;

public final class z_2 {
    public int e = -1;
    public int f = -1;
}

// Compose UI's Placeable under an obfuscated name: q_3 its width, r its height.
package n2;

public abstract class e1_2 {
    public int q_3;
    public int r;
}

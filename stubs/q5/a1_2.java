// Media3's VideoSize under an obfuscated name: a is the width, b the height.
package q5;

public final class a1_2 {
    public final int a;
    public final int b;

    public a1_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}

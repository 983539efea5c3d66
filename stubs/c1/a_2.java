// Compose's Anchor under an obfuscated name: a group's place in a slot table.
package c1;

public class a_2 {
    public int location;

    public a_2(int location) {
        this.location = location;
    }
}

// Material3's DateInputFormat under an obfuscated name: c is the pattern with its delimiters (such as "MM/dd/yyyy").
package z0;

public final class c0_2 {
    public final String c;

    public c0_2(String c) {
        this.c = c;
    }
}

// A Compose foundation callback target under an obfuscated name: a runs it.
package q0;

public interface j {
    void a();
}

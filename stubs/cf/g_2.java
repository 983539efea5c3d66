// Hilt's generated-component marker interface under an obfuscated name (a plain stand-in: Hilt's Android runtime is not served as a jar).
package cf;

public interface g_2 {
}

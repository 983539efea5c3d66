// A value filter under an obfuscated name: b tells whether a value is accepted.
package n1;

public interface f_2 {
    boolean b(Object value);

    /** The values this registry saves, by key; a plain filter saves none. */
    default java.util.Map c() {
        return java.util.Collections.emptyMap();
    }
}

// A value filter under an obfuscated name: b tells whether a value is accepted.
package n1;

public interface f_2 {
    boolean b(Object value);
}

// kotlinx.coroutines' Mutex check under an obfuscated name: a() asserts the lock is held.
package k1;

public interface b_2 {
    void a();
}

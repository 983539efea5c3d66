// The counter of kotlinx.coroutines' semaphore under an obfuscated name.
package k1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}

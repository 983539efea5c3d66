// kotlinx.coroutines' SharingCommand under an obfuscated name: the same constants in the same order.
package ji;

public enum t0_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}

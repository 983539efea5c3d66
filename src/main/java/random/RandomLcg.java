package random;

/**
 * The avatars' random sequence: the multiplicative (Park-Miller) generator that Banner steps by
 * hand, state = state * 16807 mod (2^31 - 1). The state must lie in 1..2147483646.
 */
public final class RandomLcg {
    public long state;

    public RandomLcg(long state) {
        this.state = state;
    }

    /** The next state as a fraction in 0..1. */
    public float nextFloat() {
        state = state * 16807L % 2147483647L;
        return state / 2.1474836E9f;
    }
}

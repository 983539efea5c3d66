// Kotlin's Result box under a renamed name: what a continuation returns when a Result-returning call finishes.
package fh;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}

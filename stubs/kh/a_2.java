// Kotlin's CoroutineSingletons under an obfuscated name: COROUTINE_SUSPENDED is the real marker.
package kh;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}

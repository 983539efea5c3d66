// Kotlin's ContinuationImpl (the frame of a suspend function) under an obfuscated name.
package lh;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements jh.c_2<Object> {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}

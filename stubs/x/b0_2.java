// Compose's bring-into-view Request under an obfuscated name: a_3 supplies the rectangle, b resumes the caller.
package x;

public final class b0_2 {
    public final uh.a_2 a_3;
    public final kotlin.coroutines.Continuation b;

    public b0_2(uh.a_2 rect, kotlin.coroutines.Continuation continuation) {
        this.a_3 = rect;
        this.b = continuation;
    }
}

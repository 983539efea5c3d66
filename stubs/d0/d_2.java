// Compose's LazyItemScope under an obfuscated name: the receiver of a lazy list's item content; a(scope) is fillParentMaxWidth() (the renderer's items take the list's width).
package d0;

public interface d_2 {
    static q1.s_2 a(d_2 scope) {
        return q1.p_2.q;
    }
}

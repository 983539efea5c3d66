// Compose's lazy layout IntervalList under an obfuscated name (the renderer stand-in shows a lazy list as its items); R8 also gave Kotlin's IntRange this name: (first, last, step), t the empty range.
package ai;

public class f_2 {
    public static final f_2 t = new f_2(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public f_2() {
        this(1, 0, 1);
    }

    public f_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}

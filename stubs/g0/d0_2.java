// A Compose gesture state under an obfuscated name (the renderer tracks no gestures).
package g0;

public class d0_2 {

    /** The current page and the page count; the stand-in pager holds one page. */
    public final Page s = new Page();
    public int pageCount = 1;

    /** pageSizeWithSpacing (0: the stand-in measures nothing) */
    public int q() {
        return 0;
    }

    /** the current page */
    public int l() {
        return s.value;
    }

    /** coerces a page into the page range */
    public int k(int page) {
        return Math.max(0, Math.min(page, pageCount - 1));
    }

    /** The page index holder: i sets it. */
    public static final class Page {
        public int value;

        public void i(int page) {
            value = page;
        }
    }
}

// Stand-in for OkHttp's DiskLruCache under an obfuscated name (its cleanup state): B initialized, C closed, D/E the last trim/rebuild failed, y redundant journal entries, z the journal writer; F trims to size, J rebuilds the journal.
package ea;

public class d_2 {
    public boolean B;
    public boolean C;
    public boolean D;
    public boolean E;
    public int y;
    public zj.a0_2 z = new zj.a0_2(new zj.f_2());

    /** Trims the cache to its size limit; the stand-in keeps no entries. */
    public void F() {
    }

    /** Rewrites the journal without its redundant entries. */
    public void J() {
        y = 0;
    }

    /** Set once the cache has been disposed. */
    public boolean A;
}

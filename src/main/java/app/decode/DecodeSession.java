/*
 * Abstract closeable whose subclasses supply two zj.y_2 sources, a disk cache object and sj.l_2
 * metadata.
 */
package app.decode;

import java.io.Closeable;

public abstract class DecodeSession implements Closeable {

    public abstract zj.y_2 getSource();
    public abstract zj.y_2 getSnapshotSource();
    public abstract zj.j getDiskCache();
    public abstract sj.l_2 getMetadata();

}

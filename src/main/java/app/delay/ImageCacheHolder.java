package app.delay;

/**
 * One static byte cache shared process-wide, capped at 52,428,800 bytes.
 */
public abstract class ImageCacheHolder {
    public static final ByteArrayLruCache imageCache = new ByteArrayLruCache(50*1024*1024);
}

// Compose text's AsyncTypefaceCache under a renamed name: recent fonts in an LRU cache, fonts that could not be had kept for good, under one lock.
package app.cache;

import app.common.SyncLock;
import app.containers.EntryMap;
import app.lru.ResultLruCache;

public final class TypefaceCache {
    public final SyncLock lock = new SyncLock();
    public final ResultLruCache resultCache = new ResultLruCache(16);
    public final EntryMap permanentCache = new EntryMap();
}

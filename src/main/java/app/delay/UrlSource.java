/*
 * A ModelKey identified by its URL string, with equality and hash code taken from that string. The
 * constructor throws NullPointerException for a null url, so url is never null.
 */
package app.delay;

import app.util.ModelKey;
import kotlin.jvm.internal.Intrinsics;
import text.ConcatUtil;

public final class UrlSource extends ModelKey {
    public final String url;

    public UrlSource(String url) {
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UrlSource) && Intrinsics.areEqual(this.url, ((UrlSource) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtil.concat("Url(url=", this.url, ")");
    }
}

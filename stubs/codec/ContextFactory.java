// Firebase's LibraryVersionComponent factory under a renamed name (kind 25): given the container's Context, the library's name and the version read from it.
package codec;

import android.content.Context;

public final class ContextFactory {
    public final int kind;
    public final String name;
    public final version.ContextProvider provider;

    public ContextFactory(int kind, String name, version.ContextProvider provider) {
        this.kind = kind;
        this.name = name;
        this.provider = provider;
    }

    public platforminfo.TagHolder create(Context context) {
        return new platforminfo.TagHolder(name, provider.extract(context));
    }
}

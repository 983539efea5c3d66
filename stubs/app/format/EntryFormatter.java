// Ktor's formatting of one query parameter under a renamed name: name, or name=value, each URL-encoded.
package app.format;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function1;

public final class EntryFormatter implements Function1<Object, Object> {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pair) {
        app.model.AuthResult entry = (app.model.AuthResult) pair;
        String name = URLEncoder.encode(entry.first, StandardCharsets.UTF_8);
        return entry.second == null ? name : name + "=" + URLEncoder.encode(entry.second, StandardCharsets.UTF_8);
    }
}

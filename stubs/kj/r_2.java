// OkHttp's MediaType under an obfuscated name, holding the real okhttp3.MediaType; d is the type/subtype pattern.
package kj;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class r_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType type;

    public r_2(MediaType type) {
        this.type = type;
    }
}

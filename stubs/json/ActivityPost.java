// kotlinx.serialization.json's JsonBuilder under a renamed name: its settings as fields, read by ModelKey.lazy when it builds the Json.
package json;

public final class ActivityPost {
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean encodeDefaults;
    public boolean explicitNulls = true;
}

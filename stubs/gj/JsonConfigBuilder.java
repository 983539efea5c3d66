// kotlinx.serialization's JsonBuilder under a renamed name: the settings that a Json is built with.
package gj;

public final class JsonConfigBuilder {
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean coerceInputValues;
    public boolean encodeDefaults;
    public boolean explicitNulls = true;
}

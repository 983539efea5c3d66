// A DataStore preferences holder under an obfuscated name, made empty by a merged lambda (a plain stand-in holding its keys and values).
package pg;

public final class e_2 {
    public final java.util.Map<PrefKey, Object> values = new java.util.LinkedHashMap<>();
}

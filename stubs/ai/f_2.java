// Compose's lazy layout IntervalList under an obfuscated name (the renderer stand-in shows a lazy list as its items).
package ai;

public class f_2 {
}

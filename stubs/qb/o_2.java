// Compose's Paint under an obfuscated name; paint.HighlightPaint holds it (one Android paint).
package qb;

public final class o_2 extends paint.HighlightPaint {
}

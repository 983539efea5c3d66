// Compose's Paint under an obfuscated name, handing on to an Android Paint.
package qb;

public final class o_2 {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
}

// Coil's SuccessResult under an obfuscated name: a the loaded drawable, b its request.
package ma;

import android.graphics.drawable.Drawable;

public final class o_2 extends j {
    public final Drawable a;
    public final i_2 b;

    public o_2(Drawable a, i_2 b) {
        this.a = a;
        this.b = b;
    }
}

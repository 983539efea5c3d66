// Material3's Typography under a renamed name whose members are named by use: each is one style of the current y0.fa_2 (title g-i, body j-l, label m-o).
package app.flow3;

import a3.p0_2;
import y0.fa_2;

public class MessageColors {
    public final p0_2 headlineStyle, title, titleLarge, titleMedium, titleStyle, titleSmall, subtitleStyle, bodyLarge, bodyMedium, bodyStyle, text, lockedText,
            error, body, bodySmall, captionStyle, meta, durationText, info, smallStyle, labelStyle, labelSmall;

    public MessageColors(fa_2 t) {
        headlineStyle = t.f;
        titleLarge = title = t.g;
        titleMedium = titleStyle = t.h;
        titleSmall = subtitleStyle = t.i;
        bodyLarge = t.j;
        bodyMedium = bodyStyle = text = lockedText = error = body = t.k;
        bodySmall = captionStyle = meta = durationText = info = smallStyle = t.l;
        labelStyle = t.n;
        labelSmall = t.o;
    }

    public p0_2 label() {
        return labelStyle;
    }

    public p0_2 caption() {
        return captionStyle;
    }
}

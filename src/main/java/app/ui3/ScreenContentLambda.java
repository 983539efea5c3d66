/*
 * Composes the stored text in colour q of the current colours. kind is stored, but invoke shows
 * the same text whatever its value.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;

/** A top bar's title: the given text (kind 9). */
public final class ScreenContentLambda implements Function2 {
    public final String text;
    public final int kind;

    public ScreenContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentSection.text((c1.u_2) composer, text, ContentSection.colors((c1.u_2) composer).q);
        return fh.y_2.a;
    }
}

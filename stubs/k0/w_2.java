// ClickableText under an obfuscated name: emits a text node whose annotated ranges report a tap at their offset, and whose span styles keep their colour.
package k0;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import kotlin.jvm.functions.Function1;
import standin.compose.UiNode;

public final class w_2 {
    private w_2() {
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) */
    public static void c(a3.h_2 text, q1.s_2 modifier, a3.p0_2 style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, c1.u_2 composer, int changed) {
        SpannableString shown = new SpannableString(text.r);
        for (a3.d_2 range : text.spanStyles) {
            long color = ((a3.g0_2) range.item).color;
            if (color != 16L) shown.setSpan(new ForegroundColorSpan((int) (color >>> 32)), range.start, range.end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        for (a3.d_2 range : text.annotations) {
            int offset = range.start;
            shown.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onClick.invoke(offset);
                }
            }, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        UiNode node = composer.emit(() -> new UiNode(UiNode.TEXT));
        node.text = shown;
        node.modifier = modifier;
        node.color = style != null ? style.color : 0L;
        composer.endNode();
    }
}

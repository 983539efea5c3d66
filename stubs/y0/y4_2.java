// The sheet-moving coroutine of Material3's ModalBottomSheet under an obfuscated name: kind 0 expands the sheet partly, kind 1 hides it, any other kind expands it.
package y0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class y4_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final z6_2 sheet;
    public final int kind;

    public y4_2(z6_2 sheet, Continuation<?> completion, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        sheet.settle(kind == 0 ? a7_2.PartiallyExpanded : kind == 1 ? a7_2.Hidden : a7_2.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}

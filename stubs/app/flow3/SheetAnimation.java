// Stand-in for a bottom sheet's animation coroutine under a renamed name: settles the sheet at the target (expanded above half, hidden below).
package app.flow3;

public class SheetAnimation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final material.SheetState sheet;
    public final float target;
    public final int kind;

    public SheetAnimation(material.SheetState sheet, float target, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.sheet = sheet;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new SheetAnimation(sheet, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetAnimation) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Jumps straight to Expanded or Hidden without animating; Material3's sheet animates
        // there.
        sheet.currentValue = target > 0f ? material.SheetValue.Expanded : material.SheetValue.Hidden;
        return kotlin.Unit.INSTANCE;
    }
}

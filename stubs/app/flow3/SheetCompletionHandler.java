// Stand-in for a bottom sheet animation's completion handler under a renamed name: once the sheet is hidden, runs onFinished.
package app.flow3;

public class SheetCompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final material.SheetState sheet;
    public final kotlin.jvm.functions.Function0 onFinished;
    public final int kind;

    public SheetCompletionHandler(material.SheetState sheet, kotlin.jvm.functions.Function0 onFinished, int kind) {
        this.sheet = sheet;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (sheet.currentValue == material.SheetValue.Hidden) {
            onFinished.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

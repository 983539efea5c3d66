/*
 * Two Function1 bodies share three states and are chosen by mode. Mode 0 takes a
 * DisposableEffectScope and returns a SizeResolver over the states. Any other mode takes an
 * ImageInfo and writes its parent's size, its bounds and the position of those bounds into the
 * states.
 */
package app.delay;

import app.lambda2.SizeResolver;
import app.math.BuiltinsKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import geometry.ColorState;
import geometry.OffsetValue;
import layout.ImageInfo;
import layout.ImageUtils;
import units.PackedSize;
import kotlin.Unit;

public final class StateLambda implements Function1 {
    public final int mode;
    public final MutableState sizeState;
    public final MutableState offsetState;
    public final MutableState scaleState;

    public StateLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.mode = i;
        this.sizeState = mutableState;
        this.offsetState = mutableState2;
        this.scaleState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MutableState mutableState = this.scaleState;
        MutableState mutableState2 = this.offsetState;
        switch (i) {
            case 0:
                DisposableEffectScope measurable = (DisposableEffectScope) obj;
                measurable.getClass();
                return new SizeResolver(this.sizeState, mutableState2, mutableState, 2);
            default:
                ImageInfo imageInfo = (ImageInfo) obj;
                ImageInfo parent = imageInfo.parent();
                // Without a parent, the packed size is 0L.
                this.sizeState.setValue(new PackedSize(parent != null ? BuiltinsKt.toSize(parent.size()) : 0L));
                mutableState2.setValue(ImageUtils.bounds(imageInfo));
                // Reads offsetState back after the previous line wrote it, so these two writes
                // must stay in this order.
                mutableState.setValue(new OffsetValue(((ColorState) mutableState2.getValue()).position()));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable building blocks for message bubbles and a date picker container, plus a drawing
 * helper for the bubble tail. ContentPane remembers a path, a derived animation target and two
 * cached lambdas keyed by what changed, then draws in a fixed-size Box. DatePickerContainer lays
 * out content and a default switch indicator in a box carrying a container modifier. Each
 * registers a restart block, a MessageBubbleLambda or a ContentLambda, that re-enters it with the
 * same arguments. rememberDefaults supplies the saveable ButtonKt state that DatePickerContainer
 * uses when asked for its default.
 */
package app.functions;

import androidx.compose.foundation.layout.b_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.canvas.BoxContainer;
import app.canvas.ConcatUtil;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;
import runtime.CompositionLocalMap;
import app.draw.DrawScope;
import app.draw.StrokeStyle;
import app.drawing.CanvasState;
import app.effects.DrawModifiers;
import app.flow3.SurfaceKt;
import app.geometry.ColorState;
import app.graphics.PathBuilder;
import app.graphics.PathBuilderKt;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxKt;
import layout.BoxScope;
import ui.ContentAlignment;
import ui.AlignmentCompanion;
import ui.AlignmentHolder;
import ui.ComposedModifier;
import ui.LayoutModifier;
import app.modifier.ModifierSlot;
import app.motion.EffectDefaults;
import node.ComposeNodeHelpers;
import node.NodeUpdater;
import app.pager.AnimationHelper;
import app.saveable.SaveableUtils;
import app.shared.DelegatingHolder;
import app.ui.ComposeState;
import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.ComposerKt;
import app.ui.EmptyMarker;
import app.ui.ScopeUpdate;
import app.widgets.ContentScope;

public abstract class MessageComponents {
    public static final float containerSize;
    public static final float iconSize = 16;
    public static final float mediumPadding = 5.5f;
    public static final float smallPadding = 2.5f;
    public static final float tailHeight;
    public static final float tailWidth;

    static {
        // tailWidth and tailHeight give the tail triangle's base and height in units converted by
        // toPx. smallPadding serves as both the tail's vertical lift and its stroke width.
        containerSize = 40;
        tailWidth = 10;
        tailHeight = 5;
    }

    public static final void ContentPane(ContentScope contentScope, long value, Composer composer, int flags) {
        composer.startRestartGroup(-1353562852);
        // Change bits per argument: contentScope adds 4 when changed and 2 when not, value adds 32
        // or 16, and the caller's flags are merged in.
        int dirty = (composer.changed(contentScope) ? 4 : 2) | flags | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
            // The path is created only on the first composition, with fill type 1 set then. The
            // same instance is returned afterwards.
            if (rememberedValue == emptyMarker) {
                PathBuilder path = PathBuilderKt.Path();
                rememberedValue = path;
                path.setFillType(1);
                composer.updateRememberedValue(rememberedValue);
            }
            PathBuilder pathBuilder = (PathBuilder) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // The derived state is remembered with no key, so it is built on the first
                // composition only. Its float value is the target that animateFloat moves toward.
                rememberedValue2 = ComposerKt.derivedStateOf(new TaggedTask(0, contentScope));
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeState animateFloat = AnimationHelper.animateFloat(((Number) ((ComposeState) rememberedValue2).getValue()).floatValue(), SurfaceKt.animationSpec(EffectDefaults.DefaultEffects, composer), composer, 0, 28);
            int scopeFlags = dirty & 14;
            // scopeFlags equals 4 exactly when contentScope was reported changed. For example, a
            // new scope with the same value gives dirty bits 4 and 16, so both the cache lambda
            // and the draw lambda are rebuilt. A changed value alone rebuilds only the draw
            // lambda.
            boolean scopeChanged = scopeFlags == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (scopeChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new MultiLambda(0, contentScope);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 cacheLambda = (Function1) rememberedValue3;
            LayoutModifier modifier = b_2.o(DrawModifiers.drawWithCache(AlignmentHolder.Instance, cacheLambda), iconSize);
            // Non-short-circuit so that every changed() call is recorded
            boolean invalid = (scopeFlags == 4) | composer.changed(animateFloat) | ((dirty & 112) == 32) | composer.changedInstance(pathBuilder);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid || rememberedValue4 == emptyMarker) {
                // The draw callback captures scope, animated state, value and path together, so a
                // change to any of them must replace it.
                CapturedLambda capturedLambda = new CapturedLambda(contentScope, animateFloat, value, pathBuilder, 0);
                composer.updateRememberedValue(capturedLambda);
                rememberedValue4 = capturedLambda;
            }
            BoxContainer.Box(modifier, (Function1) rememberedValue4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart re-enters ContentPane through MessageBubbleLambda kind 0 with the same scope
            // and value.
            endRestartGroup.block = new MessageBubbleLambda(contentScope, value, flags);
        }
    }

    public static final void DatePickerContainer(boolean flag, Function0 action, LayoutModifier modifier, ButtonKt state, ModifierSlot alignment, Function3 indicator, ComposableLambda content, Composer composer, int flags, int defaults) {
        Integer slotFlags = 54;
        composer.startRestartGroup(-532332839);
        // Change bits: flag gives 4 or 2 and action gives 32 or 16. modifier gives 256 or 128,
        // unless the caller already supplied those bits.
        int dirty = (composer.changed(flag) ? 4 : 2) | flags | (composer.changedInstance(action) ? 32 : 16);
        if ((flags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int stateFlags;
        ButtonKt currentState;
        // Bit 8 of defaults asks for the default state. In that case state's own change check is
        // skipped, and outside the restart path state is replaced by rememberDefaults.
        if ((defaults & 8) == 0) {
            currentState = state;
            if (composer.changed(state)) {
                stateFlags = 2048;
            } else {
                stateFlags = 1024;
            }
        } else {
            currentState = state;
            stateFlags = 1024;
        }
        int dirty2 = dirty | stateFlags | 0x36000;
        ModifierSlot currentAlignment;
        Function3 currentIndicator;
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.startDefaults();
            // Restart path: bit 1 set in flags, with valid defaults, skips the defaults group and
            // keeps the alignment and indicator passed in, which ContentLambda captured earlier.
            // Otherwise alignment becomes TopStart and the indicator becomes a kind 0
            // DatePickerSwitchLambda, whatever the caller passed.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentAlignment = alignment;
                currentIndicator = indicator;
            } else {
                if ((defaults & 8) != 0) {
                    currentState = rememberDefaults(composer);
                }
                currentAlignment = AlignmentCompanion.TopStart;
                currentIndicator = ComposableLambdaKt.composableLambda(1028036671, new DatePickerSwitchLambda(0, currentState, flag), composer);
            }
            composer.endDefaults();
            float elevation = SwitchDefaults.Elevation;
            // The container modifier captures flag, action, the resolved state and the switch
            // elevation, and is appended after the caller's modifier.
            LayoutModifier containerModifier = modifier.then(new ContainerElement(flag, action, currentState, elevation));
            ContentAlignment measurePolicy = BoxKt.boxMeasurePolicy(currentAlignment, false);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier materialize = ComposedModifier.materialize(composer, containerModifier);
            Function0 constructor = ComposeNodeHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeNodeHelpers.setMeasurePolicy);
            ComposerKt.set(composer, currentCompositionLocalMap, ComposeNodeHelpers.setLocalMap);
            NodeUpdater setHash = ComposeNodeHelpers.setHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ConcatUtil.updateHash(hashCode, composer, hashCode, setHash);
            }
            ComposerKt.set(composer, materialize, ComposeNodeHelpers.setModifier);
            BoxScope boxScope = BoxScope.INSTANCE;
            // Content is emitted before the indicator, so the indicator comes later in the box's
            // child order. Both receive the same fixed slot flags.
            content.invoke(boxScope, composer, slotFlags);
            currentIndicator.invoke(boxScope, composer, slotFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentAlignment = alignment;
            currentIndicator = indicator;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved state, alignment and indicator rather than the
            // raw arguments, so a replay keeps the defaults chosen on this pass.
            endRestartGroup.block = new ContentLambda(flag, action, modifier, currentState, currentAlignment, currentIndicator, content, flags, defaults);
        }
    }

    /**
     * Draws the bubble tail: a triangle of tailWidth by tailHeight, scaled by arrowState.scale. At
     * scale 1 and 2 px per unit it runs (0,0) → (10,10) → (20,0), relative to its start point.
     */
    public static final void drawBubbleTail(DrawScope drawScope, PathBuilder pathBuilder, ColorState colorState, long value, float density, ScaleSpring arrowState) {
        // The path is reset first so that a reused path does not accumulate segments from earlier
        // draws.
        pathBuilder.reset();
        float width = tailWidth;
        float widthPx = drawScope.toPx(width);
        float scale = arrowState.scale;
        // radius is half the shorter side of the colorState rectangle; for a 40 by 30 rectangle it
        // is 15.
        float radius = Math.min(colorState.right - colorState.left, colorState.bottom - colorState.top) / 2.0f;
        float halfWidth = drawScope.toPx(width) * scale / 2.0f;
        // The tail's left x sits half a scaled width to the left of offset x plus radius. For
        // example, offset x 100, radius 15 and scaled width 20 give 100 + 15 - 10 = 105.
        float x = Float.intBitsToFloat((int) (colorState.packedOffset() >> 32)) + radius - halfWidth;
        float centerY = Float.intBitsToFloat((int) (colorState.packedOffset() & 0xffffffffL));
        float stroke = smallPadding;
        // The tail starts smallPadding, converted to px, above the offset's y.
        float y = centerY - drawScope.toPx(stroke);
        // Packs x and y into one offset value: x in the high 32 bits, y in the low 32 bits
        pathBuilder.moveToOffset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
        pathBuilder.lineTo(x + widthPx * scale / 2, y + drawScope.toPx(tailHeight) * scale);
        pathBuilder.lineTo(x + drawScope.toPx(width) * scale, y);
        // The rotation angle is arrowState.position minus the stroke width in px.
        float rotation = arrowState.position - drawScope.toPx(stroke);
        long center = drawScope.getCenter();
        CanvasState drawContext = drawScope.getDrawContext();
        // Canvas state is saved before rotating and restored in finally, so the rotation does not
        // carry into later drawing even if drawPath throws.
        long saveState = drawContext.saveState();
        drawContext.getScope().begin();
        try {
            ((DelegatingHolder) drawContext.holder).rotateAround(center, rotation);
            DrawScope.drawPath(drawScope, pathBuilder, value, density, new StrokeStyle(drawScope.toPx(stroke), 0.0f, 0, 0, 30), 48);
        } finally {
            ConcatUtil.restore(drawContext, saveState);
        }
    }

    public static final ButtonKt rememberDefaults(Composer composer) {
        Object[] inputs = new Object[0];
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new DefaultValueProvider(0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 init = (Function0) rememberedValue;
        // DefaultValueProvider(0) is remembered once and passed as the initializer, together with
        // ButtonKt.Saver and an empty inputs array, to rememberSaveable.
        return (ButtonKt) SaveableUtils.rememberSaveable(inputs, ButtonKt.Saver, init, composer, 384);
    }
}

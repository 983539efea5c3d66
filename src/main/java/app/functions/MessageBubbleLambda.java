/*
 * Holds one long and one object and, on invoke, renders part of a chat message with the Composer
 * passed as the first argument. Kind picks what is drawn. Kind 0 replays
 * MessageComponents.ContentPane, and kind 1 shows a progress indicator, either bare or centered in
 * a box of a packed size. Kind 2 shows a Surface whose click action is remembered per
 * CreatePostViewModel, and kind 3 renders a message body or a deleted placeholder. Any other kind
 * hands value and a Function2 to BubbleRenderer. For kinds 1 to 3, the second argument is an
 * Integer whose bits decide whether to render or skip.
 */
package app.functions;

import androidx.compose.foundation.layout.b_2;
import app.auth.ProgressIndicator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.CompositionLocalMap;
import app.createpost.AccessScreens;
import app.createpost.CreatePostActions;
import app.createpost.CreatePostViewModel;
import app.flow3.AppColors;
import app.flow3.AppTheme;
import app.flow3.LocalTypographyKey;
import app.flow3.MessageColors;
import graphics.ShapeDefaults;
import app.flow3.SurfaceKt;
import app.flow3.TextKt;
import graphics.ColorUtils;
import ui.Alignment;
import layout.BoxKt;
import unit.LayoutDirection;
import layout.ModifierFactory;
import ui.RememberedAlignment;
import ui.ContentAlignment;
import response.MessageResponse;
import ui.AlignmentCompanion;
import ui.AlignmentHolder;
import ui.ComposedModifier;
import ui.LayoutModifier;
import node.ComposeNodeHelpers;
import e3.n_2;
import app.theme.Spacing;
import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.ComposerKt;
import a3.p0_2;
import app.unit.SizeUtils;
import app.widgets.BubbleRenderer;
import app.widgets.ContentScope;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;

public final class MessageBubbleLambda implements Function2 {
    public final int kind;
    /**
     * Meaning depends on kind: a packed size for kind 1, an argument to ShapeDefaults.colors for
     * kind 2, and the text color for kind 3. For other kinds it is passed on to ContentPane or
     * BubbleRenderer.
     */
    public final long value;
    public final Object content;

    public MessageBubbleLambda(long value, LayoutModifier layoutModifier) {
        this.kind = 1;
        this.value = value;
        this.content = layoutModifier;
    }

    /**
     * Builds the kind 4 form, which invoke handles in its default branch.
     */
    public MessageBubbleLambda(long value, Function2 function2, int flags) {
        this.kind = 4;
        this.value = value;
        this.content = function2;
    }

    /**
     * The only constructor that takes kind directly. invoke handles 2 and 3 by casting content to
     * CreatePostViewModel or MessageResponse, and any value outside 0 to 3 reaches BubbleRenderer.
     */
    public MessageBubbleLambda(Object content, long value, int kind) {
        this.kind = kind;
        this.content = content;
        this.value = value;
    }

    /**
     * ContentPane's restart block resolves to this constructor rather than the Object overload,
     * because ContentScope is the more specific parameter type, so its third argument is not read
     * as a kind. A scope typed as Object would select the kind constructor instead.
     */
    public MessageBubbleLambda(ContentScope contentScope, long value, int flags) {
        this.kind = 0;
        this.content = contentScope;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ContentScope contentScope = (ContentScope) this.content;
                // Replays ContentPane with the captured scope and value after a restart.
                MessageComponents.ContentPane(contentScope, this.value, (Composer) p1, ComposerKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                LayoutModifier layoutModifier = (LayoutModifier) this.content;
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    long size = this.value;
                    // Both packed dimensions are NaN: no size given
                    if (size == 9205357640488583168L) {
                        // With no size, the indicator draws straight into the given modifier.
                        composer.startReplaceableGroup(-1243644858);
                        ProgressIndicator.show(0, 0, composer, layoutModifier);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1244013944);
                        // The packed size is split into width and height to size the modifier
                        // before the box centers the indicator.
                        LayoutModifier sizedModifier = b_2.m(layoutModifier, SizeUtils.getWidth(size), SizeUtils.getHeight(size), 0.0f, 0.0f, 12);
                        ContentAlignment boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
                        int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        LayoutModifier materialize = ComposedModifier.materialize(composer, sizedModifier);
                        // Node setup runs in a fixed order: start a reusable node, create it on
                        // first insertion or reuse the existing one, then set measure policy,
                        // locals, key hash and modifier before emitting children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodeHelpers.constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, boxMeasurePolicy, ComposeNodeHelpers.setMeasurePolicy);
                        ComposerKt.set(composer, currentCompositionLocalMap, ComposeNodeHelpers.setLocalMap);
                        ComposerKt.setInt(composer, hashCode, ComposeNodeHelpers.setHash);
                        ComposerKt.setFlag(composer, ComposeNodeHelpers.setResolvedLocals);
                        ComposerKt.set(composer, materialize, ComposeNodeHelpers.setModifier);
                        ProgressIndicator.show(0, 1, composer, null);
                        // The first endGroup(true) closes the box node and the second closes the
                        // replaceable group. Swapping them would unbalance the group stack.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                CreatePostViewModel createPostViewModel = (CreatePostViewModel) this.content;
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The CreatePostActions callback is rebuilt only when a different view model
                    // instance arrives or nothing has been remembered yet, so Surface gets the
                    // same function object across recompositions.
                    boolean changed = composer2.changedInstance(createPostViewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new CreatePostActions(createPostViewModel, 4);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    SurfaceKt.Surface((Function0) rememberedValue, null, false, null, ShapeDefaults.colors(0L, this.value, 0L, composer2, 13), null, AccessScreens.fifthComposableLambda, composer2, 805306368, 494);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                MessageResponse messageResponse = (MessageResponse) this.content;
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Deleted messages never show their content or time, only a fixed placeholder
                    // in the theme's deletedText color.
                    boolean isDeleted = messageResponse.isDeleted;
                    AlignmentHolder alignmentHolder = AlignmentHolder.Instance;
                    if (isDeleted) {
                        composer3.startReplaceableGroup(462179463);
                        p0_2 textColor = ((MessageColors) composer3.consume(LocalTypographyKey.LocalMessageColors)).text;
                        long deletedColor = ((AppColors) composer3.consume(AppTheme.LocalAppColors)).deletedText;
                        TextKt.Text("This message was deleted", ModifierFactory.padding(alignmentHolder, Spacing.Medium, Spacing.Small), deletedColor, 0L, new n_2(1), null, null, 0L, null, 0L, 0, false, 0, 0, textColor, composer3, 54, 0, 131032);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(462734704);
                        LayoutModifier padding = ModifierFactory.padding(alignmentHolder, Spacing.Medium, Spacing.Small);
                        // Children are aligned center-start, resolved for left-to-right layout.
                        Alignment rememberAlignment = RememberedAlignment.rememberAlignment(LayoutDirection.Ltr, AlignmentCompanion.CenterStart, composer3, 0);
                        int hashCode2 = Long.hashCode(composer3.currentCompositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                        LayoutModifier materialize2 = ComposedModifier.materialize(composer3, padding);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(ComposeNodeHelpers.constructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.set(composer3, rememberAlignment, ComposeNodeHelpers.setMeasurePolicy);
                        ComposerKt.set(composer3, currentCompositionLocalMap2, ComposeNodeHelpers.setLocalMap);
                        ComposerKt.setInt(composer3, hashCode2, ComposeNodeHelpers.setHash);
                        ComposerKt.setFlag(composer3, ComposeNodeHelpers.setResolvedLocals);
                        ComposerKt.set(composer3, materialize2, ComposeNodeHelpers.setModifier);
                        String str = messageResponse.content;
                        p0_2 textColor2 = ((MessageColors) composer3.consume(LocalTypographyKey.LocalMessageColors)).text;
                        long color = this.value;
                        TextKt.Text(str, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textColor2, composer3, 0, 0, 131066);
                        ModifierFactory.Spacer(composer3, b_2.g(alignmentHolder, 2));
                        String createdAt = messageResponse.createdAt;
                        String time;
                        try {
                            // Formats createdAt in the device's default zone as hour, minutes and
                            // a day-period marker, e.g. 3:07 PM in an English locale. Parsing
                            // expects an ISO-8601 instant; null or any other text is caught below.
                            time = Instant.parse(createdAt).atZone(ZoneId.systemDefault())
                                    .format(DateTimeFormatter.ofPattern("h:mm a"));
                        } catch (Exception e) {
                            // Unparseable timestamps show no time
                            time = "";
                        }
                        p0_2 metaStyle = ((MessageColors) composer3.consume(LocalTypographyKey.LocalMessageColors)).meta;
                        // The time reuses the body color at 60% alpha, with the meta text style.
                        TextKt.Text(time, null, ColorUtils.withAlpha(color, 0.6f), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer3, 0, 0, 131066);
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Function2 function2 = (Function2) this.content;
                Composer composer4 = (Composer) p1;
                // Kind 4 and any other unmatched kind render through BubbleRenderer with the
                // captured value and content.
                BubbleRenderer.render(this.value, function2, composer4, ComposerKt.updateChangedFlags(1));
                return unit;
        }
    }
}

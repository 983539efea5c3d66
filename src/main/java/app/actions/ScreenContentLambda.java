/*
 * Supplies many small callbacks through one Function2 whose int kind, fixed at construction,
 * selects the branch that invoke runs. Most kinds are composable bodies that take a UiComposer and
 * an Integer of change flags. Each of them either emits its content or, when shouldExecute
 * declines, calls skipToGroupEnd. Kinds 10, 12 and 20 emit a layout node inline with the same
 * steps: start it, create or reuse it, configure it, add children, then end it. Kind 27 maps a
 * ConversationItem to a String key, kind 28 fails a DataStoreMessage's ack, and any kind outside 0
 * to 28 runs the default branch.
 */
package app.actions;

import androidx.compose.foundation.layout.SizeKt;

import app.conversation.ConversationItem;
import app.conversation.DateSeparator;
import app.conversation.MessageItem;
import app.flow2.DataStoreMessage;
import app.flow3.AppColors;
import app.flow3.AppTheme;
import app.flow3.LocalTypographyKey;
import app.flow3.MessageColors;
import app.flow3.TextKt;
import foundation.BackgroundKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import graphics.ColorUtils;
import layout.Arrangement;
import layout.BoxKt;
import layout.Paddings;
import layout.RowKt;
import layout.RowMeasurePolicy;
import app.local.LocalValuesMap;
import layout.MeasurePolicy;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import kotlin.jvm.functions.Function0;
import node.ComposeNodeHelpers;
import shapes.ShapeFactory;
import app.theme.Dimensions;
import app.theme.Spacing;
import app.ui.CompositionLocalKey;
import node.NodeUpdater;
import app.ui.UiComposer;
import app.ui.dispatch.TextColorHolder;
import app.ui3.FontIconKt;
import app.ui3.IconStyle;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

/**
 * Small composable contents and callbacks, picked by {@code kind}.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Set once in the constructor and final, so a given instance always runs the same branch of
     * invoke. The argument types that invoke expects depend entirely on this value.
     */
    public final int kind;

    /**
     * Accepts any int without checking. Values 0 to 28 pick their own case, and every other value,
     * negatives included, falls through to the default label in invoke.
     */
    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Casts obj and obj2 to the types the chosen kind expects, so pairing a kind with the wrong
     * arguments throws ClassCastException. A null obj2 where an Integer is unboxed throws
     * NullPointerException. Every branch returns Unit.INSTANCE except kind 27, which returns the
     * key String.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 to 9, 11, 13 to 18, 25 and the default share one shape. Each casts the
            // composer and the flags, tests shouldExecute, then emits one fixed Text label or
            // skips the group.
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Passes bit 0 of changed as the first argument and, as the second, whether the
                // low two bits differ from 2. For example, changed = 2 (binary 10) gives 0 and
                // false, changed = 3 gives 1 and true, and changed = 0 gives 0 and true. The same
                // test guards every composable branch below.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes only the literal and 0L in the color position, where kinds 10, 12 and
                    // 21 instead pass a color read from AppTheme.
                    TextKt.Text("100", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    // Taken when shouldExecute returns false: the composer skips the rest of this
                    // group instead of emitting the label again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Enter NFT name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Enter NFT description", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("DSPRS", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("0.00", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("%", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Start Now", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Select time", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Scheduled Launch", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Custom", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Starts from the bare ModifierCompanion, so this padding is the only modifier
                    // on the row itself.
                    Modifier modifier = Paddings.padding(ModifierCompanion.INSTANCE, 8, 2);
                    VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
                    // Children are spaced 4 apart and centered vertically. The policy is built
                    // with the composer passed in, next to the other inputs the node receives
                    // below.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4),
                            verticalAlignment, composer, 54);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves. For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compositionKey);
                    // The locals map and the materialized modifier are both computed before
                    // startNode and then handed to the node through the NodeUpdater calls below.
                    LocalValuesMap localValuesMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                    Function0 factory = ComposeNodeHelpers.factory;
                    // Emit the row's layout node inline.
                    composer.startNode();
                    // On the first composition the composer is inserting, so a fresh node is built
                    // from factory; on later passes the existing node is reused. The setters below
                    // run in both cases.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter pairs a value with a ComposeNodeHelpers callback. The measure
                    // policy, locals, key hash and modifier are applied in this fixed order, with
                    // applyDeferredKeyHash registered through init between the key hash and the
                    // modifier.
                    NodeUpdater.set(composer, rowMeasurePolicy, ComposeNodeHelpers.setMeasurePolicy);
                    NodeUpdater.set(composer, localValuesMap, ComposeNodeHelpers.setCompositionLocals);
                    NodeUpdater.setInt(composer, keyHash, ComposeNodeHelpers.setCompositeKeyHash);
                    NodeUpdater.init(composer, ComposeNodeHelpers.applyDeferredKeyHash);
                    NodeUpdater.set(composer, materializedModifier, ComposeNodeHelpers.setModifier);
                    CompositionLocalKey localAppColors = AppTheme.localAppColors;
                    // The icon takes its tint from the theme's textColor, the same color the label
                    // below receives, so both parts of the row share one color.
                    FontIconKt.FontIcon("\uf023", null, 10, ((AppColors) composer.consume(localAppColors)).textColor,
                            IconStyle.Regular, null, composer, 24966, 34);
                    // Reads lockedText from the message colors local and passes it in the slot the
                    // plain labels leave null. The color argument of the label still comes from
                    // AppColors.textColor.
                    TextColorHolder lockedText = ((MessageColors) composer.consume(LocalTypographyKey.localMessageColors)).lockedText;
                    TextKt.Text("Locked", null, ((AppColors) composer.consume(localAppColors)).textColor, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, lockedText, composer, 6, 0, 131066);
                    // Closes the node opened by startNode. The icon and the text emitted in
                    // between are placed inside this row.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Hours", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // fillMaxWidth with fraction 1.0F makes the box span the full available width,
                    // and the padding of 16 and 12 wraps that full-width modifier.
                    Modifier modifier = Paddings.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16, 12);
                    // Uses the shared boxAlignment with false as the second argument, the same
                    // call that kind 20 makes.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.boxAlignment,
                            false);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalValuesMap localValuesMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                    Function0 factory = ComposeNodeHelpers.factory;
                    // Emit the box's layout node inline.
                    composer.startNode();
                    // Same create-or-reuse choice as in kind 10: a new node from factory while
                    // inserting, the existing node otherwise.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxMeasurePolicy, ComposeNodeHelpers.setMeasurePolicy);
                    NodeUpdater.set(composer, localValuesMap, ComposeNodeHelpers.setCompositionLocals);
                    NodeUpdater.setInt(composer, keyHash, ComposeNodeHelpers.setCompositeKeyHash);
                    NodeUpdater.init(composer, ComposeNodeHelpers.applyDeferredKeyHash);
                    NodeUpdater.set(composer, materializedModifier, ComposeNodeHelpers.setModifier);
                    // The label takes durationText from the message colors, in the slot that kind
                    // 10 fills with lockedText.
                    TextColorHolder durationText = ((MessageColors) composer.consume(LocalTypographyKey.localMessageColors)).durationText;
                    TextKt.Text("Select a duration", null, ((AppColors) composer.consume(AppTheme.localAppColors)).textColor,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, durationText, composer, 6, 0, 131066);
                    // Ends the box node after its single Text child.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Explore", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("They won't be able to find your profile or posts, and you won't see theirs. They won't be notified.",
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Delete Post", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Are you sure you want to delete this post? This action cannot be undone.", null, 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Delete message?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("This message will be removed for everyone.", null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Size 20 icon with 0L color and null style, so unlike kinds 22 to 26 it reads
                    // no color from the theme.
                    FontIconKt.FontIcon("\uf142", null, 20, 0L, null, null, composer, 390, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kept in its own variable because the inner Box below starts again from this
                    // bare companion. The outer full-width padding therefore does not carry over
                    // to the handle.
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Passes 0.0F and Spacing.verticalPadding as the two padding values around the
                    // full-width modifier.
                    Modifier paddedModifier = Paddings.paddingWithDefaults(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                            Spacing.verticalPadding, 1);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.boxAlignment,
                            false);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalValuesMap localValuesMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    Function0 factory = ComposeNodeHelpers.factory;
                    // Emit the box's layout node inline.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxMeasurePolicy, ComposeNodeHelpers.setMeasurePolicy);
                    NodeUpdater.set(composer, localValuesMap, ComposeNodeHelpers.setCompositionLocals);
                    NodeUpdater.setInt(composer, keyHash, ComposeNodeHelpers.setCompositeKeyHash);
                    NodeUpdater.init(composer, ComposeNodeHelpers.applyDeferredKeyHash);
                    NodeUpdater.set(composer, materializedModifier, ComposeNodeHelpers.setModifier);
                    // Handle bar: 32 x 4 with rounded corners and faded text color.
                    BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(modifier, 32), 4),
                            ColorUtils.withAlpha(((AppColors) composer.consume(AppTheme.localAppColors)).textColor, 0.4F),
                            ShapeFactory.rounded(2)), composer, 0);
                    // Closes the outer full-width box after its one child, the handle Box.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads errorColor rather than textColor as the label color, unlike the plain
                    // labels, which pass 0L.
                    TextKt.Text("Delete", null, ((AppColors) composer.consume(AppTheme.localAppColors)).errorColor, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Size 16 icon tinted with the same errorColor that kind 21 uses for its
                    // label.
                    FontIconKt.FontIcon("\uf1f8", null, 16, ((AppColors) composer.consume(AppTheme.localAppColors)).errorColor,
                            null, null, composer, 390, 50);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 23 and 24 both use iconColor and the shared Dimensions.topBarIconSize,
                    // and each passes a text string as the last argument before the composer.
                    long iconColor = ((AppColors) composer.consume(AppTheme.localAppColors)).iconColor;
                    FontIconKt.FontIcon("\uf4a8", null, Dimensions.topBarIconSize, iconColor, IconStyle.Regular,
                            "New message", composer, 221574, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long iconColor = ((AppColors) composer.consume(AppTheme.localAppColors)).iconColor;
                    // Same size and color source as kind 23, but null in the style position where
                    // kind 23 passes IconStyle.Regular.
                    FontIconKt.FontIcon("\uf060", null, Dimensions.topBarIconSize, iconColor, null, "Back", composer,
                            196998, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Search users...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses textColor rather than iconColor, and Dimensions.searchIconSize rather
                    // than the top-bar size.
                    long textColor = ((AppColors) composer.consume(AppTheme.localAppColors)).textColor;
                    FontIconKt.FontIcon("\uf002", null, Dimensions.searchIconSize, textColor, null, null, composer,
                            196998, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // List key of a conversation item.
                ConversationItem conversationItem = (ConversationItem) obj2;
                // obj is not read in this branch; only obj2 carries the item.
                String key;
                // Checked with instanceof in order. Only MessageItem and DateSeparator are
                // handled; any other ConversationItem throws NoWhenBranchMatchedException instead
                // of returning a key.
                if (conversationItem instanceof MessageItem) {
                    // Messages are keyed by their id exactly as stored, with no prefix added.
                    key = ((MessageItem) conversationItem).message.id;
                } else if (conversationItem instanceof DateSeparator) {
                    // The date_ prefix keeps a separator key from equaling a message id, unless
                    // that id itself starts with date_. For a label of Today the key is
                    // date_Today. String.concat throws NullPointerException on a null label, and
                    // two separators with the same label produce the same key.
                    key = "date_".concat(((DateSeparator) conversationItem).label);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return key;
            }
            case 28: {
                // Fails a pending update when the DataStore scope ends.
                DataStoreMessage dataStoreMessage = (DataStoreMessage) obj;
                // A null error means the scope ended without a cause, so a CancellationException
                // with a fixed message is created instead. Otherwise the given Throwable is passed
                // on unchanged.
                Throwable error = (Throwable) obj2;
                // Completes the message's ack with the chosen Throwable rather than with a value,
                // then returns Unit like the composable branches.
                dataStoreMessage.ack.completeExceptionally(error == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : error);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 29 and every other value outside 0 to 28, including negatives.
                // An out-of-range kind therefore still composes this label rather than throwing,
                // as long as the arguments are a composer and an Integer.
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Clear all notifications?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

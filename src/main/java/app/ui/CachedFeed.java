/*
 * Backs many small two-argument callbacks with one class: the constructor stores a kind number and
 * two captured values, and invoke switches on the kind to run one body. Each body casts the
 * captured values and the two call arguments to the types it needs. Most bodies are composable
 * content blocks that take a Composer and an int of changed flags, and either forward to a named
 * composable or emit layout nodes, text, images and buttons directly. The rest are plain
 * callbacks: one routes composition events, one computes lazy grid column sizes, one drives a
 * fling by scrolling, one starts a search, and one fills a text context menu from classification
 * and clipboard data. The fields are fixed at construction, so one object can be invoked
 * repeatedly with the same captured pair.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutDefaults;

import app.actions.AudioItemKt;
import app.actions.LambdaDispatcher;
import app.bridge.DeviceAudioItem;
import app.clipboard.ClipboardHelper;
import asyncimage.AsyncImageKt;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;
import runtime.CompositionLocalMap;
import app.composition.EventChannel;
import app.conversation.ChatScreensKt;
import app.delay.ImageSize;
import app.delay.ImageUrls;
import draw.ClipKt;
import app.events.ViewEventSource;
import app.explore.PostComponentsKt;
import app.feed2.SearchViewModel;
import app.flow3.AppColors;
import app.flow3.AppTheme;
import app.flow3.ColorDefaults;
import app.flow3.ContentColorHolder;
import app.flow3.LocalTypographyKey;
import app.flow3.MessageColors;
import graphics.ShapeDefaults;
import app.flow3.SurfaceKt;
import app.flow3.TextKt;
import font.FontWeight;
import foundation.FoundationModifiers;
import app.foundation.ConcatUtil;
import app.functions.MultiLambda;
import app.gestures.FlingState;
import app.graphics.ContentPainter;
import app.grid.GridCells;
import app.items.ItemModel;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnPolicy;
import app.lambda.GridSizing;
import layout.HorizontalArrangement;
import layout.ModifierFactory;
import layout.PaddingValues;
import ui.RememberedAlignment;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeight;
import app.lambda2.SuspendLambdaState;
import app.lazy.ItemPlacer;
import app.lazy.ItemSource;
import app.lazy.ItemState;
import app.lazy.LazyItems;
import app.lazy.SlotKey;
import app.lazy.SlotProvider;
import ui.ContentAlignment;
import app.measure.ItemKey;
import app.menu.ClassificationAction;
import app.menu.ContextMenuData;
import app.menu.ContextMenuHost;
import app.menu.state.ContextMenuStateHolder;
import app.menu.ui.ContextMenuKt;
import app.menu.ui.DataReference;
import app.menu.ui.DrawableHolder;
import response.ActivityItem;
import response.NFTAsset;
import response.SearchUser;
import response.SuggestedCreator;
import response.ThreadResponse;
import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.LayoutModifier;
import ui.VerticalAlignment;
import app.navigation.AuthGateViewModel;
import app.navigation.ComposableSingletons;
import app.navigation.FailedResult;
import app.navigation.ViewModelActionLambda;
import node.ComposeNodeHelpers;
import node.ComposeNodes;
import node.NodeSetter;
import node.NodeUpdater;
import app.notifications.NotificationItemKt;
import app.notifications.NotificationViewModel;
import app.profile.ProfileScreens;
import app.profile.ProfileViewModel;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import app.sync.OneShotFlag;
import app.textfield.ClassificationResult;
import app.textfield.ContextMenuState;
import app.textfield.ContextMenuStyles;
import app.textfield.TextFieldState;
import app.textinput.OffsetMapping;
import app.textmenu.ContextMenuBuilder;
import app.theme.ThemeDimens;
import app.ui.dispatch.TextLayoutInput;
import app.ui.dispatch.TextRange;
import app.ui.dispatch.TextRangeCompanion;
import text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import app.ui3.BulletLine;
import app.ui3.ClipboardAction;
import app.ui3.ContentSection;
import app.ui3.DeeplinkRequest;
import app.ui3.FontIconKt;
import app.ui3.IconStyle;
import app.ui3.ItemContent;
import app.ui3.ReportContentPreview;
import app.content.StateTextLambda;
import app.ui3.WalletScreenLambda;
import app.ui3.WhatsNewEntry;
import app.widgets.CheckedHolder;
import app.widgets.CheckedState;

import com.google.android.gms.internal.measurement.BoxContentKt;
import com.google.android.gms.internal.measurement.NetworkChecks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Several two-argument lambdas merged into one class; {@code kind} selects the body
 * and {@code first}/{@code second} hold the captured values.
 */
public final class CachedFeed implements Function2 {
    /**
     * Chooses the body that invoke runs. Values 0 to 28 each have their own case, and every other
     * value, negatives included, falls to the default clipboard button body.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind and it is cast without checks, so a
     * mismatched pair fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first. Several kinds read it as a MutableState or
     * as a click callback.
     */
    public final Object second;

    /**
     * Takes an extra int that is never stored. Apart from that it sets the same three fields as
     * the three-argument constructor.
     */
    public CachedFeed(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public CachedFeed(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Composable-style bodies treat arg1 as the Composer and arg2 as boxed changed flags, and
     * return Unit. Kinds 1 and 3 return a measurement result instead. Kinds 0, 5, 20 and 25 use
     * both arguments as plain data.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            // Sorts one composition change by its runtime type. A Signal is queued on the
            // channel's pending list without logging, and an Ignored value returns at once. A
            // Change is logged with the scope and int and then emitted, and a ScopeUpdate is
            // logged and then released. A value of any other type is dropped silently.
            case 0:
                EventChannel channel = (EventChannel) first;
                ScopeRef scope = (ScopeRef) second;
                int intValue = (Integer) arg1;
                Object change = arg2;
                if (change instanceof Signal) {
                    channel.pending.add((Signal) change);
                } else if (change instanceof Ignored) {
                    return Unit.INSTANCE;
                } else if (change instanceof Change) {
                    ComposerKt.logEvent(scope, intValue, change);
                    channel.emit((Change) change);
                } else if (change instanceof ScopeUpdate) {
                    ComposerKt.logEvent(scope, intValue, change);
                    ((ScopeUpdate) change).release();
                }
                return Unit.INSTANCE;
            // Builds the fixed-count column layout for a vertical grid. The width left after the
            // gaps is split evenly, and the remainder goes one pixel each to the first columns.
            case 1:
                GridCells cells = (GridCells) first;
                GridSizing sizing = (GridSizing) second;
                Density density = (Density) arg1;
                // Constraints arrive packed in a long. maxWidth is read from it twice: once to
                // reject an unbounded width and once to use it.
                long constraints = ((Constraints) arg2).value;
                int maxWidth = Constraints.maxWidth(constraints);
                // An unbounded width (Integer.MAX_VALUE) cannot be split into columns, so the grid
                // must sit inside a parent that bounds its width.
                if (maxWidth == Integer.MAX_VALUE) {
                    throw new IllegalStateException("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints.maxWidth(constraints);
                int spacingPx = density.roundToPx(sizing.getSpacing());
                int count = cells.count;
                // Example: width 1000, spacing rounding to 10 px and 3 cells give total 1000 -
                // 2*10 = 980, cellSize 326 and extra 2. The sizes are then 327, 327 and 326, which
                // add back to 980.
                int total = width - ((count - 1) * spacingPx);
                int cellSize = total / count;
                int extra = total % count;
                ArrayList sizes = new ArrayList(count);
                for (int index = 0; index < count; index++) {
                    sizes.add(Integer.valueOf(cellSize + (index < extra ? 1 : 0)));
                }
                int[] sizesArray = CollectionsKt.toIntArray(sizes);
                // arrange fills positions in place from the sizes, the full width and a
                // left-to-right direction. The sizes and positions arrays are returned together,
                // wrapped in ViewEventSource kind 5.
                int[] positions = new int[sizesArray.length];
                sizing.arrange(density, width, sizesArray, LayoutDirection.Ltr, positions);
                return new ViewEventSource(5, sizesArray, positions);
            // Composes one lazy item identified by the key stored in its ItemState, so a reorder
            // of the backing list between compositions still finds the right item.
            case 2:
                LazyItems items = (LazyItems) first;
                ItemState state = (ItemState) second;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                // shouldExecute uses the low bits of the changed flags to decide whether this body
                // must run. When it returns false the whole group is skipped with skipToGroupEnd,
                // the same pattern used by every composable body below.
                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    ItemSource source = (ItemSource) items.itemProvider.get();
                    int idx = state.index;
                    Object key = state.key;
                    // The cached index is stale when the key moved; look it up again.
                    if (idx >= source.size() || !source.keyAt(idx).equals(key)) {
                        // Example: the state holds index 3 and key k, but k now sits at index 1.
                        // keyAt(3) no longer matches, indexOf returns 1, and the state is updated
                        // so the next pass finds k directly. A key no longer present gives -1,
                        // nothing is composed, and state.index is left unchanged.
                        int found = source.indexOf(key);
                        if (found != -1) {
                            state.index = found;
                            idx = found;
                        } else {
                            idx = -1;
                        }
                    }
                    if (idx != -1) {
                        // The two branches open groups with different keys, so the composer never
                        // matches content from the present-item branch against the empty branch.
                        composer.startReplaceableGroup(-1664741271);
                        ItemPlacer.composeItem(source, items.placer, idx, state.key, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1668376610);
                    }
                    composer.endReplaceableGroup(false);
                    // The MultiLambda over the state is remembered. It is rebuilt only when a
                    // different ItemState instance arrives or nothing was stored yet, and is then
                    // passed with the key to effectHandler.
                    boolean changed = composer.changedInstance(state);
                    Object holder = composer.rememberedValue();
                    if (changed || holder == ComposerEmpty.Empty) {
                        holder = new MultiLambda(13, state);
                        composer.updateRememberedValue(holder);
                    }
                    ComposerKt.effectHandler(key, (Function1) holder, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Measures one slot. The LazyItems and the item key become a SlotKey, and the
                // packed constraints long is passed on unchanged.
                return ((SlotProvider) second).measure(new SlotKey((LazyItems) first, (ItemKey) arg1), ((Constraints) arg2).value);
            case 4:
                // Runs the captured composable lambda with second as its argument and a changed
                // value of 0, unless the flags allow skipping.
                Composer itemComposer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (itemComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((ComposableLambda) first).invoke(second, itemComposer, Integer.valueOf(0));
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Drives a fling by absolute offset. target holds how far scrolling has already gone,
            // so each call scrolls only the difference and then adds back what scrollBy reports as
            // consumed.
            case 5:
                Ref.FloatRef target = (Ref.FloatRef) first;
                FlingState fling = (FlingState) second;
                float offsetX = (Float) arg1;
                // Example: target 10 and offsetX 25 ask for 15. If scrollBy consumes 12, target
                // becomes 22, and the unconsumed 3 is requested again on the next call along with
                // any new movement.
                float delta = fling.scrollScope.scrollBy(offsetX - target.element);
                target.element += delta;
                return Unit.INSTANCE;
            // Restart body for PainterIcon. arg2 is ignored and updateChangedFlags(1) is passed
            // instead, as in the other one-line forwarding kinds.
            case 6:
                ContentSection.PainterIcon((ContentPainter) first, (LayoutModifier) second, (Composer) arg1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Draws a report preview row from left to right, with itemSpacing gaps and
            // contentPadding around it: a circular avatar box, a text column that takes the
            // remaining width, and an optional media thumbnail.
            case 7:
                ReportContentPreview preview = (ReportContentPreview) first;
                String mediaUrl = preview.mediaUrl;
                String avatarUrl = (String) second;
                Composer composer2 = (Composer) arg1;
                int bits2 = (Integer) arg2;
                if (composer2.shouldExecute(bits2 & 1, (bits2 & 3) != 2)) {
                    LayoutModifier mediaModifier = ModifierFactory.padding(EmptyModifier.INSTANCE, ThemeDimens.contentPadding);
                    VerticalAlignment rowAlignment = AlignmentCompanion.top;
                    HorizontalArrangement arrangement = Arrangement.start;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(ThemeDimens.itemSpacing), rowAlignment, composer2, 54);
                    // Each layout node follows the same order. It reads the compound key hash and
                    // local map, materializes the modifier, and starts the node. It creates the
                    // node when inserting and reuses it otherwise, then sets measure policy,
                    // locals, key hash, apply and modifier. The node is later closed with
                    // endReplaceableGroup(true).
                    int rowHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer2.currentCompositionLocalMap();
                    LayoutModifier rowMods = ComposedModifier.materialize(composer2, mediaModifier);
                    ComposeNodes.Instance.getClass();
                    Function0 factory = ComposeNodeHelpers.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // These node updaters are kept in locals because the avatar and text column
                    // nodes below reuse them in the same order.
                    NodeUpdater updateRow = ComposeNodeHelpers.setMeasurePolicy;
                    ComposerKt.setNodeValue(composer2, rowPolicy, updateRow);
                    NodeUpdater updateLocals = ComposeNodeHelpers.setCompositionLocals;
                    ComposerKt.setNodeValue(composer2, rowLocals, updateLocals);
                    NodeUpdater updateHash = ComposeNodeHelpers.setCompositeKeyHash;
                    ComposerKt.setNodeInt(composer2, Integer.valueOf(rowHash), updateHash);
                    NodeSetter applyNode = ComposeNodeHelpers.applyNode;
                    ComposerKt.setNodeApply(composer2, applyNode);
                    NodeUpdater setModifier = ComposeNodeHelpers.setModifier;
                    ComposerKt.setNodeValue(composer2, rowMods, setModifier);
                    // The avatar box is 40 in size, clipped to a circle and filled with the
                    // theme's surfaceVariant color before its content node is created.
                    LayoutModifier avatarMods = LayoutDefaults.size(EmptyModifier.INSTANCE, 40);
                    CompositionLocalKey localKey = AppTheme.LocalColors;
                    LayoutModifier avatarBorder = FoundationModifiers.background(ClipKt.clip(avatarMods, ShapeFactory.circle), ((AppColors) composer2.consume(localKey)).surfaceVariant, x1.x_2.b);
                    ContentAlignment avatarAlignment = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
                    int avatarHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap avatarLocals = composer2.currentCompositionLocalMap();
                    LayoutModifier avatarMods2 = ComposedModifier.materialize(composer2, avatarBorder);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeValue(composer2, avatarAlignment, updateRow);
                    ComposerKt.setNodeValue(composer2, avatarLocals, updateLocals);
                    ConcatUtil.setHashAndApply(avatarHash, composer2, updateHash, composer2, applyNode);
                    ComposerKt.setNodeValue(composer2, avatarMods2, setModifier);
                    n2.h_2 avatarScale = layout.ContentScaleDefaults.Crop;
                    // With an avatar URL, the image fills the circle with Crop scaling. Without
                    // one, a font icon of size 18 in onSurfaceVariant is shown. Each branch sits
                    // in its own keyed group.
                    if (avatarUrl != null) {
                        composer2.startReplaceableGroup(-1810679578);
                        AsyncImageKt.AsyncImage(avatarUrl, preview.userName, LayoutDefaults.fillMaxSize, null, avatarScale, 0, composer2, 1573248, 4024);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1810374476);
                        FontIconKt.FontIcon("\uf007", null, 18, ((AppColors) composer2.consume(localKey)).onSurfaceVariant, null, null, composer2, 390, 50);
                        composer2.endReplaceableGroup(false);
                    }
                    // Closes the avatar box node. The text column that follows is its sibling
                    // inside the row.
                    composer2.endReplaceableGroup(true);
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true makes the text column take all the row width
                    // left after the avatar and the thumbnail.
                    RowWeight weight = new RowWeight(1.0f, true);
                    ColumnPolicy textAlignment = RememberedAlignment.remember(Arrangement.top, AlignmentCompanion.start, composer2, 0);
                    int textHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap textLocals = composer2.currentCompositionLocalMap();
                    LayoutModifier textMods = ComposedModifier.materialize(composer2, weight);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeValue(composer2, textAlignment, updateRow);
                    ComposerKt.setNodeValue(composer2, textLocals, updateLocals);
                    ConcatUtil.setHashAndApply(textHash, composer2, updateHash, composer2, applyNode);
                    ComposerKt.setNodeValue(composer2, textMods, setModifier);
                    TextStyle caption = ((MessageColors) composer2.consume(LocalTypographyKey.LocalTypography)).bodyMedium;
                    // The user name is shown in bold bodyMedium. The content text is added below
                    // it, after a spacer of height 2, only when it is non-null and not blank.
                    TextKt.Text(preview.userName, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, caption, composer2, 1572864, 0, 131006);
                    String mime = preview.contentText;
                    if (mime != null && !StringsKt.isBlank(mime)) {
                        composer2.startReplaceableGroup(-1314876253);
                        ModifierFactory.Spacer(composer2, LayoutDefaults.height(EmptyModifier.INSTANCE, 2));
                        TextStyle time = ((MessageColors) composer2.consume(LocalTypographyKey.LocalTypography)).bodySmall;
                        String mimeText = preview.contentText;
                        TextKt.Text(mimeText, null, ((AppColors) composer2.consume(localKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, time, composer2, 0, 24960, 110586);
                        composer2.endReplaceableGroup(false);
                    } else {
                        // The blank case still opens and closes an empty group, so both outcomes
                        // keep a matching group structure.
                        composer2.startReplaceableGroup(-1314473594);
                        composer2.endReplaceableGroup(false);
                    }
                    // Closes the text column node.
                    composer2.endReplaceableGroup(true);
                    if (mediaUrl != null) {
                        composer2.startReplaceableGroup(1856858396);
                        // The resized thumbnail URL is remembered and recomputed only when
                        // mediaUrl changes, so resizeImageUrl does not rerun on every
                        // recomposition.
                        boolean changed2 = composer2.changed(mediaUrl);
                        Object mediaRef = composer2.rememberedValue();
                        if (changed2 || mediaRef == ComposerEmpty.Empty) {
                            mediaRef = ImageUrls.resizeImageUrl(mediaUrl, ImageSize.AVATAR);
                            composer2.updateRememberedValue(mediaRef);
                        }
                        // The thumbnail is 48 in size, with corners rounded by 8 and the same Crop
                        // scaling as the avatar.
                        AsyncImageKt.AsyncImage((String) mediaRef, null, ClipKt.clip(LayoutDefaults.size(EmptyModifier.INSTANCE, 48), ShapeFactory.rounded(8)), null, avatarScale, 0, composer2, 1572912, 4024);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1857369648);
                        composer2.endReplaceableGroup(false);
                    }
                    // Closes the row node opened first in this body.
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Kinds 8, 10, 14, 17, 19, 21, 22, 26 and 27 forward first and second to one
                // composable or render method. They ignore arg2 and pass the flags from
                // updateChangedFlags(1).
                ContentSection.DeeplinkCard((DeeplinkRequest) first, (Function0) second, (Composer) arg1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                // Kinds 9, 15 and 24 forward the same way but pass 49 to updateChangedFlags
                // instead of 1.
                ItemContent.ItemSection((ItemModel) first, (Function1) second, (Composer) arg1, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            // Builds the what's-new sheet. It is a full-width column with sectionSpacing on the
            // sides and bottomPadding below, holding a heading, then the entries or a fallback
            // line, then a full-width button that calls onDismiss.
            case 10:
                ItemContent.AssetCard((NFTAsset) first, (Function0) second, (Composer) arg1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                List messages = (List) first;
                Function0 onDismiss = (Function0) second;
                Composer composer3 = (Composer) arg1;
                int bits3 = (Integer) arg2;
                HorizontalAlignment messageAlignment = AlignmentCompanion.start;
                if (composer3.shouldExecute(bits3 & 1, (bits3 & 3) != 2)) {
                    // fillMaxWidth with fraction 1 makes the sheet span its parent's width before
                    // the side and bottom padding are applied.
                    LayoutModifier messageMods = LayoutDefaults.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    float padding = ThemeDimens.sectionSpacing;
                    LayoutModifier sheetMods = ModifierFactory.paddingSidesDefault(ModifierFactory.paddingAxesDefault(messageMods, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, ThemeDimens.bottomPadding, 7);
                    ColumnPolicy colAlignment = RememberedAlignment.remember(Arrangement.top, messageAlignment, composer3, 0);
                    int colHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap colLocals = composer3.currentCompositionLocalMap();
                    LayoutModifier colMods = ComposedModifier.materialize(composer3, sheetMods);
                    ComposeNodes.Instance.getClass();
                    Function0 factory2 = ComposeNodeHelpers.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.setNodeValue(composer3, colAlignment, ComposeNodeHelpers.setMeasurePolicy);
                    ComposerKt.setNodeValue(composer3, colLocals, ComposeNodeHelpers.setCompositionLocals);
                    ComposerKt.setNodeInt(composer3, Integer.valueOf(colHash), ComposeNodeHelpers.setCompositeKeyHash);
                    ComposerKt.setNodeApply(composer3, ComposeNodeHelpers.applyNode);
                    ComposerKt.setNodeValue(composer3, colMods, ComposeNodeHelpers.setModifier);
                    TextStyle heading = ((MessageColors) composer3.consume(LocalTypographyKey.LocalTypography)).titleLarge;
                    TextKt.Text("What's new", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, heading, composer3, 1572870, 0, 131006);
                    ModifierFactory.Spacer(composer3, LayoutDefaults.height(EmptyModifier.INSTANCE, padding));
                    // messages holds Map.Entry items whose values are WhatsNewEntry. Each entry
                    // shows a v-prefixed version label, a spacer, and a nested column of bullet
                    // lines spaced by itemSpacing.
                    if (!messages.isEmpty()) {
                        composer3.startReplaceableGroup(1665133053);
                        Iterator iterator = messages.iterator();
                        int itemIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int currentIndex = itemIndex + 1;
                            // itemIndex turns negative only after counting past Integer.MAX_VALUE,
                            // and throwIndexOverflow reports that case. The throw null after it is
                            // never reached.
                            if (itemIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            WhatsNewEntry item = (WhatsNewEntry) ((Map.Entry) next).getValue();
                            // Example: a version string of 2.4 gives the label v2.4, shown in
                            // titleSmall with onSurfaceVariant.
                            String versionLabel = "v".concat(item.version);
                            TextStyle versionStyle = ((MessageColors) composer3.consume(LocalTypographyKey.LocalTypography)).titleSmall;
                            TextKt.Text(versionLabel, null, ((AppColors) composer3.consume(AppTheme.LocalColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer3, 0, 0, 131066);
                            float itemSpacing = ThemeDimens.itemSpacing;
                            ModifierFactory.Spacer(composer3, LayoutDefaults.height(EmptyModifier.INSTANCE, itemSpacing));
                            ColumnPolicy subAlignment = RememberedAlignment.remember(Arrangement.spacedBy(itemSpacing), messageAlignment, composer3, 6);
                            int subHash = Long.hashCode(composer3.compoundKeyHash);
                            CompositionLocalMap subLocals = composer3.currentCompositionLocalMap();
                            LayoutModifier subMods = ComposedModifier.materialize(composer3, EmptyModifier.INSTANCE);
                            ComposeNodes.Instance.getClass();
                            Function0 subFactory = ComposeNodeHelpers.constructor;
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(subFactory);
                            } else {
                                composer3.useNode();
                            }
                            ComposerKt.setNodeValue(composer3, subAlignment, ComposeNodeHelpers.setMeasurePolicy);
                            ComposerKt.setNodeValue(composer3, subLocals, ComposeNodeHelpers.setCompositionLocals);
                            ComposerKt.setNodeInt(composer3, Integer.valueOf(subHash), ComposeNodeHelpers.setCompositeKeyHash);
                            ComposerKt.setNodeApply(composer3, ComposeNodeHelpers.applyNode);
                            ComposerKt.setNodeValue(composer3, subMods, ComposeNodeHelpers.setModifier);
                            // Bullets are emitted in the order of the notes list, inside their own
                            // group, which is closed before the nested column node is closed.
                            composer3.startReplaceableGroup(-750685505);
                            Iterator bullets = item.notes.iterator();
                            while (bullets.hasNext()) {
                                BulletLine.a((String) bullets.next(), composer3, 0);
                            }
                            composer3.endReplaceableGroup(false);
                            composer3.endReplaceableGroup(true);
                            // A sectionSpacing gap follows every entry except the last. With three
                            // entries, gaps come after indexes 0 and 1 only.
                            if (itemIndex < messages.size() - 1) {
                                composer3.startReplaceableGroup(-574196523);
                                ModifierFactory.Spacer(composer3, LayoutDefaults.height(EmptyModifier.INSTANCE, ThemeDimens.sectionSpacing));
                                composer3.endReplaceableGroup(false);
                            } else {
                                composer3.startReplaceableGroup(-574098501);
                                composer3.endReplaceableGroup(false);
                            }
                            itemIndex = currentIndex;
                        }
                        composer3.endReplaceableGroup(false);
                    } else {
                        // An empty list shows a single fallback line in onSurfaceVariant instead
                        // of entries.
                        composer3.startReplaceableGroup(1666007346);
                        TextStyle body = ((MessageColors) composer3.consume(LocalTypographyKey.LocalTypography)).bodyMedium;
                        TextKt.Text("Bug fixes and improvements.", null, ((AppColors) composer3.consume(AppTheme.LocalColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer3, 6, 0, 131066);
                        composer3.endReplaceableGroup(false);
                    }
                    // The button gets buttonTopSpacing above it, full width, corners rounded by
                    // 12, and the theme's primary and onPrimary colors.
                    LayoutModifier ctaMods = NetworkChecks.spacerThenFillMaxWidth(EmptyModifier.INSTANCE, ThemeDimens.buttonTopSpacing, composer3, EmptyModifier.INSTANCE, 1.0f);
                    RoundedShape ctaShape = ShapeFactory.rounded(12);
                    PaddingValues buttonPadding = ShapeDefaults.contentPadding;
                    CompositionLocalKey colorsKey = AppTheme.LocalColors;
                    SurfaceKt.Button(onDismiss, ctaMods, false, ctaShape, ShapeDefaults.buttonColors(((AppColors) composer3.consume(colorsKey)).primary, ((AppColors) composer3.consume(colorsKey)).onPrimary, 0L, 0L, composer3, 12), null, null, null, ContentSection.dismissButtonContent, composer3, 805306416, 484);
                    // Closes the sheet column node.
                    composer3.endReplaceableGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows a connection error screen: a full-size box centering a column spaced by 16
            // that holds a title, the failure message and two text buttons.
            case 12:
                FailedResult failure = (FailedResult) first;
                AuthGateViewModel viewModel2 = (AuthGateViewModel) second;
                Composer composer4 = (Composer) arg1;
                int bits4 = (Integer) arg2;
                if (composer4.shouldExecute(bits4 & 1, (bits4 & 3) != 2)) {
                    FillElement fillMods = LayoutDefaults.fillMaxSize;
                    ContentAlignment boxAlignment = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
                    int boxHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer4.currentCompositionLocalMap();
                    LayoutModifier boxMods = ComposedModifier.materialize(composer4, fillMods);
                    ComposeNodes.Instance.getClass();
                    Function0 factory3 = ComposeNodeHelpers.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.setNodeValue(composer4, boxAlignment, ComposeNodeHelpers.setMeasurePolicy);
                    ComposerKt.setNodeValue(composer4, boxLocals, ComposeNodeHelpers.setCompositionLocals);
                    ComposerKt.setNodeInt(composer4, Integer.valueOf(boxHash), ComposeNodeHelpers.setCompositeKeyHash);
                    ComposerKt.setNodeApply(composer4, ComposeNodeHelpers.applyNode);
                    ComposerKt.setNodeValue(composer4, boxMods, ComposeNodeHelpers.setModifier);
                    HorizontalAlignment columnAlignment = AlignmentCompanion.centerHorizontally;
                    ColumnPolicy errorAlignment = RememberedAlignment.remember(Arrangement.spacedBy(16), columnAlignment, composer4, 54);
                    int errorHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap errorLocals = composer4.currentCompositionLocalMap();
                    LayoutModifier errorMods = ComposedModifier.materialize(composer4, EmptyModifier.INSTANCE);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.setNodeValue(composer4, errorAlignment, ComposeNodeHelpers.setMeasurePolicy);
                    ComposerKt.setNodeValue(composer4, errorLocals, ComposeNodeHelpers.setCompositionLocals);
                    ConcatUtil.setHashAndApply(errorHash, composer4, ComposeNodeHelpers.setCompositeKeyHash, composer4, ComposeNodeHelpers.applyNode);
                    ComposerKt.setNodeValue(composer4, errorMods, ComposeNodeHelpers.setModifier);
                    TextStyle titleStyle = ((MessageColors) composer4.consume(LocalTypographyKey.LocalTypography)).titleMedium;
                    CompositionLocalKey colorsKey2 = AppTheme.LocalColors;
                    TextKt.Text("Unable to connect", null, ((AppColors) composer4.consume(colorsKey2)).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer4, 6, 0, 131066);
                    String errorMessage = failure.message;
                    TextStyle messageStyle = ((MessageColors) composer4.consume(LocalTypographyKey.LocalTypography)).bodyMedium;
                    TextKt.Text(errorMessage, null, ((AppColors) composer4.consume(colorsKey2)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer4, 0, 0, 131066);
                    // Each button's click lambda is a ViewModelActionLambda over the view model,
                    // with selector 1 or 2. Each is remembered and rebuilt only when a different
                    // view model instance arrives, and the two remember slots are read in a fixed
                    // order.
                    boolean changedRetry = composer4.changedInstance(viewModel2);
                    Object retryHolder = composer4.rememberedValue();
                    if (changedRetry || retryHolder == ComposerEmpty.Empty) {
                        retryHolder = new ViewModelActionLambda(viewModel2, 1);
                        composer4.updateRememberedValue(retryHolder);
                    }
                    SurfaceKt.TextButton((Function0) retryHolder, null, false, null, null, null, ComposableSingletons.primaryActionContent, composer4, 805306368, 510);
                    boolean changedBack = composer4.changedInstance(viewModel2);
                    Object backHolder = composer4.rememberedValue();
                    if (changedBack || backHolder == ComposerEmpty.Empty) {
                        backHolder = new ViewModelActionLambda(viewModel2, 2);
                        composer4.updateRememberedValue(backHolder);
                    }
                    SurfaceKt.TextButton((Function0) backHolder, null, false, null, null, null, ComposableSingletons.secondaryActionContent, composer4, 805306368, 510);
                    // The first call closes the inner column and the second closes the outer box,
                    // in reverse of the order they were opened.
                    composer4.endReplaceableGroup(true);
                    composer4.endReplaceableGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A function reference to the holder's data is remembered per holder instance and cast
            // to ComposeState. Its current value is read on each run and passed to ContextMenu
            // with the host.
            case 13:
                ContextMenuStateHolder contextMenu = (ContextMenuStateHolder) first;
                ContextMenuHost menuHost = (ContextMenuHost) second;
                Composer composer5 = (Composer) arg1;
                int bits5 = (Integer) arg2;
                if (composer5.shouldExecute(bits5 & 1, (bits5 & 3) != 2)) {
                    boolean changedContextMenu = composer5.changed(contextMenu);
                    Object contextMenuRef = composer5.rememberedValue();
                    if (changedContextMenu || contextMenuRef == ComposerEmpty.Empty) {
                        contextMenuRef = ComposerKt.functionReference(new DataReference(0, contextMenu, ContextMenuStateHolder.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 0));
                        composer5.updateRememberedValue(contextMenuRef);
                    }
                    ContextMenuKt.ContextMenu(menuHost, (ContextMenuData) ((ComposeState) contextMenuRef).getValue(), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ContextMenuKt.ContextMenu((ContextMenuHost) first, (ContextMenuData) second, (Composer) arg1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                ((DrawableHolder) first).render((Drawable) second, (Composer) arg1, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            // Builds a top app bar. Its title lambda reads the expanded state and its navigation
            // icon lambda wraps onRemove; both are created through composableLambda with fixed
            // keys and the current composer. The bar colors take the theme's background color.
            case 16:
                MutableState expanded = (MutableState) first;
                Function0 onRemove = (Function0) second;
                Composer composer6 = (Composer) arg1;
                int bits6 = (Integer) arg2;
                if (composer6.shouldExecute(bits6 & 1, (bits6 & 3) != 2)) {
                    ComposableLambda title = ComposableLambdaKt.composableLambda(1947300479, new StateTextLambda(expanded, 3), composer6);
                    ComposableLambda icon = ComposableLambdaKt.composableLambda(-18686275, new WalletScreenLambda(1, (uh.a_2) onRemove), composer6);
                    float containerElevation = ColorDefaults.elevation;
                    ContentColorHolder.TopAppBar(title, null, icon, null, 0.0f, null, ColorDefaults.topAppBarColors(((AppColors) composer6.consume(AppTheme.LocalColors)).background, 0L, composer6, 62), null, composer6, 390, 186);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                AudioItemKt.AudioItem((DeviceAudioItem) first, (Function0) second, (Composer) arg1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Draws a badge row with a small icon and a label, centered vertically, spaced by
            // itemSpacing, and padded by 16 and 12 on its two axes.
            case 18:
                Long timeRemaining = (Long) first;
                String label = (String) second;
                Composer composer7 = (Composer) arg1;
                int bits7 = (Integer) arg2;
                if (composer7.shouldExecute(bits7 & 1, (bits7 & 3) != 2)) {
                    LayoutModifier badgeMods = ModifierFactory.paddingAxes(EmptyModifier.INSTANCE, 16, 12);
                    VerticalAlignment badgeAlignment = AlignmentCompanion.centerVertically;
                    HorizontalArrangement rowArrangement = Arrangement.start;
                    RowPolicy badgePolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(ThemeDimens.itemSpacing), badgeAlignment, composer7, 54);
                    int badgeHash = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap badgeLocals = composer7.currentCompositionLocalMap();
                    LayoutModifier badgeMods2 = ComposedModifier.materialize(composer7, badgeMods);
                    ComposeNodes.Instance.getClass();
                    Function0 factory4 = ComposeNodeHelpers.constructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory4);
                    } else {
                        composer7.useNode();
                    }
                    ComposerKt.setNodeValue(composer7, badgePolicy, ComposeNodeHelpers.setMeasurePolicy);
                    ComposerKt.setNodeValue(composer7, badgeLocals, ComposeNodeHelpers.setCompositionLocals);
                    ComposerKt.setNodeInt(composer7, Integer.valueOf(badgeHash), ComposeNodeHelpers.setCompositeKeyHash);
                    ComposerKt.setNodeApply(composer7, ComposeNodeHelpers.applyNode);
                    ComposerKt.setNodeValue(composer7, badgeMods2, ComposeNodeHelpers.setModifier);
                    CompositionLocalKey colorsKey3 = AppTheme.LocalColors;
                    FontIconKt.FontIcon("\uf133", null, 14, ((AppColors) composer7.consume(colorsKey3)).onSurfaceVariant, IconStyle.Regular, null, composer7, 24966, 34);
                    TextStyle badgeStyle = ((MessageColors) composer7.consume(LocalTypographyKey.LocalTypography)).bodyMedium;
                    long badgeColor;
                    // The label uses onSurface when a remaining time is present and
                    // onSurfaceVariant when it is null. Each color is read inside its own keyed
                    // group.
                    if (timeRemaining != null) {
                        composer7.startReplaceableGroup(1248257166);
                        badgeColor = ((AppColors) composer7.consume(colorsKey3)).onSurface;
                        composer7.endReplaceableGroup(false);
                    } else {
                        composer7.startReplaceableGroup(1248258997);
                        badgeColor = ((AppColors) composer7.consume(colorsKey3)).onSurfaceVariant;
                        composer7.endReplaceableGroup(false);
                    }
                    TextKt.Text(label, null, badgeColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer7, 0, 0, 131066);
                    // Closes the badge row node.
                    composer7.endReplaceableGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                PostComponentsKt.showProfileAvatar((SuggestedCreator) first, (Function0) second, (Composer) arg1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Search submit callback, with arg1 as the query and arg2 as a position. The search is
            // started first and the flag state is set to true after it.
            case 20:
                SearchViewModel viewModel3 = (SearchViewModel) first;
                MutableState searchState = (MutableState) second;
                String query = (String) arg1;
                int position = (Integer) arg2;
                viewModel3.search(position, query);
                searchState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                PostComponentsKt.showCreatorRow((SearchUser) first, (Function0) second, (Composer) arg1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                ChatScreensKt.ConversationRow((ThreadResponse) first, (Function0) second, (Composer) arg1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Text button whose click lambda is a LambdaDispatcher of kind 7 over the view model
            // and the device state. The rebuild check compares only the view model instance, so
            // the lambda is kept while that instance stays the same.
            case 23:
                NotificationViewModel notificationsViewModel = (NotificationViewModel) first;
                MutableState activeDevice = (MutableState) second;
                Composer composer8 = (Composer) arg1;
                int bits8 = (Integer) arg2;
                if (composer8.shouldExecute(bits8 & 1, (bits8 & 3) != 2)) {
                    boolean changedNotifications = composer8.changedInstance(notificationsViewModel);
                    Object onDevicePressed = composer8.rememberedValue();
                    if (changedNotifications || onDevicePressed == ComposerEmpty.Empty) {
                        onDevicePressed = new LambdaDispatcher(7, notificationsViewModel, activeDevice);
                        composer8.updateRememberedValue(onDevicePressed);
                    }
                    SurfaceKt.TextButton((Function0) onDevicePressed, null, false, null, null, null, NotificationItemKt.buttonContent, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                BoxContentKt.BoxContent((LayoutModifier) first, (ComposableLambda) second, (Composer) arg1, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            // Fills a text context menu in three parts: classification-driven items when a cached
            // classification fits the current text and selection, then the field's own items from
            // the fallback callback, then clipboard items for the selection.
            case 25:
                TextFieldState state7 = (TextFieldState) first;
                CoroutineScope scope7 = (CoroutineScope) second;
                ContextMenuBuilder receiver = (ContextMenuBuilder) arg1;
                Context contextArg = (Context) arg2;
                boolean usePlainText = state7.usePlainText();
                TextLayoutInput layout = state7.annotatedText();
                // A null annotated text leaves layoutText null, which rules out both
                // classification items and clipboard items.
                String layoutText = layout != null ? layout.text : null;
                TextRange selectionRange = state7.selection;
                if (selectionRange != null) {
                    // Map both selection ends through the field's offset mapping.
                    long pixels = selectionRange.packed;
                    // The selection packs start in the high 32 bits and end in the low 32 bits.
                    // Example: packed (3 << 32) | 7 gives start 3 and end 7; each is mapped from
                    // original to transformed offsets and packed again.
                    OffsetMapping mapping = state7.offsetMapping;
                    selectionRange = new TextRange(TextRangeCompanion.pack(mapping.originalToTransformed((int) (pixels >> 32)), mapping.originalToTransformed((int) (pixels & 4294967295L))));
                }
                TextRange remoteSelection = selectionRange;
                ContextMenuState contextMenu7 = state7.contextMenu;
                // This SuspendLambdaState over the field, scope and context is the callback that
                // adds the default items. Every path below invokes it exactly once.
                SuspendLambdaState fallbackCallback = new SuspendLambdaState(state7, scope7, contextArg, 14);
                CompositionLocalKey contextMenuStylesKey = ContextMenuStyles.LocalStyles;
                // The classification path needs all three: text, selection and context menu state.
                if (layoutText != null && remoteSelection != null && contextMenu7 != null) {
                    long selectionPacked = remoteSelection.packed;
                    Object view = contextMenu7.view;
                    OneShotFlag menuToggleFlag = contextMenu7.classificationLock;
                    TextClassification classification = null;
                    // Reuse the last classification only if it is for the same text and selection.
                    if (menuToggleFlag.tryAcquire()) {
                        // tryAcquire does not wait. If the lock is taken, classification stays
                        // null and the menu is built without it. The lock is released right after
                        // the cached result is read.
                        ClassificationResult result = (ClassificationResult) contextMenu7.lastClassification.getValue();
                        // The cached result applies only when TextRange.contains holds for the
                        // current selection and its stored range, and the text equals the text it
                        // was computed for.
                        if (result != null && TextRange.contains(selectionPacked, result.range) && Intrinsics.areEqual(layoutText, result.text)) {
                            classification = result.classification;
                        }
                        menuToggleFlag.release(null);
                    }

                    if (classification == null) {
                        fallbackCallback.invoke(receiver);
                    } else {
                        // Within the menu, the first action comes before the default items. When
                        // there are no actions, the classification's own item with index -1 takes
                        // that place. Actions from index 1 on come after the default items.
                        if (!classification.getActions().isEmpty()) {
                            ClassificationAction h = new ClassificationAction(view, classification, 0);
                            receiver.items.add(h);
                        } else {
                            // The index -1 item is added only when the classification has an icon
                            // or a non-empty label, and also an intent or a click listener.
                            if (classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) {
                                if (classification.getIntent() != null || classification.getOnClickListener() != null) {
                                    ClassificationAction h = new ClassificationAction(view, classification, -1);
                                    receiver.items.add(h);
                                }
                            }
                        }
                        fallbackCallback.invoke(receiver);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        int it = 0;
                        // Example: three actions add index 0 before the default items and indexes
                        // 1 and 2 after them. Index 0 is skipped here because it was already added
                        // above.
                        while (it < size) {
                            RemoteAction remoteAction = actions.get(it);
                            if (it > 0) {
                                ClassificationAction h = new ClassificationAction(view, classification, it);
                                receiver.items.add(h);
                            }
                            it++;
                        }
                    }
                    // Clipboard items use the mapped selection together with the annotated text
                    // and the plain-text flag.
                    ClipboardHelper.addItems(receiver, contextArg, usePlainText, layoutText, remoteSelection.packed);
                } else {
                    // Without a context menu state, only the default items are added, followed by
                    // clipboard items when both text and selection exist.
                    fallbackCallback.invoke(receiver);
                    if (layoutText != null && remoteSelection != null) {
                        ClipboardHelper.addItems(receiver, contextArg, usePlainText, layoutText, remoteSelection.packed);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                ((CheckedHolder) first).render((CheckedState) second, (Composer) arg1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                ProfileScreens.ActivityRow((ActivityItem) first, (Function0) second, (Composer) arg1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Text button in the theme error color. Its LambdaDispatcher of kind 16 over the view
            // model and state is remembered and rebuilt only when a different view model instance
            // arrives.
            case 28:
                ProfileViewModel viewModel4 = (ProfileViewModel) first;
                MutableState state12 = (MutableState) second;
                Composer composer9 = (Composer) arg1;
                int bits9 = (Integer) arg2;
                if (composer9.shouldExecute(bits9 & 1, (bits9 & 3) != 2)) {
                    boolean changedProfile = composer9.changedInstance(viewModel4);
                    Object followHandler = composer9.rememberedValue();
                    if (changedProfile || followHandler == ComposerEmpty.Empty) {
                        followHandler = new LambdaDispatcher(16, viewModel4, state12);
                        composer9.updateRememberedValue(followHandler);
                    }
                    SurfaceKt.TextButton((Function0) followHandler, null, false, null, ShapeDefaults.textButtonColors(0L, ((AppColors) composer9.consume(AppTheme.LocalColors)).error, 0L, composer9, 13), null, ProfileScreens.dangerButtonContent, composer9, 805306368, 494);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every kind not listed above. Shows a text button whose ClipboardAction
            // over the context and sheet state is remembered and rebuilt only when a different
            // context instance arrives.
            default:
                Context context = (Context) first;
                MutableState openSheet = (MutableState) second;
                Composer composer10 = (Composer) arg1;
                int bits10 = (Integer) arg2;
                if (composer10.shouldExecute(bits10 & 1, (bits10 & 3) != 2)) {
                    boolean changedClipboard = composer10.changedInstance(context);
                    Object openClipboard = composer10.rememberedValue();
                    if (changedClipboard || openClipboard == ComposerEmpty.Empty) {
                        openClipboard = new ClipboardAction(context, (c1.e1_2) openSheet, 1);
                        composer10.updateRememberedValue(openClipboard);
                    }
                    SurfaceKt.TextButton((Function0) openClipboard, null, false, null, null, null, ProfileScreens.openButtonContent, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

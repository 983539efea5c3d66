/*
 * Packs several unrelated two-argument callbacks into one class, choosing the body by the mode
 * given at construction and casting the captured target to the type that body needs. Most modes
 * are composable content that takes a Composer and changed flags: confirmation texts, a surface, a
 * settings row with icon, title, description and trailing icon, or a re-invocation of another
 * composable. Modes 2 and 7 launch gesture-driven coroutines on a node's scope, and mode 8 returns
 * its captured spec. Any other mode computes bottom-sheet anchors from a measured size and
 * constraints.
 */
package app.profile;

import anchors.DraggableAnchorMap;

import animation.AnimationSpecValue;

import kotlin.NoWhenBranchMatchedException;
import response.ProfileUser;

import app.panels.PanelContent;

import welnero.CreditApproval;

import app.wallet.ReviewComposables;
import app.wallet.SettingsItemData;

import app.ui.Composer;
import app.ui.ComposerKt;
import runtime.CompositionLocal;

import app.ui3.FontIconKt;
import app.ui3.IconStyle;

import app.wallet.auth.WalletInfo;

import common.Helpers;

import node.ComposeHelpers;

import app.ui2.BuildersKt;

import kotlin.jvm.functions.Function2;

import geometry.OffsetValue;

import io.sentry.config.MediaUploadState;

import java.util.LinkedHashMap;
import java.util.Map;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.LayoutModifiers;
import layout.LayoutWeight;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import runtime.CompositionLocalMap;

import app.flow3.AppColors;
import app.flow3.AppTheme;
import material.PointerNode;
import material.PointerNodeTask;
import material.RenderableContent;
import material.SheetState;
import material.SheetValue;
import app.flow3.SurfaceKt;
import app.flow3.TextKt;
import material.TypographyLocals;
import app.theme.Typography;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import node.ComposeNodeHelpers;
import node.NodeApplier;
import kotlin.jvm.functions.Function0;
import node.NodeSetter;

import scroll.ScrollNode;
import scroll.ScrollTask;

import strings.StringUtil;

import text.TextStyle;

import textbuild.TextHelpers;

import units.PackedConstraints;
import units.PackedSize;

import kotlin.Pair;
import kotlin.Unit;

public final class ComposeLambda implements Function2 {
   public final int mode;
   public final Object target;

   /**
    * The tag argument is not stored, so this constructor and the two-argument one leave the object
    * in the same state.
    */
   public ComposeLambda(int tag, int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            ProfileUser profile = (ProfileUser) this.target;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // The body runs only when shouldExecute agrees, given bit 0 of the changed flags and
            // whether their low two bits differ from 2. Otherwise the composer skips to the end of
            // the group and keeps what it emitted before; modes 1, 4 and 6 use the same gate.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(ComposeHelpers.concat("Block @", profile.displayName, "?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                       0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Function2 model = (Function2) this.target;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SurfaceKt.Surface(model, null, null, composer, 6, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ScrollNode node = (ScrollNode) this.target;
            float deltaX = (Float) first;
            float deltaY = (Float) second;
            // The scroll runs later in the node's coroutine scope, and true is returned at once,
            // before any scrolling has happened.
            BuildersKt.launch(node.coroutineScope(), null, null, new ScrollTask(node, deltaX, deltaY, null), 3);
            return Boolean.TRUE;
         }
         case 3: {
            PanelContent panel = (PanelContent) this.target;
            Composer composer = (Composer) first;
            // Re-invokes the panel content with changed flags from updateChangedFlags(1), ignoring
            // the incoming second argument; modes 5 and 9 work the same way.
            MediaUploadState.b(panel, composer, ComposerKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 4: {
            SettingsItemData item = (SettingsItemData) this.target;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The value 12 is used twice: as one of the row's padding values and as the size of
               // the spacer between the leading icon and the text column.
               float spacing = 12;
               EmptyModifier baseModifier = EmptyModifier.INSTANCE;
               Modifier rowModifier = LayoutModifiers.padding(baseModifier, 16, spacing);
               VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
               RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
               Function0 constructor = ComposeNodeHelpers.CONSTRUCTOR;
               // Each node is opened with startReusableNode and is then created on insertion or
               // reused otherwise. Its measure policy, locals, key hash and modifier are then set
               // in that order before its children are emitted.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = ComposeNodeHelpers.SET_MEASURE_POLICY;
               ComposerKt.setNodeProperty(composer, rowPolicy, setMeasurePolicy);
               NodeSetter setLocals = ComposeNodeHelpers.SET_LOCALS;
               ComposerKt.setNodeProperty(composer, rowLocals, setLocals);
               Integer rowKey = rowKeyHash;
               NodeSetter setKeyHash = ComposeNodeHelpers.SET_KEY_HASH;
               ComposerKt.setNodeKeyHash(composer, rowKey, setKeyHash);
               NodeApplier applyKeyHash = ComposeNodeHelpers.APPLY_KEY_HASH;
               ComposerKt.applyNodeUpdate(composer, applyKeyHash);
               NodeSetter setModifier = ComposeNodeHelpers.SET_MODIFIER;
               ComposerKt.setNodeProperty(composer, rowMaterialized, setModifier);
               String icon = item.icon;
               CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
               // The leading icon comes from the item's icon string and is tinted with the theme's
               // secondary text color.
               FontIconKt.FontIcon(icon, null, 20, ((AppColors) composer.consume(colorsLocal)).textSecondary, IconStyle.Regular, null, composer, 24960, 34);
               LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.b_2.s(baseModifier, spacing));
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight; must be greater than zero");
               }
               // The text column is given weight 1 with the fill flag set, and it is materialized
               // from that weight alone rather than from the padded row modifier.
               LayoutWeight weight = new LayoutWeight(1.0F, true);
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposerKt.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
               ComposerKt.setNodeProperty(composer, columnLocals, setLocals);
               // Passes the same key-hash setter and applier that the row used in its two separate
               // calls.
               ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
               ComposerKt.setNodeProperty(composer, columnMaterialized, setModifier);
               String title = item.label;
               CompositionLocal typographyLocal = TypographyLocals.LOCAL;
               TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
               // The title uses bodyMedium in the primary text color; the description below it
               // uses bodySmall in the secondary color.
               TextKt.Text(title, null, ((AppColors) composer.consume(colorsLocal)).text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer,
                       0, 0, 131066);
               String subtitle = item.description;
               TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
               TextKt.Text(subtitle, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer,
                       0, 0, 131066);
               // The first end(true) closes the text column, so the trailing icon becomes the
               // row's last child; the second end(true) closes the row itself.
               composer.end(true);
               FontIconKt.FontIcon("\uf054", null, 14, ((AppColors) composer.consume(colorsLocal)).textSecondary, null, null, composer, 390, 50);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            CreditApproval review = (CreditApproval) this.target;
            Composer composer = (Composer) first;
            ReviewComposables.showApprovalItem(review, composer, ComposerKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 6: {
            WalletInfo wallet = (WalletInfo) this.target;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String connector = wallet.connector;
               String address = wallet.address;
               // Shortens the address to its first 6 and last 4 characters, so a 42-character
               // address appears as just those 10 characters joined by an ellipsis inside the
               // removal question.
               String prefix = StringUtil.take(6, address);
               String suffix = StringUtil.takeLast(4, address);
               TextKt.Text(TextHelpers.finish(Helpers.startBuilder("Remove ", connector, " (", prefix, "..."), suffix,
                       ") from your account? You can re-link it later."), null, 0L, 0L, null, null, null, 0L,
                       null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            PointerNode node = (PointerNode) this.target;
            OffsetValue offset = (OffsetValue) second;
            // Only the offset argument is used. The pointer task is launched in the node's scope,
            // and Unit is returned before it runs.
            BuildersKt.launch(node.coroutineScope(), null, null, new PointerNodeTask(node, offset, null, 0), 3);
            return Unit.INSTANCE;
         }
         case 8: {
            AnimationSpecValue spec = (AnimationSpecValue) this.target;
            // Ignores both arguments and returns the captured spec.
            return spec;
         }
         case 9: {
            RenderableContent content = (RenderableContent) this.target;
            Composer composer = (Composer) first;
            content.render(ComposerKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         default: {
            // Computes the sheet's drag anchors. Hidden sits at the full available height,
            // PartiallyExpanded at half of it when allowed, and Expanded at the space left above
            // the sheet's content.
            SheetState sheetState = (SheetState) this.target;
            PackedSize size = (PackedSize) first;
            float maxHeight = PackedConstraints.maxHeight(((PackedConstraints) second).value);
            Map map = new LinkedHashMap<>();
            Float hiddenOffset = maxHeight;
            SheetValue initialValue = SheetValue.Hidden;
            map.put(initialValue, hiddenOffset);
            // The sheet's measured height is read from the low 32 bits of the packed size. For
            // example, with maxHeight 800 and height 600 the anchors are Hidden 800,
            // PartiallyExpanded 400 and Expanded 200.
            float sheetHeight = (int) (size.value & 0xffffffffL);
            float halfHeight = maxHeight / 2;
            SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
            // The half-height anchor is added only when the sheet is taller than half the space
            // and partial expansion is not skipped. For example, a 300-high sheet in 800 gets only
            // Hidden 800 and Expanded 500.
            if (sheetHeight > halfHeight && !sheetState.skipPartiallyExpanded) {
               map.put(partiallyExpanded, maxHeight / 2.0F);
            }
            int height = (int) (0xffffffffL & size.value);
            SheetValue expanded = SheetValue.Expanded;
            // A zero height adds no Expanded anchor. A sheet taller than the space is clamped to
            // offset 0, so height 1000 in 800 gives Expanded 0.
            if (height != 0) {
               map.put(expanded, Math.max(0.0F, maxHeight - height));
            }
            DraggableAnchorMap anchors = new DraggableAnchorMap(map);
            // Picks the value returned next to the anchors from the current value's ordinal.
            // Ordinal 0 keeps Hidden, 1 takes Expanded if that anchor exists, and 2 prefers
            // PartiallyExpanded, then Expanded; both fall back to Hidden, and any other ordinal
            // throws.
            int ordinal = sheetState.anchoredState.currentValueState.getValue().ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new NoWhenBranchMatchedException();
                  }
                  if (map.containsKey(partiallyExpanded)) {
                     initialValue = partiallyExpanded;
                  } else if (map.containsKey(expanded)) {
                     initialValue = expanded;
                  }
               } else if (map.containsKey(expanded)) {
                  initialValue = expanded;
               }
            }
            return new Pair(anchors, initialValue);
         }
      }
   }

   public ComposeLambda(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }
}

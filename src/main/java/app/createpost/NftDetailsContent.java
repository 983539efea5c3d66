/*
 * Renders the body of the create-post screen as a composable lambda that receives the scaffold
 * padding, a composer and change flags. While the CreatePostUiState held in nftState is loading,
 * it shows a centered progress indicator. Otherwise it builds a column whose weighted, scrolling
 * inner column holds the post type selector, labeled rows for NFT details, editions, attachments,
 * timed edition, storage and licensing, and any submit error. Below that area sit a post-type
 * hint, a divider and the submit button. Row clicks go through the on*Click states, while the
 * selector, submit and dialog actions go to the view model, and a delete confirmation dialog can
 * appear in either state.
 */
package app.createpost;

import androidx.compose.foundation.layout.SizeKt;

import app.functions.MessageBubbleLambda;
import app.content.StateContentLambda;
import app.content.StateTextLambda;
import collections.CollectionOps;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;
import node.ComposeNodeHelpers;
import runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.createpost.LambdaUpdater;
import node.NodeAction;
import node.NodeUpdater;
import text.NumberParser;
import app.text.StringUtil;
import kotlin.Unit;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelpers;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.VerticalArrangement;
import layout.Weight;
import layout.MeasurePolicy;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import app.posttype.PostTypeKt;
import shapes.RoundedShape;
import shapes.ShapeKt;
import text.TextAlign;
import text.TextStyle;
import app.text.ViewModelContentLambda;
import app.flow3.ButtonColors;
import material.ButtonDefaults;
import app.theme.ColorScheme;
import app.theme.ColorSchemeKt;
import graphics.ColorUtils;
import app.theme.Components;
import v.ConcatUtil;
import app.theme.Dimens;
import app.theme.ProgressIndicatorKt;
import foundation.ScrollHelpers;
import shapes.Shapes;
import shapes.ShapesKt;
import app.flow3.SurfaceKt;
import app.flow3.TextKt;
import app.theme.Typography;
import app.theme.TypographyKt;
import app.time.TimeFormat;
import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.ComposerKt;
import runtime.CompositionLocal;
import app.ui.EmptyMarker;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

/**
 * Everything is captured at construction and never reassigned; each invoke reads the current
 * CreatePostUiState from nftState, so state changes show up on recomposition while the flags and
 * colors stay as given.
 */
public final class NftDetailsContent implements Function3 {
   public final CreatePostViewModel viewModel;
   public final MutableState nftState;
   /**
    * Used only for the loading indicator.
    */
   public final long progressColor;
   /**
    * Gates the NFT details, attachments and licensing rows, and the divider before them.
    */
   public final boolean showDetails;
   /**
    * Used for the details and edition rows, for the submit error surface (as text and at 10% alpha
    * as background) and for the dialog's MessageBubbleLambda.
    */
   public final long textColor;
   /**
    * Gates the edition details row and the timed edition group, which also contains the storage
    * row.
    */
   public final boolean showEditions;
   /**
    * Each of these six states is wrapped in a StateSetterAction with its own tag (7, 0, 1, 2, 3,
    * 4), remembered once for its row.
    */
   public final MutableState onDetailsClick;
   public final MutableState onEditionClick;
   public final MutableState onAttachmentClick;
   public final MutableState onTimedClick;
   public final MutableState onStorageClick;
   public final MutableState onLicenseClick;

   public NftDetailsContent(CreatePostViewModel viewModel, MutableState nftState, long progressColor, boolean showDetails, long textColor, boolean showEditions, MutableState onDetailsClick, MutableState onEditionClick, MutableState onAttachmentClick, MutableState onTimedClick, MutableState onStorageClick, MutableState onLicenseClick) {
      this.viewModel = viewModel;
      this.nftState = nftState;
      this.progressColor = progressColor;
      this.showDetails = showDetails;
      this.textColor = textColor;
      this.showEditions = showEditions;
      this.onDetailsClick = onDetailsClick;
      this.onEditionClick = onEditionClick;
      this.onAttachmentClick = onAttachmentClick;
      this.onTimedClick = onTimedClick;
      this.onStorageClick = onStorageClick;
      this.onLicenseClick = onLicenseClick;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      // Function3 passes boxed arguments, so they are cast here; the padding is applied to both
      // the loading box and the main column.
      PaddingValues paddingValues = (PaddingValues) scope;
      Composer composer = (Composer) composerObject;
      int changed = (Integer) changedObject;
      // When the caller has not supplied the padding's change state (bits 1 and 2 clear), the
      // composer is asked and 4 (changed) or 2 (unchanged) is recorded for the skip check below.
      if((changed & 6) == 0) {
         changed |= composer.changed(paddingValues) ? 4 : 2;
      }

      // The body is composed only when this call returns true; otherwise skipToGroupEnd keeps the
      // previous output of the whole group.
      if(composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
         MutableState nftState = this.nftState;
         boolean isLoading = ((CreatePostUiState) nftState.getValue()).isLoading;
         CreatePostViewModel viewModel = this.viewModel;
         long textColor = this.textColor;
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // The loading and content layouts open groups with different keys, so they never share
         // slots when isLoading flips.
         if(isLoading) {
            composer.startReplaceGroup(-1834017101);
            // The box fills the available size minus the scaffold padding and centers its one
            // child.
            Modifier modifier = LayoutHelpers.padding(SizeKt.FillWholeMaxSize, paddingValues);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            Function0 constructor = ComposeNodeHelpers.CONSTRUCTOR;
            // Node sequence used for every layout node here: create the node while the composer is
            // inserting, otherwise reuse the existing one, then apply measure policy, locals, key
            // hash, the after-setup action and the modifier, in that order.
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            }
            else {
               composer.useNode();
            }

            ComposerKt.set(composer, measurePolicy, ComposeNodeHelpers.SET_MEASURE_POLICY);
            ComposerKt.set(composer, localMap, ComposeNodeHelpers.SET_LOCALS);
            ComposerKt.setKeyHash(composer, keyHash, ComposeNodeHelpers.SET_KEY_HASH);
            ComposerKt.applyAction(composer, ComposeNodeHelpers.AFTER_SETUP);
            ComposerKt.set(composer, materialized, ComposeNodeHelpers.SET_MODIFIER);
            ProgressIndicatorKt.circularProgress(null, this.progressColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            // Closes the box node, then the loading group.
            composer.endNode(true);
            composer.endNode(false);
         }
         else {
            composer.startReplaceGroup(-1833477546);
            // The outer column fills the padded area with top arrangement and start alignment; it
            // holds the scrolling inner column, then the hint, divider and button.
            Modifier modifier = LayoutHelpers.padding(SizeKt.FillWholeMaxSize, paddingValues);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            Function0 constructor = ComposeNodeHelpers.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            }
            else {
               composer.useNode();
            }

            // The updaters are kept in locals because the inner column reuses them.
            NodeUpdater setMeasurePolicy = ComposeNodeHelpers.SET_MEASURE_POLICY;
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocals = ComposeNodeHelpers.SET_LOCALS;
            ComposerKt.set(composer, localMap, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeNodeHelpers.SET_KEY_HASH;
            ComposerKt.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction afterSetup = ComposeNodeHelpers.AFTER_SETUP;
            ComposerKt.applyAction(composer, afterSetup);
            NodeUpdater setModifier = ComposeNodeHelpers.SET_MODIFIER;
            ComposerKt.set(composer, materialized, setModifier);
            if(!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill lets the inner column take whatever height the hint, divider and
            // button leave, and the vertical scroll lets its rows overflow that height; the scroll
            // state is remembered across recompositions.
            Modifier scrollModifier = ScrollHelpers.verticalScroll(new Weight(1.0F, true), ScrollHelpers.rememberScrollState(composer));
            float screenPadding = Dimens.SCREEN_PADDING;
            Modifier paddedModifier = LayoutHelpers.paddingSymmetricDefault(scrollModifier, screenPadding, 0.0F, 2);
            // Rows in the scrolling column are separated by ITEM_SPACING.
            ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(Dimens.ITEM_SPACING), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.getCompositionLocalMap();
            Modifier innerMaterialized = Modifiers.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            }
            else {
               composer.useNode();
            }

            ComposerKt.set(composer, innerPolicy, setMeasurePolicy);
            ComposerKt.set(composer, innerLocalMap, setLocals);
            // Applies the key hash and the after-setup action for the inner node in one helper
            // call, in the same order as above.
            ConcatUtil.setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, afterSetup);
            ComposerKt.set(composer, innerMaterialized, setModifier);
            // The post type can only be picked when not in edit mode; edit mode still opens and
            // closes an empty group so the slots after it line up on every pass.
            if(!((CreatePostUiState) nftState.getValue()).isEditMode) {
               composer.startReplaceGroup(514392858);
               String postType = ((CreatePostUiState) nftState.getValue()).postType;
               // The selector callback is rebuilt only when the view model instance changes or the
               // slot is still empty; otherwise the remembered LambdaUpdater is reused, so the
               // selector receives the same object across recompositions.
               boolean changedViewModel = composer.changedInstance(viewModel);
               Object onSelect = composer.rememberedValue();
               if(changedViewModel || onSelect == empty) {
                  onSelect = new LambdaUpdater(viewModel, 17);
                  composer.updateRememberedValue(onSelect);
               }

               PostTypeKt.postTypeSelector(postType, (Function1) onSelect, null, composer, 0);
               composer.endNode(false);
            }
            else {
               composer.startReplaceGroup(514613888);
               composer.endNode(false);
            }

            boolean showDetails = this.showDetails;
            if(showDetails) {
               composer.startReplaceGroup(514725426);
               // The divider uses the scheme's outline color at half alpha.
               Components.divider(null, 0.0F, ColorUtils.copyAlpha(((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME)).outline, 0.5F), composer, 0, 3);
               String nftName = ((CreatePostUiState) nftState.getValue()).nftName;
               // A blank name gives no subtitle and flags the row as missing: "  " gives null and
               // true, and "Dawn" gives "Dawn" and false.
               String subtitle = StringUtil.isBlank(nftName) ? null : nftName;
               boolean missing = StringUtil.isBlank(((CreatePostUiState) nftState.getValue()).nftName);
               Object onClick = composer.rememberedValue();
               // Created the first time the slot is empty and reused after that; nothing here
               // rebuilds it.
               if(onClick == empty) {
                  onClick = new StateSetterAction(this.onDetailsClick, 7);
                  composer.updateRememberedValue(onClick);
               }

               AccessScreens.ShowLabeledField("NFT Details", subtitle, missing, textColor, (uh.a_2) onClick, composer, 24582, 0);
               composer.endNode(false);
            }
            else {
               composer.startReplaceGroup(515261664);
               composer.endNode(false);
            }

            boolean showEditions = this.showEditions;
            if(showEditions) {
               composer.startReplaceGroup(515318487);
               // A subtitle appears only when priceDisplay parses as a number: "2.5" and "SOL" give
               // "2.5 SOL". A non-blank value that does not parse shows nothing and is not flagged
               // as missing.
               String subtitle = NumberParser.toDoubleOrNull(((CreatePostUiState) nftState.getValue()).priceDisplay) != null
                     ? ConcatUtil.join(((CreatePostUiState) nftState.getValue()).priceDisplay, " ", ((CreatePostUiState) nftState.getValue()).currency) : null;
               // The row is flagged as missing only when priceDisplay is blank, whether or not it
               // parses.
               boolean missing = StringUtil.isBlank(((CreatePostUiState) nftState.getValue()).priceDisplay);
               Object onClick = composer.rememberedValue();
               if(onClick == empty) {
                  onClick = new StateSetterAction(this.onEditionClick, 0);
                  composer.updateRememberedValue(onClick);
               }

               AccessScreens.ShowLabeledField("Edition Details", subtitle, missing, textColor, (uh.a_2) onClick, composer, 24582, 0);
               composer.endNode(false);
            }
            else {
               composer.startReplaceGroup(515942176);
               composer.endNode(false);
            }

            if(showDetails) {
               composer.startReplaceGroup(516096091);
               // Only the first attachment is summarized: no attachments gives no subtitle, a
               // blank file name shows "Uploading..." and otherwise the file name is shown. This
               // row and the ones below pass false and 0L for the missing flag and color.
               UploadedMediaItem attachment = (UploadedMediaItem) CollectionOps.firstOrNull(((CreatePostUiState) nftState.getValue()).attachments);
               String subtitle;
               if(attachment != null) {
                  String fileName = attachment.fileName;
                  subtitle = StringUtil.isBlank(fileName) ? "Uploading..." : fileName;
               }
               else {
                  subtitle = null;
               }

               Object onClick = composer.rememberedValue();
               if(onClick == empty) {
                  onClick = new StateSetterAction(this.onAttachmentClick, 1);
                  composer.updateRememberedValue(onClick);
               }

               AccessScreens.ShowLabeledField("Attachments", subtitle, false, 0L, (uh.a_2) onClick, composer, 24582, 12);
               composer.endNode(false);
            }
            else {
               composer.startReplaceGroup(516408416);
               composer.endNode(false);
            }

            if(showEditions) {
               composer.startReplaceGroup(516501571);
               Double durationHours = ((CreatePostUiState) nftState.getValue()).mintWindowDurationHours;
               Long startTime = ((CreatePostUiState) nftState.getValue()).mintWindowStartTime;
               String subtitle;
               // With the window enabled and a duration set, the subtitle is the start plus the
               // duration. For example, 1.5 becomes 5,400,000 ms.
               if(((CreatePostUiState) nftState.getValue()).mintWindowEnabled && durationHours != null) {
                  String startText;
                  // A "scheduled" mode with a start time shows the formatted date; any other mode,
                  // or "scheduled" without a time, shows "On publish".
                  if(((CreatePostUiState) nftState.getValue()).mintWindowStartMode.equals("scheduled") && startTime != null) {
                     List units = TimeFormat.UNITS;
                     startText = TimeFormat.formatDate(startTime);
                  }
                  else {
                     startText = "On publish";
                  }

                  // The duration is stored in hours.
                  subtitle = ConcatUtil.join(startText, " \u00b7 ", TimeFormat.formatDuration((long) (durationHours * 3600000)));
               }
               else {
                  // An enabled window without a duration shows "Enabled"; a disabled window shows
                  // no subtitle.
                  subtitle = ((CreatePostUiState) nftState.getValue()).mintWindowEnabled ? "Enabled" : null;
               }

               Object onClick = composer.rememberedValue();
               if(onClick == empty) {
                  onClick = new StateSetterAction(this.onTimedClick, 2);
                  composer.updateRememberedValue(onClick);
               }

               AccessScreens.ShowLabeledField("Timed Edition", subtitle, false, 0L, (uh.a_2) onClick, composer, 24582, 12);
               // In edit mode the storage row is hidden unless the stored type is already
               // "welnero".
               if(((CreatePostUiState) nftState.getValue()).isEditMode && !((CreatePostUiState) nftState.getValue()).storageType.equals("welnero")) {
                  composer.startReplaceGroup(518229728);
                  composer.endNode(false);
               }
               else {
                  composer.startReplaceGroup(517737696);
                  // Non-welnero storage shows no subtitle. For welnero, the text depends on
                  // whether the view model reports it as configured.
                  String storage = ((CreatePostUiState) nftState.getValue()).storageType.equals("welnero") ? viewModel.isWelneroConfigured() ? "Welnero" : "Setup required"
                        : null;
                  Object onStorage = composer.rememberedValue();
                  if(onStorage == empty) {
                     onStorage = new StateSetterAction(this.onStorageClick, 3);
                     composer.updateRememberedValue(onStorage);
                  }

                  AccessScreens.ShowLabeledField("Permanent Storage", storage, false, 0L, (uh.a_2) onStorage, composer, 24582, 12);
                  composer.endNode(false);
               }

               // Closes the timed-edition group, which encloses whichever storage group was opened
               // above.
               composer.endNode(false);
            }
            else {
               composer.startReplaceGroup(518251552);
               composer.endNode(false);
            }

            if(showDetails) {
               composer.startReplaceGroup(518298548);
               // The license preset is shown as the subtitle as it is; null shows none.
               String license = ((CreatePostUiState) nftState.getValue()).copyrightLicensePreset;
               Object onClick = composer.rememberedValue();
               if(onClick == empty) {
                  onClick = new StateSetterAction(this.onLicenseClick, 4);
                  composer.updateRememberedValue(onClick);
               }

               AccessScreens.ShowLabeledField("Copyright & Licensing", license, false, 0L, (uh.a_2) onClick, composer, 24582, 12);
               composer.endNode(false);
            }
            else {
               composer.startReplaceGroup(518617600);
               composer.endNode(false);
            }

            String submitError = ((CreatePostUiState) nftState.getValue()).submitError;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The error and no-error groups use adjacent keys, so appearing and clearing the error
            // swap groups instead of reusing slots.
            if(submitError == null) {
               composer.startReplaceGroup(518715807);
               composer.endNode(false);
            }
            else {
               composer.startReplaceGroup(518715808);
               // The error surface is full width, uses the small shape from LOCAL_SHAPES and a
               // background of textColor at 10% alpha, and renders the message through a
               // remembered TextLambda.
               Modifier errorModifier = SizeKt.fillMaxWidth(companion, 1.0F);
               long errorBackground = ColorUtils.copyAlpha(textColor, 0.1F);
               SurfaceKt.surface(errorModifier, ((Shapes) composer.consume(ShapesKt.LOCAL_SHAPES)).small, errorBackground, 0L, 0.0F, 0.0F, null,
                     ComposableLambdaKt.rememberLambda(-1683431895, new TextLambda(textColor, 0, submitError), composer), composer, 12582918, 120);
               composer.endNode(false);
            }

            // A spacer of SCREEN_PADDING height is the last item in the scroll area, after which
            // the inner column node is closed.
            LayoutHelpers.spacer(composer, SizeKt.height(companion, screenPadding));
            composer.endNode(true);
            // The hint sits outside the scroll area, under the rows, and only when not in edit
            // mode.
            if(!((CreatePostUiState) nftState.getValue()).isEditMode) {
               composer.startReplaceGroup(-1617748198);
               String type = ((CreatePostUiState) nftState.getValue()).postType;
               // The type is matched on its hash code first and then confirmed with equals, so
               // another string with the same hash gets no hint; "post", "edition" and
               // "collectible" each have a hint, and any other type yields null and an empty
               // group.
               int typeHash = type.hashCode();
               String hint;
               if(typeHash != -1887963714) {
                  if(typeHash != 3446944) {
                     if(typeHash == 1853879420 && type.equals("collectible")) {
                        hint = "Followers can collect this as a free NFT";
                     }
                     else {
                        hint = null;
                     }
                  }
                  else if(type.equals("post")) {
                     hint = "Share your work without minting";
                  }
                  else {
                     hint = null;
                  }
               }
               else if(type.equals("edition")) {
                  hint = "Sell limited or open NFT editions";
               }
               else {
                  hint = null;
               }

               if(hint != null) {
                  composer.startReplaceGroup(-1617337169);
                  // The hint is full width, padded horizontally by SCREEN_PADDING and vertically
                  // by SMALL_SPACING, in bodySmall with the scheme's secondaryText color.
                  Modifier hintModifier = LayoutHelpers.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0F), screenPadding, Dimens.SMALL_SPACING);
                  TextStyle style = ((Typography) composer.consume(TypographyKt.LOCAL_TYPOGRAPHY)).bodySmall;
                  TextKt.text(hint, hintModifier, ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME)).secondaryText, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false,
                        0, 0, style, composer, 48, 0, 130040);
                  composer.endNode(false);
               }
               else {
                  composer.startReplaceGroup(-1616847338);
                  composer.endNode(false);
               }

               composer.endNode(false);
            }
            else {
               composer.startReplaceGroup(-1616829482);
               composer.endNode(false);
            }

            Components.divider(null, 0.0F, ColorUtils.copyAlpha(((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME)).outline, 0.5F), composer, 0, 3);
            // Validation reads viewModel.uiState directly, while the final isSubmitting check
            // reads nftState.
            CreatePostUiState value = viewModel.uiState.getValue();
            List mediaItems = value.mediaItems;
            String nftName = value.nftName;
            String postType = value.postType;
            // Submitting needs uploaded media and attachments and a complete setup for the chosen post type.
            boolean canSubmit;
            valid: {
               invalid: {
                  // Trace: no media items gives false; any media item without a url gives false;
                  // any attachment without a url gives false, while no attachments passes; a
                  // collectible with a blank name gives false. For example, type "post" with one
                  // uploaded media item, no attachments and no submit in progress gives true.
                  if(!mediaItems.isEmpty()) {
                     List items = value.mediaItems;
                     if(items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while(iterator.hasNext()) {
                           if(((UploadedMediaItem) iterator.next()).url == null) {
                              break invalid;
                           }
                        }
                     }

                     List attachments = value.attachments;
                     attachmentsChecked: {
                        if(attachments == null || !attachments.isEmpty()) {
                           Iterator iterator = attachments.iterator();
                           do {
                              if(!iterator.hasNext()) {
                                 break attachmentsChecked;
                              }
                           } while(((UploadedMediaItem) iterator.next()).url != null);
                           break invalid;
                        }
                     }

                     // Passes for any type except a collectible without a name; only "edition"
                     // then goes through the price, mint window and storage checks.
                     if(!postType.equals("collectible") || !StringUtil.isBlank(nftName)) {
                        if(postType.equals("edition")) {
                           Double price = NumberParser.toDoubleOrNull(value.priceDisplay);
                           // An edition needs priceDisplay to parse as a number of at least 0.1 when
                           // currency is "SOL", otherwise at least 15.0, plus a non-blank
                           // name. For example, "0.05" with "SOL" fails and "20" otherwise passes.
                           // An enabled mint window also needs a duration, and a start time when
                           // its mode is "scheduled".
                           if(price == null || price < (value.currency.equals("SOL") ? 0.1 : 15.0) || StringUtil.isBlank(nftName)
                                 || value.mintWindowEnabled
                                 && (value.mintWindowDurationHours == null || value.mintWindowStartMode.equals("scheduled") && value.mintWindowStartTime == null)) {
                              break invalid;
                           }

                           // The storage check applies only to editions; other storage types need
                           // nothing more.
                           if(value.storageType.equals("welnero")) {
                              WelneroFundingState welneroState = value.welneroFundingState;
                              // Welnero storage requires a loaded funding state with both the approval and
                              // the balance ready.
                              if(!(welneroState instanceof LoadedState)) {
                                 break invalid;
                              }

                              LoadedState funded = (LoadedState) welneroState;
                              if(!funded.hasActiveApproval || !funded.hasSufficientSharedCredits) {
                                 break invalid;
                              }
                           }
                        }

                        // A submit already in progress disables the button even when everything
                        // else is valid.
                        if(!((CreatePostUiState) nftState.getValue()).isSubmitting) {
                           canSubmit = true;
                           break valid;
                        }
                     }
                  }
               }

               canSubmit = false;
            }

            // The button is full width, padded horizontally by SCREEN_PADDING and vertically by
            // ITEM_SPACING, and 44 high.
            Modifier buttonModifier = SizeKt.height(LayoutHelpers.paddingSymmetric(SizeKt.fillMaxWidth(companion,
                  1.0F), Dimens.SCREEN_PADDING, Dimens.ITEM_SPACING), 44);
            RoundedShape buttonShape = ShapeKt.roundedShape();
            PaddingValuesImpl contentPadding = ButtonDefaults.CONTENT_PADDING;
            CompositionLocal colorLocal = ColorSchemeKt.LOCAL_COLOR_SCHEME;
            // Enabled colors are accent on surface; the disabled pair uses accent at 38% and
            // surface at 60% alpha, and canSubmit decides which pair the button shows.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(((ColorScheme) composer.consume(colorLocal)).accent, ((ColorScheme) composer.consume(colorLocal)).surface, ColorUtils.copyAlpha(((ColorScheme) composer.consume(colorLocal)).accent, 0.38F),
                  ColorUtils.copyAlpha(((ColorScheme) composer.consume(colorLocal)).surface, 0.6F), composer, 0);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object onSubmit = composer.rememberedValue();
            // The submit action is rebuilt only when the view model instance changes or the slot
            // is empty.
            if(changedViewModel || onSubmit == empty) {
               onSubmit = new CreatePostActions(viewModel, 2);
               composer.updateRememberedValue(onSubmit);
            }

            Function0 submitAction = (Function0) onSubmit;
            // The button's content lambda reads nftState and is remembered under a fixed key.
            ComposableLambda buttonContent = ComposableLambdaKt.rememberLambda(547959196, new StateContentLambda(nftState, 4), composer);
            Components.button(submitAction, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 480);
            // Closes the outer column node, then the content group.
            composer.endNode(true);
            composer.endNode(false);
         }

         // The dialog check runs after both branches, so the dialog can appear over the loading
         // indicator or the form.
         if(((CreatePostUiState) nftState.getValue()).showDeleteConfirmation) {
            composer.startReplaceGroup(-1825287160);
            CompositionLocal colorLocal = ColorSchemeKt.LOCAL_COLOR_SCHEME;
            // The dialog uses surface as its container, accent for the title and secondaryText for
            // the body.
            long containerColor = ((ColorScheme) composer.consume(colorLocal)).surface;
            long titleColor = ((ColorScheme) composer.consume(colorLocal)).accent;
            long bodyColor = ((ColorScheme) composer.consume(colorLocal)).secondaryText;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object onDismiss = composer.rememberedValue();
            // The dismiss action is rebuilt only when the view model instance changes or the slot
            // is empty.
            if(changedViewModel || onDismiss == empty) {
               onDismiss = new CreatePostActions(viewModel, 1);
               composer.updateRememberedValue(onDismiss);
            }

            // Each content lambda is remembered under its own fixed key, so it keeps its identity
            // across recompositions.
            Components.alertDialog((Function0) onDismiss, ComposableLambdaKt.rememberLambda(1196775708, new MessageBubbleLambda((Object) viewModel, textColor, 2), composer), null,
                  ComposableLambdaKt.rememberLambda(-1296055718, new ViewModelContentLambda(18, viewModel), composer), AccessScreens.secondComposableLambda, ComposableLambdaKt.rememberLambda(1407148087, new StateTextLambda(nftState, 4), composer),
                  null, containerColor, 0L, titleColor, bodyColor, 0.0F, null, composer, 1772592, 12948);
            composer.endNode(false);
         }
         else {
            composer.startReplaceGroup(-1823977968);
            composer.endNode(false);
         }
      }
      else {
         composer.skipToGroupEnd();
      }

      // Function3 must return a value, so Unit is returned.
      return Unit.INSTANCE;
   }
}

/*
 * Draws a media-picking area as a Compose content lambda: a column padded by the incoming
 * PaddingValues, whose contents depend on the gallery permission flags in the shared
 * CreatePostUiState. When permission is denied it shows an access-denied screen with callbacks to
 * open settings or run the permission request again. When permission is granted it stacks a media
 * preview over a box holding the gallery grid and the media-type tabs. Otherwise it shows a
 * centered waiting message. Callbacks are cached in composer slots and rebuilt only when the
 * captured context, launchers or view model instance change, so the order of these remember steps
 * must stay fixed between recompositions.
 */
package app.createpost;


import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

import common.OpenSettingsAction;

import layout.Arrangement;
import ui.BoxAlign;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingKt;
import layout.PaddingValues;
import layout.WeightKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

import runtime.CompositionLocalMap;

import app.flow3.AppColors;
import app.flow3.AppTheme;
import app.flow3.LocalTypographyKey;
import app.flow3.MessageColors;
import app.flow3.TextKt;

import mediaui.MediaGalleryKt;
import mediaui.MediaListKt;

import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdate;

import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.EmptyMarker;
import androidx.compose.runtime.MutableState;
import node.NodeUpdater;
import androidx.compose.runtime.State;

import shared.SharedHelpers;

import app.dispatch.SwitchTask;

import text.TextStyle;

import app.theme.Dimens;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import layout.MeasurePolicy;

/**
 * Captures a context, two launchers, the permission list, the view model and two MutableState
 * holders. invoke takes the PaddingValues, the Composer and an Integer of change flags as
 * Function3's three arguments, and returns Unit.
 */
public final class MediaPickerContent implements Function3 {
    public final Context $context;
    public final c.o_2 $launcher;
    public final String[] $permissions;
    public final CreatePostViewModel $viewModel;
    public final c.o_2 $pickerLauncher;
    /**
     * Read through getValue each time a CreatePostUiState field is needed, so each read happens
     * during composition and ties this content to the state.
     */
    public final MutableState $stateHolder;
    /**
     * Only handed to the camera callback in the granted branch; that callback is cached once and
     * is not rebuilt if this holder changes.
     */
    public final MutableState $showCamera$delegate;

    public MediaPickerContent(Context context, c.o_2 launcher, String[] permissions, CreatePostViewModel viewModel, c.o_2 pickerLauncher, MutableState stateHolder, MutableState showCamera$delegate) {
        this.$context = context;
        this.$launcher = launcher;
        this.$permissions = permissions;
        this.$viewModel = viewModel;
        this.$pickerLauncher = pickerLauncher;
        this.$stateHolder = stateHolder;
        this.$showCamera$delegate = showCamera$delegate;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 2 and 4 are both clear, the caller gave no verdict on padding, so the composer
        // is asked: 4 records it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body runs unless the masked flags read exactly 18, meaning bits 2 (padding
        // unchanged) and 16 are set and bit 1 is clear; in that case the group is skipped and the
        // earlier output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            Modifier paddedModifier = PaddingKt.padding(fillMaxSize, padding);
            // The column stacks its children from the top with start alignment; its node is then
            // set up in the fixed order measure policy, locals, key hash, modifier.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            Function0 factory = NodeSetters.constructor;
            // Opens the column node; the final end(true) closes it, after whichever branch ran has
            // closed its own group.
            composer.startReusableNode();
            // On first composition a new node is built with the factory; on recomposition the
            // existing node is reused and the setters below only push values.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, locals, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when it differs from the stored one, and keyHashUpdate
            // is applied afterwards.
            NodeUpdater.setIfChanged(composer, keyHashValue, setKeyHash);
            NodeUpdate keyHashUpdate = NodeSetters.keyHashUpdate;
            NodeUpdater.apply(composer, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, columnModifier, setModifier);
            State stateHolder = this.$stateHolder;
            // Denied is tested before granted, so if both flags are set the denied screen wins;
            // with neither set, the waiting message shows.
            boolean permissionDenied = ((CreatePostUiState) stateHolder.getValue()).galleryPermissionDenied;
            EmptyMarker empty = ComposerEmpty.empty;
            if (permissionDenied) {
                // Permission denied: offer opening the settings or asking again.
                composer.startReplaceGroup(204606883);
                Context context = this.$context;
                // Each remember step reads the next composer slot, so these blocks must keep their
                // order; the callback is rebuilt when the context instance changed or the slot is
                // still empty.
                boolean contextChanged = composer.changedInstance(context);
                Object openSettings = composer.rememberedValue();
                if (contextChanged || openSettings == empty) {
                    openSettings = new OpenSettingsAction(context, 4);
                    composer.updateRememberedValue(openSettings);
                }
                Function0 onOpenSettings = (Function0) openSettings;
                c.o_2 launcher = this.$launcher;
                boolean launcherChanged = composer.changedInstance(launcher);
                String[] permissions = this.$permissions;
                // Uses a non-short-circuit | so changedInstance is still called for permissions
                // when the launcher changed, keeping each comparison slot in step.
                boolean inputsChanged = launcherChanged | composer.changedInstance(permissions);
                Object requestPermissions = composer.rememberedValue();
                if (inputsChanged || requestPermissions == empty) {
                    requestPermissions = new SwitchTask(28, launcher, permissions);
                    composer.updateRememberedValue(requestPermissions);
                }
                // The same FillElement that is the column's base is passed so the denied screen
                // takes the column's full area.
                AccessScreens.ShowPhotoAccessDenied((uh.a_2) onOpenSettings, (uh.a_2) requestPermissions, fillMaxSize, composer, 384);
                // Closes only the replace group, since this branch opened no node of its own.
                composer.end(false);
            } else if (((CreatePostUiState) stateHolder.getValue()).galleryPermissionGranted) {
                // Each branch uses its own replace-group key, so switching between denied, granted
                // and pending discards the old branch's content instead of reusing it.
                composer.startReplaceGroup(205267431);
                MediaType mediaType = ((CreatePostUiState) stateHolder.getValue()).mediaTab;
                List selectedMedia = ((CreatePostUiState) stateHolder.getValue()).selectedMediaItems;
                UploadedMediaItem audioFile = ((CreatePostUiState) stateHolder.getValue()).audioFile;
                UploadedMediaItem threeDFile = ((CreatePostUiState) stateHolder.getValue()).threeDFile;
                Object showCamera = composer.rememberedValue();
                if (showCamera == empty) {
                    // Remembered with no instance check, so it is built once per slot and keeps
                    // the first showCamera holder.
                    showCamera = new StateSetterAction($showCamera$delegate, 7);
                    composer.updateRememberedValue(showCamera);
                }
                Function0 onShowCamera = (Function0) showCamera;
                CreatePostViewModel viewModel = this.$viewModel;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object firstAction = composer.rememberedValue();
                // The view model feeds four callbacks, each in its own slot and each rebuilt when
                // a new view model instance arrives; the two CreatePostActions here differ only in
                // the integer passed.
                if (viewModelChanged || firstAction == empty) {
                    firstAction = new CreatePostActions(viewModel, 6);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 onFirstAction = (Function0) firstAction;
                c.o_2 pickerLauncher = this.$pickerLauncher;
                boolean pickerChanged = composer.changedInstance(pickerLauncher);
                Object openPicker = composer.rememberedValue();
                if (pickerChanged || openPicker == empty) {
                    openPicker = new LauncherAction(pickerLauncher, 0);
                    composer.updateRememberedValue(openPicker);
                }
                Function0 onOpenPicker = (Function0) openPicker;
                boolean viewModelChanged2 = composer.changedInstance(viewModel);
                Object secondAction = composer.rememberedValue();
                if (viewModelChanged2 || secondAction == empty) {
                    secondAction = new CreatePostActions(viewModel, 7);
                    composer.updateRememberedValue(secondAction);
                }
                // The preview and the gallery box carry weights 0.45 and 0.55, so they split the
                // column height 45 to 55: with 1000 px the preview gets 450 px and the box 550 px.
                MediaGalleryKt.mediaPreview(mediaType, selectedMedia, audioFile, threeDFile, onShowCamera, onFirstAction, onOpenPicker, (Function0) secondAction, WeightKt.weight(0.45F), composer, 24576);
                Modifier galleryWeight = WeightKt.weight(0.55F);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, galleryWeight);
                // Opens the gallery box node holding the grid and the tabs; end(true) closes it
                // before the branch group's end(false).
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, boxLocals, setLocalMap);
                // For the boxes, the key hash goes through SharedHelpers.applyKeyHash, which is
                // passed the same setter and update objects the column used.
                SharedHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(composer, boxModifier, setModifier);
                List galleryMedia = ((CreatePostUiState) stateHolder.getValue()).galleryItems;
                List selected = ((CreatePostUiState) stateHolder.getValue()).selectedMediaItems;
                MediaType galleryType = ((CreatePostUiState) stateHolder.getValue()).mediaTab;
                boolean viewModelChanged3 = composer.changedInstance(viewModel);
                Object itemCallback = composer.rememberedValue();
                if (viewModelChanged3 || itemCallback == empty) {
                    itemCallback = new LambdaUpdater(viewModel, 25);
                    composer.updateRememberedValue(itemCallback);
                }
                Function1 onItem = (Function1) itemCallback;
                boolean viewModelChanged4 = composer.changedInstance(viewModel);
                Object gridAction = composer.rememberedValue();
                if (viewModelChanged4 || gridAction == empty) {
                    gridAction = new CreatePostActions(viewModel, 8);
                    composer.updateRememberedValue(gridAction);
                }
                // The grid gets the FillElement so it fills the box, and it reads the same
                // selectedMediaItems and mediaTab as the preview.
                MediaGalleryKt.mediaGrid(galleryMedia, selected, galleryType, onItem, (Function0) gridAction, fillMaxSize, composer, 196608);
                MediaType tabType = ((CreatePostUiState) stateHolder.getValue()).mediaTab;
                boolean viewModelChanged5 = composer.changedInstance(viewModel);
                Object typeCallback = composer.rememberedValue();
                if (viewModelChanged5 || typeCallback == empty) {
                    typeCallback = new LambdaUpdater(viewModel, 26);
                    composer.updateRememberedValue(typeCallback);
                }
                Function1 onTypeSelected = (Function1) typeCallback;
                Alignment bottomCenter = Alignments.bottomCenter;
                // Emitted after the grid in the same box, so the tabs are drawn over it at bottom
                // center, raised by Dimens.bottomSpacing of bottom padding with zero on the other
                // sides.
                MediaListKt.mediaTypeTabs(tabType, onTypeSelected, PaddingKt.paddingDefault(BoxAlign.align(ModifierCompanion.instance, bottomCenter), 0.0F, 0.0F, 0.0F, Dimens.bottomSpacing, 7), composer, 0);
                // end(true) closes the box node and end(false) the granted replace group; this
                // order matches how they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                // Permission request still pending.
                composer.startReplaceGroup(207113977);
                // Centers the waiting text in a box that fills the column.
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, boxLocals, setLocalMap);
                SharedHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(composer, boxModifier, setModifier);
                TextStyle bodyStyle = ((MessageColors) composer.consume(LocalTypographyKey.key)).bodyStyle;
                // Colored with onSurfaceVariant from the app colors and styled with bodyStyle read
                // from the typography local.
                TextKt.text("Requesting access to photos...", null, ((AppColors) composer.consume(AppTheme.localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
            }
            // Closes the column node opened before the branch.
            composer.end(true);
        } else {
            // The earlier output of this group is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the Compose screens of the post-creation flow: a category and caption screen, the main
 * post form whose sheets depend on the post type, a media permission and picker screen, a screen
 * shown when photo access is denied, and a tappable label-and-value row. The first three methods
 * collect the view model's uiState through c1.w_2.m and rebuild their output from each
 * CreatePostUiState value they read. Callbacks and Boolean sheet flags are kept in composer slots,
 * so one flag object reaches both a scaffold content lambda and the sheet it controls. Each method
 * ends by storing an object with its own arguments in scope.d when composer.u() returns a scope.
 */
package app.createpost;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coroutine.WalletSessionCoroutine;
import app.coroutine.ResolveUriJob;
import app.sheets.CreatePostSheets;
import app.theme.Dimens;
import app.ui3.BackgroundActionLambda;
import app.ui3.ButtonVariant;
import app.ui3.ButtonKt;
import app.ui3.FontIconKt;
import app.ui3.ScreenLambda;
import app.ui3.StaticContentLambda;
import app.util.ModelKey;

import b0.k1_2;
import b0.m1_2;

import app.ui.e1_2;
import c1.e3_2;
import app.ui.z1_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import n2.p0_2;

import y0.fa_2;
import y0.ga_2;
import y0.o6_2;
import app.flow3.r8_2;
import y0.x0_2;
import y0.y0_2;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members: three int constants, six prebuilt k1.e_2 holders and five static
 * composable methods.
 */
public abstract class AccessScreens {
    /**
     * All three int constants equal 0; SINGLETONS_STABILITY gets its 0 in the static block instead
     * of at the declaration.
     */
    public static final int DefaultState = 0;
    public static final int STABILITY = 0;
    public static final int SINGLETONS_STABILITY;
    /**
     * Set once in the static block and never reassigned, as with the other five holders below.
     */
    public static final k1.e_2 firstComposableLambda;
    public static final k1.e_2 secondComposableLambda;
    public static final k1.e_2 thirdComposableLambda;
    public static final k1.e_2 fourthComposableLambda;
    public static final k1.e_2 fifthComposableLambda;
    public static final k1.e_2 sixthComposableLambda;

    static {
        // Each holder pairs a fixed int with a content object and false. Content objects come from
        // k0.b_2 (arguments 17, 18, 19) or StaticContentLambda (arguments 18, 19, 20), so no two
        // holders share both content type and argument.
        SINGLETONS_STABILITY = 0;
        k0.b_2 firstContent = new k0.b_2(17);
        firstComposableLambda = new k1.e_2(-390739923, firstContent, false);
        StaticContentLambda secondContent = new StaticContentLambda(18);
        secondComposableLambda = new k1.e_2(1408849221, secondContent, false);
        k0.b_2 thirdContent = new k0.b_2(18);
        thirdComposableLambda = new k1.e_2(73357247, thirdContent, false);
        k0.b_2 fourthContent = new k0.b_2(19);
        fourthComposableLambda = new k1.e_2(1875493117, fourthContent, false);
        StaticContentLambda fifthContent = new StaticContentLambda(19);
        fifthComposableLambda = new k1.e_2(506080152, fifthContent, false);
        StaticContentLambda sixthContent = new StaticContentLambda(20);
        sixthComposableLambda = new k1.e_2(-1759081557, sixthContent, false);
    }

    /**
     * Shows the caption screen with a category sheet on top. The view model supplies both the
     * displayed state and the selection updater, and a remembered Boolean flag links the sheet to
     * the content lambda that receives it.
     */
    public static final void ShowAccessContent(CreatePostViewModel viewModel, uh.a_2 onBack, uh.a_2 onSettings,
            c1.u_2 composer, int changed) {
        // getClass on a null reference throws NullPointerException, so a null argument fails here
        // before any composer call runs.
        viewModel.getClass();
        onBack.getClass();
        onSettings.getClass();
        composer.e0(548425727);
        // Each parameter gets its own bit pair: viewModel 2/4, onBack 16/32, onSettings 128/256,
        // with the higher bit used when composer.i returns true. With changed = 0 and all three
        // checks false, dirty = 2|16|128 = 146.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onSettings) ? 256 : 128);
        // 0x93 masks bit 1 and the three low bits (2, 16, 128). The second argument is false only
        // when the masked value is exactly 146. Example: if composer.i(viewModel) returned true,
        // dirty = 4|16|128 = 148, the masked value is 144, and the argument is true. The body runs
        // only when composer.T returns true; otherwise the else branch calls composer.W().
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            e1_2 uiState = c1.w_2.m(viewModel.uiState, composer);
            long errorColor = ModelKey.errorColor(composer);
            // The slot value is compared with the marker c1.o_2.a. Only when it matches is a new
            // Boolean state built from FALSE and passed to composer.n0, so later passes reuse the
            // stored object.
            Object showSheetValue = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (showSheetValue == empty) {
                showSheetValue = c1.w_2.x(Boolean.FALSE);
                composer.n0(showSheetValue);
            }
            e1_2 showSheet = (e1_2) showSheetValue;
            boolean sheetVisible = (Boolean) showSheet.getValue();
            Object dismissValue = composer.Q();
            if (dismissValue == empty) {
                // No key is checked here, only the empty marker, so the StateSetterAction built
                // for showSheet on the first pass is the one reused afterward.
                dismissValue = new StateSetterAction(showSheet, 22);
                composer.n0(dismissValue);
            }
            uh.a_2 dismissSheet = (uh.a_2) dismissValue;
            // Both values are read from the same collected uiState. The sheet's error flag is the
            // negation of fieldLocking.areCategoriesEditable, so it is true when categories are
            // locked.
            List options = ((CreatePostUiState) uiState.getValue()).selectedCategories;
            boolean optionsError = !((CreatePostUiState) uiState.getValue()).fieldLocking.areCategoriesEditable;
            // The selection updater is rebuilt when composer.i(viewModel) returns true, as well as
            // when the slot is empty, so the stored LambdaUpdater follows the current view model
            // instance.
            boolean viewModelChanged = composer.i(viewModel);
            Object selectValue = composer.Q();
            if (viewModelChanged || selectValue == empty) {
                selectValue = new LambdaUpdater(viewModel, 0);
                composer.n0(selectValue);
            }
            // Visibility comes from showSheet, the same state object handed to
            // CaptionEditorContent below, so either side reads the same flag.
            CreatePostSheets.OptionsSheet(sheetVisible, dismissSheet, options, optionsError, (uh.l_2) selectValue,
                    composer, 48);
            // The top-bar lambda gets uiState and onSettings. The content lambda gets onBack,
            // uiState, the error color, the view model and showSheet. Both are wrapped by k1.j.c
            // with fixed keys, and the content's background is read from the color-scheme local's
            // n field.
            o6_2.a(null, k1.j.c(1754597827, new c1.v_2(16, uiState, onSettings), composer), null, null, null, 0,
                    ((x0_2) composer.k(y0_2.a)).n, 0L, null,
                    k1.j.c(150395470, new CaptionEditorContent(onBack, uiState, errorColor, viewModel, showSheet),
                            composer),
                    composer, 805306416, 445);
        } else {
            // Reached when composer.T returned false; none of the state above is read or built on
            // this path.
            composer.W();
        }
        // The restart object gets the original changed value and all three inputs; variant 0 of
        // SelectionAction, where RequestMediaPermission uses variant 1.
        z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectionAction(viewModel, onBack, onSettings, changed, 0);
        }
    }

    /**
     * Shows the post form. Effects load defaults, resolve input and react to the post type, and
     * each sheet is chosen by postType and edit mode. Six Boolean flags, shared with
     * NftDetailsContent, drive the sheets.
     */
    public static final void ShowPostForm(uh.l_2 onBack, uh.a_2 onTagsInput, uh.a_2 onDescriptionInput,
            uh.a_2 onSettings, CreatePostViewModel viewModel, c1.u_2 composer, int changed) {
        // Only onBack and onTagsInput get a getClass call here, so a null one of those throws
        // NullPointerException before composer.e0.
        onBack.getClass();
        onTagsInput.getClass();
        composer.e0(-781492095);
        // The constant 6 sets both bits of the first slot, so only onBack (16/32), onTagsInput
        // (128/256), onDescriptionInput (1024/2048) and viewModel (65536/131072) are checked;
        // onSettings has no composer.i call.
        int dirty = changed | 6 | (composer.i(onBack) ? 32 : 16) | (composer.i(onTagsInput) ? 256 : 128)
                | (composer.i(onDescriptionInput) ? 2048 : 1024) | (composer.i(viewModel) ? 131072 : 65536);
        boolean scheduleValid = true;
        // 0x10493 is 66707. With changed = 0 and every check false, dirty = 66710; masked it gives
        // 66706 and the second argument is false. Any single true check moves a bit out of the
        // mask and makes it true.
        if (composer.T(dirty & 1, (0x10493 & dirty) != 66706)) {
            // composer.W() runs between Y and r only when bit 1 of changed is set and composer.C()
            // returns false.
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.r();
            e1_2 uiState = c1.w_2.m(viewModel.uiState, composer);
            boolean viewModelChanged = composer.i(viewModel);
            Object loadValue = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (viewModelChanged || loadValue == empty) {
                // Rebuilt when composer.i(viewModel) returns true or the slot is empty. It is then
                // passed to c1.w_2.f with a null key, unlike the other two effects below.
                loadValue = new LoadDefaultsCoroutine(viewModel, null, 1);
                composer.n0(loadValue);
            }
            c1.w_2.f(composer, null, (kotlin.jvm.functions.Function2) loadValue);
            // (dirty & 0x380) == 256 holds when onTagsInput's bits are exactly 256, and (dirty &
            // 0x70) == 32 when onBack's are exactly 32. The non-short-circuit | always runs
            // composer.i(viewModel), even when an earlier test is already true.
            boolean resolveKeysChanged = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 | composer.i(viewModel));
            Object resolveValue = composer.Q();
            if (resolveKeysChanged || resolveValue == empty) {
                // The job receives the view model and both callbacks, so it is rebuilt when any of
                // them counts as changed in the test above.
                ResolveUriJob resolveJob = new ResolveUriJob(viewModel, onBack, onTagsInput, null, 17);
                composer.n0(resolveJob);
                resolveValue = resolveJob;
            }
            kotlin.jvm.functions.Function2 resolveEffect = (kotlin.jvm.functions.Function2) resolveValue;
            c1.w_2.f(composer, fh.y_2.a, resolveEffect);
            boolean hasDetails;
            // Only "collectible" and "edition" set hasDetails. Example: postType "edition" gives
            // hasDetails true and isEdition true; "collectible" gives true and false; any other
            // string gives false for both, and no sheet is built.
            if (!((CreatePostUiState) uiState.getValue()).postType.equals("collectible")
                    && !((CreatePostUiState) uiState.getValue()).postType.equals("edition")) {
                hasDetails = false;
            } else {
                hasDetails = true;
            }
            boolean isEdition = ((CreatePostUiState) uiState.getValue()).postType.equals("edition");
            String postType = ((CreatePostUiState) uiState.getValue()).postType;
            // composer.h(hasDetails) joins the view-model check, so switching between a detailed
            // and a plain type rebuilds the BackgroundActionLambda even if the view model is the
            // same.
            boolean typeKeysChanged = composer.h(hasDetails) | composer.i(viewModel);
            Object typeValue = composer.Q();
            if (typeKeysChanged || typeValue == empty) {
                typeValue = new BackgroundActionLambda(hasDetails, viewModel, null, 1);
                composer.n0(typeValue);
            }
            // The postType string itself is the key argument here, where the other effects use
            // null or fh.y_2.a.
            c1.w_2.f(composer, postType, (Function2) typeValue);
            // All four colors are read on every pass, even when the branch that uses the accent
            // colors is skipped.
            long errorColor = ModelKey.errorColor(composer);
            long accentColor = ModelKey.accentColor(composer);
            long editionAccentColor = ModelKey.editionAccentColor(composer);
            long secondaryColor = ModelKey.secondaryColor(composer);
            // The six flags are created before the type branches, so NftDetailsContent always
            // receives all six, even for post types that build none of the sheets.
            Object detailsSheetValue = composer.Q();
            if (detailsSheetValue == empty) {
                detailsSheetValue = c1.w_2.x(Boolean.FALSE);
                composer.n0(detailsSheetValue);
            }
            e1_2 detailsSheet = (e1_2) detailsSheetValue;
            Object collectionSheetValue = composer.Q();
            if (collectionSheetValue == empty) {
                collectionSheetValue = c1.w_2.x(Boolean.FALSE);
                composer.n0(collectionSheetValue);
            }
            e1_2 collectionSheet = (e1_2) collectionSheetValue;
            Object editionSheetValue = composer.Q();
            if (editionSheetValue == empty) {
                editionSheetValue = c1.w_2.x(Boolean.FALSE);
                composer.n0(editionSheetValue);
            }
            e1_2 editionSheet = (e1_2) editionSheetValue;
            Object scheduleSheetValue = composer.Q();
            if (scheduleSheetValue == empty) {
                scheduleSheetValue = c1.w_2.x(Boolean.FALSE);
                composer.n0(scheduleSheetValue);
            }
            e1_2 scheduleSheet = (e1_2) scheduleSheetValue;
            Object storageSheetValue = composer.Q();
            if (storageSheetValue == empty) {
                storageSheetValue = c1.w_2.x(Boolean.FALSE);
                composer.n0(storageSheetValue);
            }
            e1_2 storageSheet = (e1_2) storageSheetValue;
            Object extraDetailsSheetValue = composer.Q();
            if (extraDetailsSheetValue == empty) {
                extraDetailsSheetValue = c1.w_2.x(Boolean.FALSE);
                composer.n0(extraDetailsSheetValue);
            }
            e1_2 extraDetailsSheet = (e1_2) extraDetailsSheetValue;
            // Every branch in this method, empty ones included, pairs a composer.c0 call with its
            // own key and a composer.q(false); a new branch needs the same pairing.
            if (hasDetails) {
                composer.c0(1588670471);
                if (isEdition) {
                    // Example: for "edition" the accent becomes editionAccentColor, and both
                    // DetailsSheet and ExtraDetailsSheet below get it; for "collectible" they keep
                    // the regular accentColor.
                    accentColor = editionAccentColor;
                }
                // The details sheet shows the NFT name, description, mutability flag, symbol and
                // royalties from uiState. It is driven by detailsSheet, the same flag
                // NftDetailsContent receives.
                boolean detailsVisible = (Boolean) detailsSheet.getValue();
                Object dismissDetailsValue = composer.Q();
                if (dismissDetailsValue == empty) {
                    dismissDetailsValue = new StateSetterAction(detailsSheet, 24);
                    composer.n0(dismissDetailsValue);
                }
                uh.a_2 dismissDetails = (uh.a_2) dismissDetailsValue;
                String detailsLabel = ((CreatePostUiState) uiState.getValue()).nftName;
                String detailsBody = ((CreatePostUiState) uiState.getValue()).nftDescription;
                boolean detailsEnabled = ((CreatePostUiState) uiState.getValue()).isMutable;
                String detailsPrimary = ((CreatePostUiState) uiState.getValue()).nftSymbol;
                String detailsSecondary = ((CreatePostUiState) uiState.getValue()).royalties;
                // The main fields are locked when areNftFieldsEditable is false, and the
                // mutability toggle separately when isMutabilityEditable is false; both are
                // negated into error flags.
                boolean detailsError = !((CreatePostUiState) uiState.getValue()).fieldLocking.areNftFieldsEditable;
                boolean detailsSecondaryError = !((CreatePostUiState) uiState.getValue()).fieldLocking.isMutabilityEditable;
                // Each of the five field updaters follows the same rule: rebuild when
                // composer.i(viewModel) returns true or the slot is empty. Only the int passed to
                // LambdaUpdater differs.
                boolean labelKeyChanged = composer.i(viewModel);
                Object labelValue = composer.Q();
                if (labelKeyChanged || labelValue == empty) {
                    labelValue = new LambdaUpdater(viewModel, 9);
                    composer.n0(labelValue);
                }
                uh.l_2 onDetailsLabelChange = (uh.l_2) labelValue;
                boolean bodyKeyChanged = composer.i(viewModel);
                Object bodyValue = composer.Q();
                if (bodyKeyChanged || bodyValue == empty) {
                    bodyValue = new LambdaUpdater(viewModel, 10);
                    composer.n0(bodyValue);
                }
                uh.l_2 onDetailsBodyChange = (uh.l_2) bodyValue;
                boolean enabledKeyChanged = composer.i(viewModel);
                Object enabledValue = composer.Q();
                if (enabledKeyChanged || enabledValue == empty) {
                    enabledValue = new LambdaUpdater(viewModel, 11);
                    composer.n0(enabledValue);
                }
                uh.l_2 onDetailsEnabledChange = (uh.l_2) enabledValue;
                boolean primaryKeyChanged = composer.i(viewModel);
                Object primaryValue = composer.Q();
                if (primaryKeyChanged || primaryValue == empty) {
                    primaryValue = new LambdaUpdater(viewModel, 12);
                    composer.n0(primaryValue);
                }
                uh.l_2 onDetailsPrimaryChange = (uh.l_2) primaryValue;
                boolean secondaryKeyChanged = composer.i(viewModel);
                Object secondaryValue = composer.Q();
                if (secondaryKeyChanged || secondaryValue == empty) {
                    secondaryValue = new LambdaUpdater(viewModel, 13);
                    composer.n0(secondaryValue);
                }
                CreatePostSheets.DetailsSheet(detailsVisible, dismissDetails, detailsLabel, detailsBody,
                        detailsEnabled, detailsPrimary, detailsSecondary, detailsError, detailsSecondaryError,
                        accentColor, isEdition, onDetailsLabelChange, onDetailsBodyChange, onDetailsEnabledChange,
                        onDetailsPrimaryChange, (uh.l_2) secondaryValue, composer, 48);
                // The collection sheet lists uiState.attachments and gets selection and action
                // updaters, keyed like the details updaters.
                boolean collectionVisible = (Boolean) collectionSheet.getValue();
                Object dismissCollectionValue = composer.Q();
                if (dismissCollectionValue == empty) {
                    dismissCollectionValue = new StateSetterAction(collectionSheet, 28);
                    composer.n0(dismissCollectionValue);
                }
                uh.a_2 dismissCollection = (uh.a_2) dismissCollectionValue;
                List collections = ((CreatePostUiState) uiState.getValue()).attachments;
                boolean selectKeyChanged = composer.i(viewModel);
                Object selectValue = composer.Q();
                if (selectKeyChanged || selectValue == empty) {
                    selectValue = new LambdaUpdater(viewModel, 14);
                    composer.n0(selectValue);
                }
                uh.l_2 onCollectionSelected = (uh.l_2) selectValue;
                boolean actionKeyChanged = composer.i(viewModel);
                Object actionValue = composer.Q();
                if (actionKeyChanged || actionValue == empty) {
                    actionValue = new LambdaUpdater(viewModel, 16);
                    composer.n0(actionValue);
                }
                uh.l_2 onCollectionAction = (uh.l_2) actionValue;
                // The sheet's enabled argument is uiState.protectDownload.
                boolean collectionsEnabled = ((CreatePostUiState) uiState.getValue()).protectDownload;
                uh.l_2 onEditionCollectionAction;
                // Only editions get a third collection callback; for "collectible" the sheet
                // receives null in that position.
                if (isEdition) {
                    composer.c0(1589972378);
                    boolean editionKeyChanged = composer.i(viewModel);
                    Object editionActionValue = composer.Q();
                    if (editionKeyChanged || editionActionValue == empty) {
                        editionActionValue = new LambdaUpdater(viewModel, 2);
                        composer.n0(editionActionValue);
                    }
                    onEditionCollectionAction = (uh.l_2) editionActionValue;
                    composer.q(false);
                } else {
                    composer.c0(1590046684);
                    composer.q(false);
                    onEditionCollectionAction = null;
                }
                CreatePostSheets.CollectionSheet(collectionVisible, dismissCollection, collections,
                        onCollectionSelected, onCollectionAction, collectionsEnabled, onEditionCollectionAction,
                        composer, 48);
                boolean extraVisible = (Boolean) extraDetailsSheet.getValue();
                Object dismissExtraValue = composer.Q();
                if (dismissExtraValue == empty) {
                    dismissExtraValue = new StateSetterAction(extraDetailsSheet, 27);
                    composer.n0(dismissExtraValue);
                }
                uh.a_2 dismissExtra = (uh.a_2) dismissExtraValue;
                String extraLabel = ((CreatePostUiState) uiState.getValue()).copyrightLicensePreset;
                String extraBody = ((CreatePostUiState) uiState.getValue()).copyrightLicenseCustom;
                String extraPrimary = ((CreatePostUiState) uiState.getValue()).copyrightHolder;
                String extraSecondary = ((CreatePostUiState) uiState.getValue()).copyrightRights;
                boolean extraError = !((CreatePostUiState) uiState.getValue()).fieldLocking.areNftFieldsEditable;
                boolean extraLabelKeyChanged = composer.i(viewModel);
                Object extraLabelValue = composer.Q();
                if (extraLabelKeyChanged || extraLabelValue == empty) {
                    extraLabelValue = new LambdaUpdater(viewModel, 15);
                    composer.n0(extraLabelValue);
                }
                uh.l_2 onExtraLabelChange = (uh.l_2) extraLabelValue;
                boolean extraBodyKeyChanged = composer.i(viewModel);
                Object extraBodyValue = composer.Q();
                if (extraBodyKeyChanged || extraBodyValue == empty) {
                    extraBodyValue = new LambdaUpdater(viewModel, 18);
                    composer.n0(extraBodyValue);
                }
                uh.l_2 onExtraBodyChange = (uh.l_2) extraBodyValue;
                boolean extraPrimaryKeyChanged = composer.i(viewModel);
                Object extraPrimaryValue = composer.Q();
                if (extraPrimaryKeyChanged || extraPrimaryValue == empty) {
                    extraPrimaryValue = new LambdaUpdater(viewModel, 19);
                    composer.n0(extraPrimaryValue);
                }
                uh.l_2 onExtraPrimaryChange = (uh.l_2) extraPrimaryValue;
                boolean extraSecondaryKeyChanged = composer.i(viewModel);
                Object extraSecondaryValue = composer.Q();
                if (extraSecondaryKeyChanged || extraSecondaryValue == empty) {
                    extraSecondaryValue = new LambdaUpdater(viewModel, 20);
                    composer.n0(extraSecondaryValue);
                }
                CreatePostSheets.ExtraDetailsSheet(extraVisible, dismissExtra, extraLabel, extraBody, extraPrimary,
                        extraSecondary, extraError, accentColor, onExtraLabelChange, onExtraBodyChange,
                        onExtraPrimaryChange, (uh.l_2) extraSecondaryValue, composer, 48);
                // Closes the hasDetails group opened with key 1588670471.
                composer.q(false);
            } else {
                composer.c0(1590817345);
                composer.q(false);
            }
            // Edition-only sheets. A "collectible" post reaches the else branch, so its
            // editionSheet, scheduleSheet and storageSheet flags are created but no sheet reads
            // them.
            if (isEdition) {
                composer.c0(1590904083);
                boolean editionVisible = (Boolean) editionSheet.getValue();
                Object dismissEditionValue = composer.Q();
                if (dismissEditionValue == empty) {
                    dismissEditionValue = new StateSetterAction(editionSheet, 5);
                    composer.n0(dismissEditionValue);
                }
                uh.a_2 dismissEdition = (uh.a_2) dismissEditionValue;
                // Price display, currency, max-supply toggle and max-supply display come from
                // uiState; the lock is the negation of arePricingEditable.
                String editionLabel = ((CreatePostUiState) uiState.getValue()).priceDisplay;
                String editionBody = ((CreatePostUiState) uiState.getValue()).currency;
                boolean editionEnabled = ((CreatePostUiState) uiState.getValue()).maxSupplyEnabled;
                String editionValue = ((CreatePostUiState) uiState.getValue()).maxSupplyDisplay;
                boolean editionError = !((CreatePostUiState) uiState.getValue()).fieldLocking.arePricingEditable;
                boolean editionLabelKeyChanged = composer.i(viewModel);
                Object editionLabelValue = composer.Q();
                if (editionLabelKeyChanged || editionLabelValue == empty) {
                    editionLabelValue = new LambdaUpdater(viewModel, 21);
                    composer.n0(editionLabelValue);
                }
                uh.l_2 onEditionLabelChange = (uh.l_2) editionLabelValue;
                boolean editionBodyKeyChanged = composer.i(viewModel);
                Object editionBodyValue = composer.Q();
                if (editionBodyKeyChanged || editionBodyValue == empty) {
                    editionBodyValue = new LambdaUpdater(viewModel, 22);
                    composer.n0(editionBodyValue);
                }
                uh.l_2 onEditionBodyChange = (uh.l_2) editionBodyValue;
                boolean editionEnabledKeyChanged = composer.i(viewModel);
                Object editionEnabledValue = composer.Q();
                if (editionEnabledKeyChanged || editionEnabledValue == empty) {
                    editionEnabledValue = new LambdaUpdater(viewModel, 23);
                    composer.n0(editionEnabledValue);
                }
                uh.l_2 onEditionEnabledChange = (uh.l_2) editionEnabledValue;
                boolean editionValueKeyChanged = composer.i(viewModel);
                Object editionValueCallback = composer.Q();
                if (editionValueKeyChanged || editionValueCallback == empty) {
                    editionValueCallback = new LambdaUpdater(viewModel, 3);
                    composer.n0(editionValueCallback);
                }
                CreatePostSheets.EditionSheet(editionVisible, dismissEdition, editionLabel, editionBody,
                        editionEnabled, editionValue, editionError, onEditionLabelChange, onEditionBodyChange,
                        onEditionEnabledChange, (uh.l_2) editionValueCallback, composer, 48);
                // The schedule sheet shows the mint window's enabled flag, start mode, start time
                // and duration.
                boolean scheduleVisible = (Boolean) scheduleSheet.getValue();
                Object dismissScheduleValue = composer.Q();
                if (dismissScheduleValue == empty) {
                    dismissScheduleValue = new StateSetterAction(scheduleSheet, 23);
                    composer.n0(dismissScheduleValue);
                }
                uh.a_2 dismissSchedule = (uh.a_2) dismissScheduleValue;
                boolean scheduleEnabled = ((CreatePostUiState) uiState.getValue()).mintWindowEnabled;
                String scheduleMode = ((CreatePostUiState) uiState.getValue()).mintWindowStartMode;
                Long scheduleTime = ((CreatePostUiState) uiState.getValue()).mintWindowStartTime;
                Double scheduleAmount = ((CreatePostUiState) uiState.getValue()).mintWindowDurationHours;
                // Unlike the lock flags above, this one is passed as is: areTimeWindowFieldsLocked
                // is already true when the fields are locked.
                boolean scheduleError = ((CreatePostUiState) uiState.getValue()).fieldLocking.areTimeWindowFieldsLocked;
                boolean scheduleEnabledKeyChanged = composer.i(viewModel);
                Object scheduleEnabledValue = composer.Q();
                if (scheduleEnabledKeyChanged || scheduleEnabledValue == empty) {
                    scheduleEnabledValue = new LambdaUpdater(viewModel, 4);
                    composer.n0(scheduleEnabledValue);
                }
                uh.l_2 onScheduleEnabledChange = (uh.l_2) scheduleEnabledValue;
                boolean scheduleModeKeyChanged = composer.i(viewModel);
                Object scheduleModeValue = composer.Q();
                if (scheduleModeKeyChanged || scheduleModeValue == empty) {
                    scheduleModeValue = new LambdaUpdater(viewModel, 5);
                    composer.n0(scheduleModeValue);
                }
                uh.l_2 onScheduleModeChange = (uh.l_2) scheduleModeValue;
                boolean scheduleTimeKeyChanged = composer.i(viewModel);
                Object scheduleTimeValue = composer.Q();
                if (scheduleTimeKeyChanged || scheduleTimeValue == empty) {
                    scheduleTimeValue = new LambdaUpdater(viewModel, 6);
                    composer.n0(scheduleTimeValue);
                }
                uh.l_2 onScheduleTimeChange = (uh.l_2) scheduleTimeValue;
                boolean scheduleAmountKeyChanged = composer.i(viewModel);
                Object scheduleAmountValue = composer.Q();
                if (scheduleAmountKeyChanged || scheduleAmountValue == empty) {
                    scheduleAmountValue = new LambdaUpdater(viewModel, 7);
                    composer.n0(scheduleAmountValue);
                }
                uh.l_2 onScheduleAmountChange = (uh.l_2) scheduleAmountValue;
                // An enabled schedule is incomplete without an amount, or when scheduled without a time.
                CreatePostUiState current = viewModel.mutableUiState.getValue();
                // && binds tighter than ||, so the scheduled-mode test is grouped with the null
                // start time. Example: enabled, mode "scheduled", duration 24.0 and no start time
                // gives false; the same values with mode other than "scheduled" stay valid. The
                // state read here is viewModel.mutableUiState, not the collected uiState.
                if (current.mintWindowEnabled && (current.mintWindowDurationHours == null
                        || current.mintWindowStartMode.equals("scheduled") && current.mintWindowStartTime == null)) {
                    scheduleValid = false;
                }
                // scheduleValid starts true at declaration and is set false only by the test
                // above, so it reaches the sheet only inside this edition branch.
                CreatePostSheets.ScheduleSheet(scheduleVisible, dismissSchedule, scheduleEnabled, scheduleMode,
                        scheduleTime, scheduleAmount, scheduleError, onScheduleEnabledChange, onScheduleModeChange,
                        onScheduleTimeChange, onScheduleAmountChange, scheduleValid, composer, 48);
                // In edit mode the storage sheet is left out unless the post's storage is
                // "welnero", as the form's storage row is.
                if (((CreatePostUiState) uiState.getValue()).isEditMode
                        && !((CreatePostUiState) uiState.getValue()).storageType.equals("welnero")) {
                    // Nothing is composed on this path, but the c0/q(false) pair is kept.
                    composer.c0(1592941217);
                    composer.q(false);
                } else {
                    // Reached when the post is not in edit mode, or in edit mode with the storage
                    // type compared above.
                    composer.c0(1592372305);
                    boolean storageVisible = (Boolean) storageSheet.getValue();
                    Object dismissStorageValue = composer.Q();
                    if (dismissStorageValue == empty) {
                        dismissStorageValue = new StateSetterAction(storageSheet, 26);
                        composer.n0(dismissStorageValue);
                    }
                    uh.a_2 dismissStorage = (uh.a_2) dismissStorageValue;
                    String storageProvider = ((CreatePostUiState) uiState.getValue()).storageType;
                    WelneroFundingState storageOption = ((CreatePostUiState) uiState.getValue()).welneroFundingState;
                    boolean storageError = ((CreatePostUiState) uiState.getValue()).fieldLocking.isStorageTypeLocked;
                    // storageSelected is isEditMode. Because of the branch test, when it is true
                    // here the storage type is the one compared above.
                    boolean storageSelected = ((CreatePostUiState) uiState.getValue()).isEditMode;
                    boolean providerKeyChanged = composer.i(viewModel);
                    Object providerValue = composer.Q();
                    if (providerKeyChanged || providerValue == empty) {
                        providerValue = new LambdaUpdater(viewModel, 8);
                        composer.n0(providerValue);
                    }
                    uh.l_2 onStorageProviderChange = (uh.l_2) providerValue;
                    boolean confirmKeyChanged = composer.i(viewModel);
                    Object confirmValue = composer.Q();
                    if (confirmKeyChanged || confirmValue == empty) {
                        // The confirm action is a CreatePostActions on the view model, rebuilt
                        // under the same view-model rule as the updaters.
                        confirmValue = new CreatePostActions(viewModel, 0);
                        composer.n0(confirmValue);
                    }
                    // viewModel.storageSummary() is called on every pass through this branch, not
                    // kept in a slot.
                    CreatePostSheets.StorageSheet(storageVisible, dismissStorage, storageProvider, storageOption,
                            storageError, storageSelected, onStorageProviderChange, (uh.a_2) confirmValue,
                            viewModel.storageSummary(), composer, 48);
                    composer.q(false);
                }
                // Closes the isEdition group opened with key 1590904083, after the nested storage
                // group has closed.
                composer.q(false);
            } else {
                composer.c0(1592947169);
                composer.q(false);
            }
            // The top bar gets uiState, both input callbacks, the view model and secondaryColor.
            o6_2.a(null,
                    k1.j.c(-377722051,
                            new PostFormTopBar(uiState, onDescriptionInput, onTagsInput, viewModel, secondaryColor),
                            composer),
                    null, null, null, 0, ((x0_2) composer.k(y0_2.a)).n, 0L, null,
                    k1.j.c(1556397330, new NftDetailsContent(viewModel, uiState, errorColor, hasDetails, secondaryColor,
                            isEdition, detailsSheet, editionSheet, collectionSheet, scheduleSheet, storageSheet,
                            extraDetailsSheet), composer),
                    composer, 805306416, 445);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            // Uses p0.p_2 variant 1 with all five inputs and the original changed value.
            scope.d = new p0.p_2(onBack, onTagsInput, onDescriptionInput, onSettings, viewModel, changed, 1);
        }
    }

    /**
     * Shows the media picker. It requests read permissions through a launcher, opens a second
     * launcher for chosen media, works out whether the current tab has a usable selection, and
     * composes an audio source sheet.
     */
    public static final void RequestMediaPermission(CreatePostViewModel viewModel, uh.a_2 onBack, uh.a_2 onAddMedia,
            c1.u_2 composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        onAddMedia.getClass();
        composer.e0(800311595);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onAddMedia) ? 256 : 128);
        boolean hasSelection = false;
        // Same mask as ShowAccessContent, with onAddMedia in the third slot (128/256).
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            e1_2 uiState = c1.w_2.m(viewModel.uiState, composer);
            // The context comes from the Android composition local. It is a key for the media
            // handler below, so a new context rebuilds it.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Android 13 and later split storage access into per-media permissions.
            String[] permissions = Build.VERSION.SDK_INT >= 33
                    ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.READ_MEDIA_AUDIO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
            // Two e5.z_2 contracts are built on every pass with different int arguments: 3 for the
            // permission launcher and 5 for the media launcher.
            e5.z_2 permissionsContract = new e5.z_2(3);
            boolean viewModelChanged = composer.i(viewModel);
            Object permissionResultValue = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (viewModelChanged || permissionResultValue == empty) {
                // The permission result goes to LambdaUpdater variant 24 on the view model,
                // rebuilt under the usual view-model rule.
                permissionResultValue = new LambdaUpdater(viewModel, 24);
                composer.n0(permissionResultValue);
            }
            // The permission launcher is passed to the request effect and to MediaPickerContent,
            // so both use the same launcher.
            c.o_2 permissionLauncher = a.a_2.F(permissionsContract, (uh.l_2) permissionResultValue, composer, 0);
            Object sourceSheetValue = composer.Q();
            if (sourceSheetValue == empty) {
                sourceSheetValue = c1.w_2.x(Boolean.FALSE);
                composer.n0(sourceSheetValue);
            }
            e1_2 sourceSheet = (e1_2) sourceSheetValue;
            e5.z_2 mediaContract = new e5.z_2(5);
            boolean mediaKeysChanged = composer.i(context) | composer.i(viewModel);
            Object mediaResultValue = composer.Q();
            if (mediaKeysChanged || mediaResultValue == empty) {
                // The handler gets both the context and the view model, so composer.i must be
                // checked for each of them.
                mediaResultValue = new MediaSelectionHandler(0, context, viewModel);
                composer.n0(mediaResultValue);
            }
            c.o_2 mediaLauncher = a.a_2.F(mediaContract, (uh.l_2) mediaResultValue, composer, 0);
            // The request effect is rebuilt when composer.g(uiState),
            // composer.i(permissionLauncher) or composer.i(permissions) returns true. permissions
            // is a new array on every pass.
            boolean requestKeysChanged = composer.g(uiState) | composer.i(permissionLauncher)
                    | composer.i(permissions);
            Object requestValue = composer.Q();
            if (requestKeysChanged || requestValue == empty) {
                // The coroutine gets the launcher, the permission array and uiState, with null and
                // 8 as its last two arguments.
                WalletSessionCoroutine requestJob = new WalletSessionCoroutine(permissionLauncher, permissions, uiState,
                        null, 8);
                composer.n0(requestJob);
                requestValue = requestJob;
            }
            Function2 requestEffect = (Function2) requestValue;
            c1.w_2.f(composer, fh.y_2.a, requestEffect);
            // Whether the current media mode has a usable selection.
            int ordinal = ((CreatePostUiState) uiState.getValue()).mediaTab.ordinal();
            // Images need at least one item in selectedMediaItems. Video needs exactly one, so two or
            // more items count as no selection. Audio needs an audio file and 3D a model file.
            if (ordinal != 0) {
                // Reached for every ordinal other than 0. Ordinal 1 checks the item count, 2
                // checks audioFile, 3 checks threeDFile.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any other ordinal throws NoWhenBranchMatchedException here. Nothing below
                            // runs, including the scaffold, the source sheet and the restart
                            // callback.
                            throw new NoWhenBranchMatchedException();
                        }
                        if (((CreatePostUiState) uiState.getValue()).threeDFile != null) {
                            hasSelection = true;
                        }
                    } else if (((CreatePostUiState) uiState.getValue()).audioFile != null) {
                        hasSelection = true;
                    }
                } else if (((CreatePostUiState) uiState.getValue()).selectedMediaItems.size() == 1) {
                    hasSelection = true;
                }
            } else if (!((CreatePostUiState) uiState.getValue()).selectedMediaItems.isEmpty()) {
                hasSelection = true;
            }
            // ScreenLambda receives hasSelection. This scaffold passes 0L where the other two pass
            // the scheme's n color, and uses 509 instead of 445 as its last argument.
            o6_2.a(null, k1.j.c(878582767, new ScreenLambda(onBack, viewModel, onAddMedia, hasSelection), composer),
                    null, null, null, 0, 0L, 0L, null,
                    k1.j.c(662084922, new MediaPickerContent(context, permissionLauncher, permissions, viewModel,
                            mediaLauncher, uiState, sourceSheet), composer),
                    composer, 805306416, 509);
            // The source sheet is composed after the scaffold. sourceSheet was created before it
            // so MediaPickerContent and this sheet share one flag.
            boolean sourceSheetVisible = (Boolean) sourceSheet.getValue();
            Object dismissValue = composer.Q();
            if (dismissValue == empty) {
                dismissValue = new StateSetterAction(sourceSheet, 6);
                composer.n0(dismissValue);
            }
            uh.a_2 dismissSourceSheet = (uh.a_2) dismissValue;
            // The list shown is deviceAudioFiles, with isLoadingAudioFiles as the loading flag; a
            // choice goes to LambdaUpdater variant 27.
            List mediaSources = ((CreatePostUiState) uiState.getValue()).deviceAudioFiles;
            boolean mediaSourcesLoading = ((CreatePostUiState) uiState.getValue()).isLoadingAudioFiles;
            boolean sourceKeyChanged = composer.i(viewModel);
            Object sourceSelectValue = composer.Q();
            if (sourceKeyChanged || sourceSelectValue == empty) {
                sourceSelectValue = new LambdaUpdater(viewModel, 27);
                composer.n0(sourceSelectValue);
            }
            CreatePostSheets.MediaSourceSheet(sourceSheetVisible, dismissSourceSheet, mediaSources,
                    mediaSourcesLoading, (uh.l_2) sourceSelectValue, composer, 48);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            // The restart object uses SelectionAction variant 1 with onAddMedia where
            // ShowAccessContent passes onSettings.
            scope.d = new SelectionAction(viewModel, onBack, onAddMedia, changed, 1);
        }
    }

    /**
     * Shows a centered message with two buttons when photo access is denied. It builds a box
     * layout from the caller's modifier and a padded column inside it.
     */
    public static final void ShowPhotoAccessDenied(uh.a_2 onOpenSettings, uh.a_2 onTryAgain, q1.s_2 modifier,
            c1.u_2 composer, int changed) {
        composer.e0(47234487);
        // Only onOpenSettings (2/4) and onTryAgain (16/32) are checked. With changed = 0 and both
        // false, dirty = 18; masked with 0x93 it gives 18, not 146, so the second argument to
        // composer.T is true.
        int dirty = changed | (composer.i(onOpenSettings) ? 4 : 2) | (composer.i(onTryAgain) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // Box measure policy from q1.c_2.u and false; the modifier argument is combined
            // through q1.a_2.c before the node is set up.
            p0_2 boxPolicy = b0.q_2.d(q1.c_2.u, false);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 boxModifier = q1.a_2.c(composer, modifier);
            p2.g_2.o.getClass();
            p2.w_2 nodeFactory = p2.f_2.b;
            // When composer.S is true the node is created with nodeFactory; otherwise
            // composer.q0() runs. The column below repeats the same branch.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            // The measure policy, local map, composite key, node applier and modifier are applied
            // in this order; the column below uses the same order.
            c1.w_2.D(composer, boxPolicy, setMeasurePolicy);
            p2.e_2 setLocalMap = p2.f_2.d;
            c1.w_2.D(composer, localMap, setLocalMap);
            Integer compositeKeyValue = compositeKey;
            p2.e_2 setCompositeKey = p2.f_2.f;
            c1.w_2.v(composer, compositeKeyValue, setCompositeKey);
            p2.d_2 applyNode = p2.f_2.g;
            c1.w_2.z(composer, applyNode);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, boxModifier, setModifier);
            q1.h_2 horizontalAlignment = q1.c_2.D;
            float horizontalPadding = Dimens.screenPadding;
            q1.p_2 modifierCompanion = q1.p_2.q;
            // The column has horizontal padding Dimens.screenPadding and the horizontal alignment
            // q1.c_2.D.
            q1.s_2 columnModifier = b0.c_2.u(modifierCompanion, horizontalPadding);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, horizontalAlignment, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            k1.i_2 columnLocalMap = composer.m();
            q1.s_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
            c1.w_2.D(composer, columnLocalMap, setLocalMap);
            // v.r_2.i takes the column key, the setter and applyNode together, in place of the
            // separate v and z calls the box uses.
            v.r_2.i(columnKey, composer, setCompositeKey, composer, applyNode);
            c1.w_2.D(composer, columnMaterialized, setModifier);
            e3_2 typography = ga_2.a;
            a3.p0_2 titleStyle = ((fa_2) composer.k(typography)).h;
            // The title uses the typography's h style; the body below uses k, colored with the
            // scheme's s field.
            r8_2.b("Photo access required", null, 0L, 0L, null, e3.r_2.x, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572870, 0, 131006);
            a3.p0_2 bodyStyle = ((fa_2) composer.k(typography)).k;
            long bodyColor = ((x0_2) composer.k(y0_2.a)).s;
            float itemSpacing = Dimens.spacingMedium;
            // Dimens.spacingMedium goes before the body and Dimens.spacingLarge after it; the
            // second button reuses spacingMedium.
            r8_2.b("Allow access to your photos and videos to create posts.",
                    b0.c_2.y(modifierCompanion, 0.0F, itemSpacing, 0.0F, Dimens.spacingLarge, 5),
                    bodyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
            // dirty << 3 & 0x70 moves onOpenSettings' bits (2 or 4) into 16 or 32, the
            // second-parameter range this file uses, which matches onOpenSettings' position here.
            // Example: 4 << 3 = 32, and 32 | 0x186 = 0x1a6.
            ButtonKt.Button("Open Settings", onOpenSettings,
                    androidx.compose.foundation.layout.b_2.e(modifierCompanion, 0.6F), null, null, false, composer,
                    dirty << 3 & 0x70 | 0x186, 248);
            // onTryAgain's bits are already in 0x70, so no shift is needed; the Ghost variant and
            // a top spacing of itemSpacing set it apart from the first button.
            ButtonKt.Button("Try Again", onTryAgain,
                    b0.c_2.y(androidx.compose.foundation.layout.b_2.e(modifierCompanion, 0.6F), 0.0F, itemSpacing,
                            0.0F, 0.0F, 13), ButtonVariant.Ghost,
                    null, false, composer, dirty & 0x70 | 0xd86, 240);
            // The two q(true) calls match the two g0 calls: the first one closes the column, the
            // second the box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            // k0.x_2 variant 8 gets both callbacks, the modifier and changed.
            scope.d = new k0.x_2(onOpenSettings, onTryAgain, modifier, changed, 8);
        }
    }

    /**
     * Shows a full-width clickable row: a label, then either the value, the "Required" text or
     * nothing, and a trailing icon. The defaults bitmask lets callers leave out required and
     * requiredColor.
     */
    public static final void ShowLabeledField(String label, String value, boolean required, long requiredColor,
            uh.a_2 onClick, c1.u_2 composer, int changed, int defaults) {
        composer.e0(1125252773);
        // Only value is checked here (16/32); label and onClick contribute only what changed
        // already holds.
        int dirtyBase = changed | (composer.g(value) ? 32 : 16);
        // Bit 4 of defaults marks required as omitted and bit 8 marks requiredColor as omitted. An
        // omitted one sets both of its dirty bits (0x180 or 0xc00) and skips its composer check.
        int requiredDefault = defaults & 4;
        int dirtyRequired;
        if (requiredDefault != 0) {
            dirtyRequired = dirtyBase | 0x180;
        } else {
            dirtyRequired = dirtyBase | (composer.h(required) ? 256 : 128);
        }
        int colorDefault = defaults & 8;
        int dirty;
        if (colorDefault != 0) {
            dirty = dirtyRequired | 0xc00;
        } else {
            dirty = dirtyRequired | (composer.f(requiredColor) ? 2048 : 1024);
        }
        // 0x2493 includes the label slot (2) and the onClick slot (8192), which only changed can
        // set. Example: changed = 0 with all checks false gives dirty = 1168, which never equals
        // 9362, so the argument is true.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied inside the body. Example: defaults = 4 turns a passed required
            // = true into false before any text is chosen.
            if (requiredDefault != 0) {
                required = false;
            }
            if (colorDefault != 0) {
                requiredColor = x1.r_2.g;
            }
            q1.p_2 modifierCompanion = q1.p_2.q;
            // onClick is applied to a full-width modifier with vertical padding
            // Dimens.spacingMedium, so the whole row takes the click.
            q1.s_2 rowModifier = b0.c_2.w(
                    v.m_2.l(androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F), false, null, onClick,
                            15),
                    0.0F, Dimens.spacingMedium, 1);
            q1.i_2 verticalAlignment = q1.c_2.A;
            m1_2 rowPolicy = k1_2.a(b0.i_2.g, verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            p2.g_2.o.getClass();
            p2.w_2 nodeFactory = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
            p2.e_2 setLocalMap = p2.f_2.d;
            c1.w_2.D(composer, localMap, setLocalMap);
            Integer compositeKeyValue = compositeKey;
            p2.e_2 setCompositeKey = p2.f_2.f;
            c1.w_2.v(composer, compositeKeyValue, setCompositeKey);
            p2.d_2 applyNode = p2.f_2.g;
            c1.w_2.z(composer, applyNode);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, rowMaterialized, setModifier);
            // The inner column starts with the bare modifier companion and stacks the label over
            // the value or the "Required" text.
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            k1.i_2 columnLocalMap = composer.m();
            q1.s_2 columnMaterialized = q1.a_2.c(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
            c1.w_2.D(composer, columnLocalMap, setLocalMap);
            v.r_2.i(columnKey, composer, setCompositeKey, composer, applyNode);
            c1.w_2.D(composer, columnMaterialized, setModifier);
            e3_2 typography = ga_2.a;
            a3.p0_2 labelStyle = ((fa_2) composer.k(typography)).i;
            e3_2 colorScheme = y0_2.a;
            // The label is always shown, in style i and the scheme's q color.
            r8_2.b(label, null, ((x0_2) composer.k(colorScheme)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 6, 0, 131066);
            // Example: value "Public" shows "Public"; a null value with required true shows
            // "Required" in requiredColor; a null value with required false shows nothing below
            // the label.
            if (value != null) {
                composer.c0(-1641743577);
                a3.p0_2 valueStyle = ((fa_2) composer.k(typography)).l;
                // dirty >> 3 & 0xe moves value's bits 16/32 down to 2/4, its position as the first
                // argument of r8_2.b; for example 32 >> 3 = 4.
                r8_2.b(value, null, ((x0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
                composer.q(false);
            } else if (required) {
                composer.c0(-1641506241);
                // dirty >> 3 & 0x380 moves requiredColor's bits 1024/2048 to 128/256, its position
                // as the third argument; for example 2048 >> 3 = 256.
                r8_2.b("Required", null, requiredColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((fa_2) composer.k(typography)).l, composer, dirty >> 3 & 0x380 | 6, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(-1641334749);
                composer.q(false);
            }
            // This q(true) matches the column's g0, so the icon follows the column inside the row,
            // and the final q(true) matches the row's g0.
            composer.q(true);
            // The icon uses a fixed glyph string at size 14 in the scheme's s color.
            FontIconKt.FontIcon("\uf054", null, 14, ((x0_2) composer.k(colorScheme)).s, null, null, composer, 390,
                    50);
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            // required and requiredColor are the parameters, which may have been replaced by their
            // defaults above. Example: defaults = 4 with required passed as true gives a
            // ContentLambda holding false, along with the original defaults.
            scope.d = new ContentLambda(label, value, required, requiredColor, onClick, changed, defaults);
        }
    }
}

/*
 * Draws the explore screen body when invoked with a scope, composer and changed flags. It reads
 * ExploreUiState and shows one of four things, checked in order: search results, a shimmer
 * placeholder while loading, an error with a retry action, or a three-column grid of trending
 * content. Callbacks built from the view models are kept in the composer's remembered values and
 * rebuilt when their checked inputs change. Each branch opens a replace group with its own key and
 * closes it before returning, so switching branch swaps the whole subtree.
 */
package app.explore;

import androidx.compose.foundation.layout.FillElement;

import app.feed2.SearchViewModel;
import app.flow.AnimationHost;
import app.flow.FixedGridCells;
import app.flow.MultiStepLambda;
import foundation.BackgroundKt;
import app.foundation.ConcatUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.grid.LazyGridKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.LayoutModifiers;
import app.lambda.LayoutWeightImpl;
import layout.MeasurePolicy;
import app.lambda.Spacing;
import layout.TypeProjections;
import ui.Alignments;
import ui.LayoutModifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import node.ComposeNodeHelpers;
import kotlin.reflect.KFunction;
import runtime.CompositionLocalMap;
import shapes.ShapesKt;
import app.theme.Dimens;
import app.ui.ComposeState;
import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.ComposerKt;
import app.ui.ContentRenderer;
import runtime.EmptyValue;
import app.ui.MutableState;
import kotlin.jvm.internal.FunctionReference;
import app.ui3.ContentSection;

import kotlin.Unit;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PostListContent implements Function3 {
    public final Function1 stateHolder;
    public final Function1 mapState;
    public final ExploreViewModel state;
    public final SearchViewModel lifecycleOwner;
    public final AnimationHost packageName;
    /**
     * applicationInfo holds the ExploreUiState and classLoader the following map that search
     * results receive; both are read through getValue each time they are needed.
     */
    public final ComposeState applicationInfo;
    public final ComposeState classLoader;
    /**
     * cookieManager goes to the search renderer, and cookiePath, headers, scheme and host go to
     * the MultiStepLambda passed as the search results' last callback.
     */
    public final MutableState cookieManager;
    public final MutableState cookiePath;
    public final MutableState headers;
    public final MutableState scheme;
    public final MutableState host;

    public PostListContent(
        Function1 stateHolder,
        Function1 mapState,
        ExploreViewModel state,
        SearchViewModel lifecycleOwner,
        AnimationHost packageName,
        ComposeState applicationInfo,
        ComposeState classLoader,
        MutableState cookieManager,
        MutableState cookiePath,
        MutableState headers,
        MutableState scheme,
        MutableState host) {
        this.stateHolder = stateHolder;
        this.mapState = mapState;
        this.state = state;
        this.lifecycleOwner = lifecycleOwner;
        this.packageName = packageName;
        this.applicationInfo = applicationInfo;
        this.classLoader = classLoader;
        this.cookieManager = cookieManager;
        this.cookiePath = cookiePath;
        this.headers = headers;
        this.scheme = scheme;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        VerticalAlignment rowAlignment = Alignments.rowAlignment;
        // When the composer reports that this call need not run, the else branch skips to the
        // group end and nothing is redrawn.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeState uiState = this.applicationInfo;
            boolean showSearchResults = ((ExploreUiState) uiState.getValue()).showSearchResults;
            Function1 stateHolder = this.stateHolder;
            Function1 mapState = this.mapState;
            ExploreViewModel viewModel = this.state;
            EmptyValue empty = ComposerEmpty.EMPTY;
            // Branch order sets priority: with showSearchResults and isLoading both true, search
            // results show and the placeholder does not.
            if (showSearchResults) {
                composer.startReplaceGroup(1647254528);
                List searchUsers = ((ExploreUiState) uiState.getValue()).searchUsers;
                List searchPosts = ((ExploreUiState) uiState.getValue()).searchPosts;
                Map followingMap = (Map) classLoader.getValue();
                boolean isSearching = ((ExploreUiState) uiState.getValue()).isSearching;
                boolean likeInputsChanged = composer.changedInstance(viewModel);
                Object likeAction = composer.rememberedValue();
                // rememberedValue returns ComposerEmpty.EMPTY until something is stored, so the
                // like callback is built on first composition and again only when a different
                // viewModel instance is passed; it is a reference to ExploreViewModel.likePost
                // taking a String.
                if (likeInputsChanged || likeAction == empty) {
                    likeAction = new app.ui2.OneArgReference(1, viewModel, ExploreViewModel.class, "likePost", "likePost(Ljava/lang/String;)V", 0, 0, 6);
                    composer.updateRememberedValue(likeAction);
                }
                Function1 onLikeClick = (Function1) (KFunction) likeAction;
                boolean collectInputsChanged = composer.changedInstance(viewModel);
                Object collectAction = composer.rememberedValue();
                // The collect callback follows the same rule and refers to
                // ExploreViewModel.collectPost.
                if (collectInputsChanged || collectAction == empty) {
                    collectAction = new app.ui2.OneArgReference(1, viewModel, ExploreViewModel.class, "collectPost", "collectPost(Ljava/lang/String;)V", 0, 0, 7);
                    composer.updateRememberedValue(collectAction);
                }
                Function1 onCollectClick = (Function1) (KFunction) collectAction;
                SearchViewModel searchViewModel = lifecycleOwner;
                boolean searchViewModelChanged = composer.changedInstance(searchViewModel);
                Object renderer = composer.rememberedValue();
                // The renderer is rebuilt only when the SearchViewModel instance changes.
                if (searchViewModelChanged || renderer == empty) {
                    renderer = new ContentRenderer(20, searchViewModel, cookieManager);
                    composer.updateRememberedValue(renderer);
                }
                Function2 postRenderer = (Function2) renderer;
                Object stepAction = composer.rememberedValue();
                // No input is checked here, so this object is built once and kept for as long as
                // the remembered value lives.
                if (stepAction == empty) {
                    stepAction = new MultiStepLambda(cookiePath, headers, scheme, host, 6);
                    composer.updateRememberedValue(stepAction);
                }
                // stateHolder and mapState are passed as the select and action callbacks; the
                // changed flags come from a fixed value rather than the incoming changed.
                PostComponentsKt.showSearchResults(
                    searchUsers,
                    searchPosts,
                    followingMap,
                    isSearching,
                    stateHolder,
                    mapState,
                    onLikeClick,
                    onCollectClick,
                    postRenderer,
                    (Function1) stepAction,
                    composer,
                    805306368);
                composer.endGroup(false);
            } else if (((ExploreUiState) uiState.getValue()).isLoading) {
                // Two rows of three placeholder tiles while posts load.
                composer.startReplaceGroup(1648692618);
                // One brush is created for the branch and shared by all six tiles.
                x1.b0_2 brush = ContentSection.shimmerBrush(composer);
                ModifierCompanion modifier = ModifierCompanion.instance;
                LayoutModifier paddedRow = LayoutModifiers.padding(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), 0.0F, Dimens.spacing, 0.0F, 0.0F, 13);
                // The same value sets the gap between tiles and the tiles' corner radius.
                float spacing = 2;
                MeasurePolicy firstRowPolicy = TypeProjections.rowMeasurePolicy(Arrangement.spacedBy(spacing), rowAlignment, composer, 6);
                int firstKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap firstLocals = composer.currentCompositionLocalMap();
                LayoutModifier firstMaterialized = ModifierMaterializer.materialize(composer, paddedRow);
                Function0 firstFactory = ComposeNodeHelpers.factory;
                // A row node is created from the factory on first insertion and reused otherwise;
                // in both cases its measure policy, locals, key hash and materialized modifier are
                // then written.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(firstFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, firstRowPolicy, ComposeNodeHelpers.setMeasurePolicy);
                ComposerKt.set(composer, firstLocals, ComposeNodeHelpers.setCompositionLocals);
                ComposerKt.setInt(composer, firstKeyHash, ComposeNodeHelpers.setCompositeKeyHash);
                ComposerKt.applyUpdate(composer, ComposeNodeHelpers.applyOnDeactivated);
                ComposerKt.set(composer, firstMaterialized, ComposeNodeHelpers.setModifier);
                composer.startReplaceGroup(-862951469);
                for (int index = 0; index < 3; index++) {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Every tile has weight 1 and aspect ratio 0.8, so the three share the row
                    // width equally: in a 304-wide row the two 2-unit gaps leave 300, giving tiles
                    // 100 wide.
                    BoxKt.box(BackgroundKt.background(LayoutModifiers.aspectRatio(new LayoutWeightImpl(1.0F, true), 0.8F), brush, ShapesKt.rounded(spacing), 4), composer, 0);
                }
                composer.endGroup(false);
                // The first call closes the tile group and the second the first row's node.
                composer.endGroup(true);
                // The second row is built the same way but without the padding the first row has.
                LayoutModifier fullRow = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
                MeasurePolicy secondRowPolicy = TypeProjections.rowMeasurePolicy(Arrangement.spacedBy(spacing), rowAlignment, composer, 6);
                int secondKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap secondLocals = composer.currentCompositionLocalMap();
                LayoutModifier secondMaterialized = ModifierMaterializer.materialize(composer, fullRow);
                Function0 secondFactory = ComposeNodeHelpers.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(secondFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, secondRowPolicy, ComposeNodeHelpers.setMeasurePolicy);
                ComposerKt.set(composer, secondLocals, ComposeNodeHelpers.setCompositionLocals);
                ComposerKt.setInt(composer, secondKeyHash, ComposeNodeHelpers.setCompositeKeyHash);
                ComposerKt.applyUpdate(composer, ComposeNodeHelpers.applyOnDeactivated);
                ComposerKt.set(composer, secondMaterialized, ComposeNodeHelpers.setModifier);
                composer.startReplaceGroup(1660610506);
                for (int index = 0; index < 3; index++) {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    BoxKt.box(BackgroundKt.background(LayoutModifiers.aspectRatio(new LayoutWeightImpl(1.0F, true), 0.8F), brush, ShapesKt.rounded(spacing), 4), composer, 0);
                }
                // Closes in one call the groups still open here: the tiles, the second row's node
                // and this branch's group.
                ConcatUtil.endGroups(composer, false, true, false);
            } else if (((ExploreUiState) uiState.getValue()).error != null) {
                composer.startReplaceGroup(1650057393);
                String error = ((ExploreUiState) uiState.getValue()).error;
                // error is read again from state after the branch check, and requireNonNull turns
                // a null on that re-read into a NullPointerException.
                Objects.requireNonNull(error);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object retryAction = composer.rememberedValue();
                if (viewModelChanged || retryAction == empty) {
                    // The retry action is built over the view model and rebuilt only when its
                    // instance changes.
                    retryAction = new SearchLaunchAction(viewModel, 1);
                    composer.updateRememberedValue(retryAction);
                }
                ContentSection.errorContent(error, (Function0) retryAction, null, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1650418698);
                // The grid has three fixed columns, fills the available size and leaves 2 units
                // between cells in both directions.
                FixedGridCells columns = new FixedGridCells(3);
                FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
                float spacing = 2;
                b0.e_2 itemSpacing = Arrangement.spacedBy(spacing);
                b0.e_2 lineSpacing = Arrangement.spacedBy(spacing);
                // The non-short-circuit | makes every changed call run on each pass, and the
                // builder is rebuilt when any of the three inputs changed.
                boolean inputsChanged = composer.changed(uiState) | composer.changed(stateHolder) | composer.changed(mapState);
                Object gridContent = composer.rememberedValue();
                if (inputsChanged || gridContent == empty) {
                    // Kind 0 selects the explore grid; stateHolder reaches the suggested-creators
                    // cell and mapState each trending post.
                    gridContent = new ListItemsBuilder(uiState, stateHolder, mapState, 0);
                    composer.updateRememberedValue(gridContent);
                }
                Function1 gridBuilder = (Function1) gridContent;
                LazyGridKt.lazyVerticalGrid(columns, fillMaxSize, packageName, null, lineSpacing, itemSpacing, null, false, null, gridBuilder, composer, 1769520, 920);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

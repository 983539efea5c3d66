/*
 * Builds the body of one of two screens as a three-argument composable lambda, and stateIndex
 * picks which: the explore screen (report dialog, search sheet, search header and post list) or
 * the profile screen. Each constructor fills the same shared fields with different types, and
 * invoke casts them back in the matching branch, so a field's meaning depends on the constructor
 * that made the instance. Callbacks handed to child composables are cached with
 * rememberedValue/updateRememberedValue and rebuilt only when their keys change or their slot is
 * empty. Because of this, the lookups must run in the same order on every composition.
 */
package app.explore;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModel;

import app.actions.StringActionLambda;
import app.auth.TextFieldChangeHandler;
import app.createpost.StateSetterAction;
import app.feed2.SearchViewModel;
import app.flow.AnimationHost;
import app.flow3.HostState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.functions.RefreshState;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.ModifierFactory;
import app.lambda.PanelState;
import ui.RememberedAlignment;
import ui.AlignmentCompanion;
import ui.AlignmentHolder;
import ui.ComposedModifier;
import ui.LayoutModifier;
import app.login.LoginTaskRunner;
import response.ProfileStats;
import response.ProfileUser;
import node.ComposeNodeHelpers;
import app.profile.FollowListAction;
import app.profile.NavStateLambda;
import app.profile.ProfileContentKt;
import app.profile.ProfileUiState;
import app.profile.ProfileViewModel;
import app.refs.NoArgReference;
import runtime.ComposableLambdaKt;
import runtime.CompositionLocalMap;
import app.theme.Dimensions;
import app.ui.ComposeState;
import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.ComposerKt;
import app.ui.EmptyMarker;
import app.ui.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.ui2.OneArgReference;
import app.ui3.ReportContentPreview;
import app.ui3.ReportScreenKt;

import java.util.Objects;

import kotlin.Unit;

/**
 * In the explore branch, invoke receives the panel padding state, the composer and the change
 * flags. The profile branch ignores the first argument.
 */
public final class SearchContentLambda implements Function3 {
    // 0: explore screen content, 1: profile screen content.
    public final int stateIndex;
    /**
     * Holds an ExploreViewModel when built by the explore constructor and a ProfileViewModel when
     * built by the profile one. Each branch of invoke casts it to its own type.
     */
    public final ViewModel viewModel;
    /**
     * Explore: the SearchViewModel that keys the sheet dismiss action. Profile: the searchCallback
     * Function1, which is bound to the user's slug to build callbackAction.
     */
    public final Object searchState;
    /**
     * Explore: wrapped by the search sheet's change handler and passed into PostListContent.
     * Profile: bound to the slug to build queryAction.
     */
    public final Function1 onQueryChange;
    /**
     * Explore: whether the report dialog is shown; SearchStateUpdater sets it to true when a
     * comment is picked. Profile: a Boolean flag passed to ProfileContent and to LoginTaskRunner.
     */
    public final MutableState queryState;
    /**
     * Explore: the report content type, which SearchStateUpdater sets to "comment" and
     * SubmitReportHandler receives as a state object. Profile: the state wrapped by the remembered
     * TextFieldChangeHandler.
     */
    public final MutableState textState;
    /**
     * Explore: the ReportContentPreview for the report dialog, or null before any comment is
     * picked. Profile: an action that ProfileContent receives only on the user's own profile.
     */
    public final Object resultState;
    /**
     * Explore: the id of the comment being reported. Profile: a second action that is kept only on
     * the user's own profile.
     */
    public final Object focusState;
    /**
     * Explore: whether the search sheet is visible. Profile: the Android Context that keys and
     * feeds NavStateLambda.
     */
    public final Object contextState;
    /**
     * Explore: the RefreshState passed along with the refresh flag. Profile: taskCallback, which
     * may be null; when it is null, no LoginTaskRunner is built.
     */
    public final Object callbackState;
    /**
     * Holds ExploreUiState (searchQuery, isRefreshing) or ProfileUiState. invoke calls getValue()
     * anew for each property it reads.
     */
    public final ComposeState uiState;
    public final Function1 onSearch;
    /**
     * Explore: the AnimationHost passed to PostListContent. Profile: the HostState passed to
     * LoginTaskRunner.
     */
    public final Object contentState;
    /**
     * Explore: a screen state that invoke casts to ComposeState and passes to PostListContent.
     * Profile: the CoroutineScope that keys and feeds LoginTaskRunner.
     */
    public final Object scopeState;

    /**
     * The profile constructor fixes stateIndex to 1 and stores each argument in a shared field.
     * The field comments say where each argument lands.
     */
    public SearchContentLambda(ProfileViewModel profileViewModel, Function1 onQueryChange, Function1 onSearch,
            Function1 searchCallback, Function0 resultAction, Function0 focusAction, Context context,
            Function1 taskCallback, CoroutineScope coroutineScope, ComposeState composeState,
            MutableState queryState, MutableState textState, HostState hostState) {
        this.stateIndex = 1;
        this.viewModel = profileViewModel;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.searchState = searchCallback;
        this.resultState = resultAction;
        this.focusState = focusAction;
        this.contextState = context;
        this.callbackState = taskCallback;
        this.scopeState = coroutineScope;
        this.uiState = composeState;
        this.queryState = queryState;
        this.textState = textState;
        this.contentState = hostState;
    }

    /**
     * The explore constructor fixes stateIndex to 0. The composeState argument becomes uiState and
     * screenState becomes scopeState, which matches the casts in the first branch of invoke.
     */
    public SearchContentLambda(ExploreViewModel exploreViewModel, SearchViewModel searchViewModel,
            Function1 onQueryChange, MutableState queryState, MutableState textState, MutableState previewState,
            MutableState targetState, MutableState sheetVisibleState, RefreshState refreshState,
            MutableState composeState, Function1 onSearch, AnimationHost animationHost, MutableState screenState) {
        this.stateIndex = 0;
        this.viewModel = exploreViewModel;
        this.searchState = searchViewModel;
        this.onQueryChange = onQueryChange;
        this.queryState = queryState;
        this.textState = textState;
        this.resultState = previewState;
        this.focusState = targetState;
        this.contextState = sheetVisibleState;
        this.callbackState = refreshState;
        this.uiState = composeState;
        this.onSearch = onSearch;
        this.contentState = animationHost;
        this.scopeState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The constructors only ever store 0 or 1, so the default branch is the profile screen.
        switch (this.stateIndex) {
            case 0: {
                ExploreViewModel exploreViewModel = (ExploreViewModel) this.viewModel;
                SearchViewModel searchViewModel = (SearchViewModel) this.searchState;
                MutableState previewState = (MutableState) this.resultState;
                MutableState targetState = (MutableState) this.focusState;
                MutableState sheetVisibleState = (MutableState) this.contextState;
                RefreshState refreshState = (RefreshState) this.callbackState;
                AnimationHost animationHost = (AnimationHost) this.contentState;
                ComposeState screenState = (ComposeState) this.scopeState;
                PanelState panelState = (PanelState) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // If the flags carry no change status for panelState, the composer is asked, and
                // the result is recorded as 4 when it changed or 2 when it did not. For example,
                // flags 0 with an unchanged panelState become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(panelState) ? 4 : 2;
                }
                // With flags 2 from above, 2 & 19 is 2, not 18, so the second argument is true.
                // When shouldExecute returns false, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    MutableState dialogVisibleState = this.queryState;
                    boolean dialogVisible = (Boolean) dialogVisibleState.getValue();
                    // The dismiss action has no key, so it is built on the first composition only
                    // and reused after that; it sets the dialog visibility state.
                    Object dismissValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (dismissValue == empty) {
                        dismissValue = new StateSetterAction(dialogVisibleState, 22);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    MutableState typeState = this.textState;
                    String type = (String) typeState.getValue();
                    ReportContentPreview reportContentPreview = (ReportContentPreview) previewState.getValue();
                    // Before any comment is picked the preview state holds null, so an empty
                    // placeholder preview is passed instead.
                    if (reportContentPreview == null) {
                        reportContentPreview = new ReportContentPreview("", null, 14, null);
                    }
                    // The submit handler is rebuilt only when the ExploreViewModel instance
                    // changes. It receives the type and target state objects, not their current
                    // values.
                    boolean viewModelChanged = composer.changedInstance(exploreViewModel);
                    Object submitValue = composer.rememberedValue();
                    if (viewModelChanged || submitValue == empty) {
                        submitValue = new SubmitReportHandler(exploreViewModel, typeState, targetState, null, 0);
                        composer.updateRememberedValue(submitValue);
                    }
                    ReportScreenKt.SubmitReportButton(dialogVisible, onDismiss, type, reportContentPreview,
                            (Function3) submitValue, null, composer, 48);
                    boolean sheetVisible = (Boolean) sheetVisibleState.getValue();
                    boolean searchChanged = composer.changedInstance(searchViewModel);
                    Object sheetDismissValue = composer.rememberedValue();
                    // The sheet dismiss action is keyed on the SearchViewModel instance and
                    // captures the sheet visibility state.
                    if (searchChanged || sheetDismissValue == empty) {
                        sheetDismissValue = new app.ui3.SendStateCallback(searchViewModel, (c1.e1_2) sheetVisibleState, 1);
                        composer.updateRememberedValue(sheetDismissValue);
                    }
                    Function0 onSheetDismiss = (Function0) sheetDismissValue;
                    Function1 function1 = this.onQueryChange;
                    // This uses changed (equality) on the query callback, unlike the
                    // changedInstance checks used for the ViewModels.
                    boolean callbackChanged = composer.changed(function1);
                    Object callbackValue = composer.rememberedValue();
                    if (callbackChanged || callbackValue == empty) {
                        callbackValue = new TextFieldChangeHandler((uh.l_2) function1, (c1.e1_2) sheetVisibleState, 5);
                        composer.updateRememberedValue(callbackValue);
                    }
                    Function1 stateCallback = (Function1) callbackValue;
                    // The updater has no key, so it is built once and holds the sheet, type,
                    // target, preview and dialog states. Picking a comment in the sheet hides the
                    // sheet, fills the report fields and shows the dialog.
                    Object updaterValue = composer.rememberedValue();
                    if (updaterValue == empty) {
                        SearchStateUpdater searchStateUpdater = new SearchStateUpdater(sheetVisibleState, typeState,
                                targetState, previewState, dialogVisibleState, 0);
                        composer.updateRememberedValue(searchStateUpdater);
                        updaterValue = searchStateUpdater;
                    }
                    app.ui3.ContentSection.SearchSheet(sheetVisible, onSheetDismiss, stateCallback,
                            (Function1) updaterValue, searchViewModel, composer, 3072);
                    // The same fill modifier is used for the column and for the refresh call
                    // below.
                    FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
                    // The column node takes its padding from panelState, with top arrangement and
                    // start alignment.
                    LayoutModifier paddedModifier = ModifierFactory.paddedBy(fillElement, panelState);
                    ColumnPolicy columnPolicy = RememberedAlignment.remember(Arrangements.top,
                            AlignmentCompanion.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    LayoutModifier resolvedModifier = ComposedModifier.resolve(composer, paddedModifier);
                    Function0 factory = ComposeNodeHelpers.FACTORY;
                    // startNode is paired with composer.end(true) at the end of this branch. A
                    // node is created only while inserting; otherwise the existing node is reused
                    // and its policy, locals, hash and modifier are updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, columnPolicy, ComposeNodeHelpers.SET_POLICY);
                    ComposerKt.update(composer, locals, ComposeNodeHelpers.SET_LOCALS);
                    ComposerKt.updateHash(composer, hashCode, ComposeNodeHelpers.SET_HASH);
                    ComposerKt.initialize(composer, ComposeNodeHelpers.SET_NODE);
                    ComposerKt.update(composer, resolvedModifier, ComposeNodeHelpers.SET_MODIFIER);
                    ComposeState composeState = this.uiState;
                    // searchQuery comes from the current ExploreUiState and feeds the header text.
                    String searchQuery = ((ExploreUiState) composeState.getValue()).searchQuery;
                    boolean queryRefChanged = composer.changedInstance(exploreViewModel);
                    Object queryChangeValue = composer.rememberedValue();
                    if (queryRefChanged || queryChangeValue == empty) {
                        // The method reference sends each edit in the header straight to
                        // ExploreViewModel.onSearchQueryChange. It is rebuilt only when the
                        // ViewModel instance changes.
                        OneArgReference queryReference = new OneArgReference(1, exploreViewModel,
                                ExploreViewModel.class, "onSearchQueryChange",
                                "onSearchQueryChange(Ljava/lang/String;)V", 0, 0, 5);
                        composer.updateRememberedValue(queryReference);
                        queryChangeValue = queryReference;
                    }
                    Function1 onSearchQueryChange = (Function1) queryChangeValue;
                    boolean clearRefChanged = composer.changedInstance(exploreViewModel);
                    Object clearValue = composer.rememberedValue();
                    if (clearRefChanged || clearValue == empty) {
                        // The clear action calls ExploreViewModel.clearSearch and follows the same
                        // keying as the query reference.
                        clearValue = new NoArgReference(0, exploreViewModel, ExploreViewModel.class, "clearSearch",
                                "clearSearch()V", 0, 0, 2);
                        composer.updateRememberedValue(clearValue);
                    }
                    Function0 onClearSearch = (Function0) clearValue;
                    float horizontalPadding = Dimensions.horizontal;
                    float verticalPadding = Dimensions.vertical;
                    PostComponentsKt.showTitledAction(searchQuery, onSearchQueryChange, onClearSearch,
                            ModifierFactory.padded(AlignmentHolder.NONE, horizontalPadding, verticalPadding), composer,
                            3072);
                    boolean isRefreshing = ((ExploreUiState) composeState.getValue()).isRefreshing;
                    boolean refreshChanged = composer.changedInstance(exploreViewModel);
                    Object refreshValue = composer.rememberedValue();
                    if (refreshChanged || refreshValue == empty) {
                        // SearchLaunchAction with index 0 launches LoadExploreContent in the
                        // ViewModel's scope each time it is invoked.
                        refreshValue = new SearchLaunchAction(exploreViewModel, 0);
                        composer.updateRememberedValue(refreshValue);
                    }
                    Function0 onRefresh = (Function0) refreshValue;
                    // Passes the refresh flag, the refresh action, the fill modifier and
                    // refreshState, plus a composable lambda. That lambda's PostListContent
                    // captures both callbacks, both ViewModels and the sheet and report states, so
                    // the list shares the same states that drive the sheet and dialog above.
                    a1.t_2.b(isRefreshing, onRefresh, fillElement, (a1.b0_2) refreshState, null, null,
                            ComposableLambdaKt.composableLambda(1375725054,
                                    new PostListContent(function1, this.onSearch, exploreViewModel,
                                            searchViewModel, animationHost, composeState, screenState,
                                            sheetVisibleState, typeState, targetState, previewState,
                                            dialogVisibleState),
                                    composer),
                            composer, 1573248, 48);
                    // Closes the node started above, so it must come after every child is emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel;
                Function1 searchCallback = (Function1) this.searchState;
                Function0 resultAction = (Function0) this.resultState;
                Function0 focusAction = (Function0) this.focusState;
                Context context = (Context) this.contextState;
                Function1 taskCallback = (Function1) this.callbackState;
                CoroutineScope coroutineScope = (CoroutineScope) this.scopeState;
                HostState hostState = (HostState) this.contentState;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // When shouldExecute returns false, skipToGroupEnd keeps the earlier profile
                // output.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeState uiState = this.uiState;
                    // ProfileUiState.user must be non-null here, because requireNonNull throws
                    // NullPointerException otherwise. This lambda therefore must only be composed
                    // once a user is loaded.
                    ProfileUser user = ((ProfileUiState) uiState.getValue()).user;
                    Objects.requireNonNull(user);
                    // slug is a key for the three slug-bound actions below, so they are rebuilt
                    // when the shown user changes.
                    String slug = user.slug;
                    ProfileUser profileUser = ((ProfileUiState) uiState.getValue()).user;
                    Objects.requireNonNull(profileUser);
                    ProfileStats profileStats = ((ProfileUiState) uiState.getValue()).stats;
                    int followersCount = ((ProfileUiState) uiState.getValue()).followersCount;
                    int followingCount = ((ProfileUiState) uiState.getValue()).followingCount;
                    int collectorsCount = ((ProfileUiState) uiState.getValue()).collectorsCount;
                    boolean isFollowing = ((ProfileUiState) uiState.getValue()).isFollowing;
                    boolean isOwnProfile = ((ProfileUiState) uiState.getValue()).isOwnProfile;
                    boolean isBlocked = ((ProfileUiState) uiState.getValue()).isBlocked;
                    boolean isFollowLoading = ((ProfileUiState) uiState.getValue()).isFollowLoading;
                    MutableState queryStateLocal = this.queryState;
                    boolean queryFlag = (Boolean) queryStateLocal.getValue();
                    // FollowListAction with index 1 is rebuilt only when the ProfileViewModel
                    // instance changes.
                    boolean followChanged = composer2.changedInstance(profileViewModel);
                    Object followValue = composer2.rememberedValue();
                    EmptyMarker empty2 = ComposerEmpty.EMPTY;
                    if (followChanged || followValue == empty2) {
                        followValue = new FollowListAction(profileViewModel, 1);
                        composer2.updateRememberedValue(followValue);
                    }
                    Function0 followAction = (Function0) followValue;
                    Function1 queryCallback = this.onQueryChange;
                    // Bitwise | is used instead of ||, so both changed() calls run on every pass
                    // rather than the second being skipped.
                    boolean queryCallbackChanged = composer2.changed(queryCallback) | composer2.changed(slug);
                    Object queryActionValue = composer2.rememberedValue();
                    if (queryCallbackChanged || queryActionValue == empty2) {
                        queryActionValue = new StringActionLambda(queryCallback, slug, 2);
                        composer2.updateRememberedValue(queryActionValue);
                    }
                    Function0 queryAction = (Function0) queryActionValue;
                    Function1 searchHandler = this.onSearch;
                    boolean searchHandlerChanged = composer2.changed(searchHandler) | composer2.changed(slug);
                    Object searchActionValue = composer2.rememberedValue();
                    if (searchHandlerChanged || searchActionValue == empty2) {
                        searchActionValue = new StringActionLambda(searchHandler, slug, 3);
                        composer2.updateRememberedValue(searchActionValue);
                    }
                    Function0 searchAction = (Function0) searchActionValue;
                    boolean searchCallbackChanged = composer2.changed(searchCallback) | composer2.changed(slug);
                    Object callbackActionValue = composer2.rememberedValue();
                    if (searchCallbackChanged || callbackActionValue == empty2) {
                        callbackActionValue = new StringActionLambda(searchCallback, slug, 4);
                        composer2.updateRememberedValue(callbackActionValue);
                    }
                    Function0 callbackAction = (Function0) callbackActionValue;
                    // The two own-profile actions become null when someone else's profile is
                    // shown.
                    if (!((ProfileUiState) uiState.getValue()).isOwnProfile) {
                        resultAction = null;
                    }
                    if (!((ProfileUiState) uiState.getValue()).isOwnProfile) {
                        focusAction = null;
                    }
                    Object textChangeValue = composer2.rememberedValue();
                    // This handler has no key, so it is built once around the textState object.
                    if (textChangeValue == empty2) {
                        textChangeValue = new TextFieldChangeHandler((c1.e1_2) this.textState, 22);
                        composer2.updateRememberedValue(textChangeValue);
                    }
                    Function1 onTextChange = (Function1) textChangeValue;
                    boolean contextChanged = composer2.changedInstance(context);
                    Object navValue = composer2.rememberedValue();
                    if (contextChanged || navValue == empty2) {
                        navValue = new NavStateLambda(context, 0);
                        composer2.updateRememberedValue(navValue);
                    }
                    Function1 navAction = (Function1) navValue;
                    Function0 taskAction;
                    // The task action exists only for another user's profile with a non-null
                    // taskCallback. Replace groups with distinct keys wrap both outcomes, so a
                    // remembered slot from one branch is never read by the other.
                    if (!((ProfileUiState) uiState.getValue()).isOwnProfile && taskCallback != null) {
                        composer2.startReplaceGroup(1864509020);
                        boolean taskChanged = (composer2.changedInstance(profileViewModel)
                                | composer2.changed(taskCallback)) | composer2.changedInstance(coroutineScope);
                        Object taskValue = composer2.rememberedValue();
                        if (taskChanged || taskValue == empty2) {
                            // LoginTaskRunner gets the ViewModel, the flag state, the callback,
                            // the scope and hostState. It is rebuilt when the ViewModel, the
                            // callback or the scope changes.
                            LoginTaskRunner loginTaskRunner = new LoginTaskRunner(profileViewModel, queryStateLocal,
                                    taskCallback, coroutineScope, hostState, 3);
                            composer2.updateRememberedValue(loginTaskRunner);
                            taskValue = loginTaskRunner;
                        }
                        taskAction = (Function0) taskValue;
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1865558741);
                        composer2.end(false);
                        taskAction = null;
                    }
                    Function0 otherFollowAction;
                    // This is the converse of the checks above: FollowListAction with index 6 is
                    // built only when the profile is not the user's own.
                    if (((ProfileUiState) uiState.getValue()).isOwnProfile) {
                        composer2.startReplaceGroup(1865741269);
                        composer2.end(false);
                        otherFollowAction = null;
                    } else {
                        composer2.startReplaceGroup(1865639094);
                        boolean otherChanged = composer2.changedInstance(profileViewModel);
                        Object otherValue = composer2.rememberedValue();
                        if (otherChanged || otherValue == empty2) {
                            otherValue = new FollowListAction(profileViewModel, 6);
                            composer2.updateRememberedValue(otherValue);
                        }
                        otherFollowAction = (Function0) otherValue;
                        composer2.end(false);
                    }
                    // resultAction, focusAction, taskAction and otherFollowAction may each be null
                    // here after the profile checks above.
                    ProfileContentKt.ProfileContent(profileUser, profileStats, followersCount, followingCount,
                            collectorsCount, isFollowing, isOwnProfile, isBlocked, isFollowLoading, queryFlag,
                            followAction, queryAction, searchAction, callbackAction, resultAction, focusAction,
                            onTextChange, navAction, taskAction, otherFollowAction, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

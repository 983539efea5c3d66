/*
 * Builds the composable bodies of several screens behind one Function3, with kind picking the body
 * at invoke time. Kind 0 draws the new-message header row, followed by either user search results
 * or the selected user's header. Kind 1 passes the thread list and a cached refresh action to
 * a1.t_2.b. Kind 2 draws notifications and the default kind draws activity; each chooses between
 * placeholder rows, an error with retry, an empty message and the list. The constructors fill the
 * shared owner, first, second, callback and extra fields, whose meaning depends on kind, so
 * callers must pass them in the order the matching branch casts them.
 */
package app.conversation;

import a3.p0_2;

import androidx.lifecycle.b1_2;

import app.profile.ActivityUiState;
import app.profile.ActivityViewModel;
import app.coroutine.SuspendBody;
import app.content.RefreshableListContent;
import app.lists.LazyItemsContent;
import app.notifications.NotificationsCallback;
import app.notifications.NotificationsUiState;
import app.notifications.NotificationViewModel;
import node.NodeHelpers;
import app.theme.Dimens;
import app.ui3.ContentSection;

import b0.e1_2;
import b0.g1_2;
import b0.k1_2;
import b0.m1_2;
import b0.w0;

import app.ui.d3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import app.flow3.r8_2;

public final class ConversationContent implements Function3 {
	/**
	 * Selects the branch in invoke: 0, 1 or 2, with any other value drawing the activity screen.
	 */
	public final int kind;
	/**
	 * The state or view model that the branch casts and reads: NewMessageUiState,
	 * ThreadListViewModel, NotificationViewModel or ActivityViewModel.
	 */
	public final Object owner;
	public final Object first;
	public final Object second;
	public final Function1 callback;
	public final Object extra;

	/**
	 * Kind 0 constructor: extra is the onSelect callback, first clears the selection and second is
	 * onBack, matching the casts in the first branch.
	 */
	public ConversationContent(NewMessageUiState owner, Function1 callback, Function1 extra, Function0 first, Function0 second) {
		kind = 0;
		this.owner = owner;
		this.callback = callback;
		this.extra = extra;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		int kind = this.kind;
		// Value OR-ed into changed when composer.g reports the padding argument; 2 is used
		// otherwise.
		int changedBit = 4;
		// Marker compared against stored values to tell when a cached callback has never been
		// stored.
		c1.h_2 empty = c1.o_2.a;
		q1.p_2 modifierCompanion = q1.p_2.q;
		Unit unit = Unit.INSTANCE;
		Object extra = this.extra;
		Object second = this.second;
		Object first = this.first;
		Object owner = this.owner;
		switch (kind) {
			case 0:
				{
					NewMessageUiState state = (NewMessageUiState) owner;
					Function1 onSelect = (Function1) extra;
					Function0 onClearSelection = (Function0) first;
					Function0 onBack = (Function0) second;
					b0.y_2 columnScope = (b0.y_2) arg0;
					c1.u_2 composer = (c1.u_2) arg1;
					int changed = (Integer) arg2;
					columnScope.getClass();
					// When this check fails, the else branch calls composer.W and nothing below is
					// emitted.
					if (composer.T(changed & 1, (changed & 0x11) != 16)) {
						q1.s_2 headerModifier = b0.c_2.p(androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F));
						float largeSpacing = Dimens.spacingLarge;
						q1.s_2 columnModifier = b0.c_2.y(headerModifier, 0.0F, 0.0F, 0.0F, largeSpacing, 7);
						b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
						int columnKeyHash = Long.hashCode(composer.T);
						k1.i_2 columnLocals = composer.m();
						q1.s_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
						p2.g_2.o.getClass();
						p2.w_2 constructor = p2.f_2.b;
						// When composer.S is set the node is built from constructor, otherwise q0
						// is called. The measure policy, locals, key hash and modifier are then
						// written in the same order in both cases.
						composer.g0();
						if (composer.S) {
							composer.l(constructor);
						} else {
							composer.q0();
						}
						p2.e_2 setMeasurePolicy = p2.f_2.e;
						c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
						p2.e_2 setLocals = p2.f_2.d;
						c1.w_2.D(composer, columnLocals, setLocals);
						Integer columnKey = columnKeyHash;
						p2.e_2 setKeyHash = p2.f_2.f;
						c1.w_2.v(composer, columnKey, setKeyHash);
						p2.d_2 applyKeyHash = p2.f_2.g;
						c1.w_2.z(composer, applyKeyHash);
						p2.e_2 setModifier = p2.f_2.c;
						c1.w_2.D(composer, columnMaterialized, setModifier);
						q1.s_2 rowModifier = b0.c_2.v(androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F), largeSpacing, Dimens.spacingMedium);
						q1.i_2 centerVertically = q1.c_2.A;
						m1_2 rowPolicy = k1_2.a(b0.i_2.a, centerVertically, composer, 48);
						int rowKeyHash = Long.hashCode(composer.T);
						k1.i_2 rowLocals = composer.m();
						q1.s_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
						composer.g0();
						if (composer.S) {
							composer.l(constructor);
						} else {
							composer.q0();
						}
						c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
						c1.w_2.D(composer, rowLocals, setLocals);
						NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
						c1.w_2.D(composer, rowMaterialized, setModifier);
						// With a user selected, onBack goes to g6_2.f and a small-spacing element
						// precedes the title. Without a selected user, only the title is drawn in
						// the row.
						if (state.selectedUser != null) {
							composer.c0(142512940);
							g6_2.f(onBack, null, false, null, null, ChatScreensKt.sharedContent24, composer, 1572864, 62);
							b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifierCompanion, Dimens.spacingSmall));
							composer.q(false);
						} else {
							composer.c0(142948273);
							composer.q(false);
						}
						p0_2 titleStyle = ((fa_2) composer.k(ga_2.a)).g;
						e3.r_2 titleWeight = e3.r_2.x;
						// The constant weight 1.0 passes this check on every call; a zero or
						// negative weight would throw here.
						if (!(1.0F > 0.0)) {
							throw new IllegalArgumentException("invalid weight; must be greater than zero");
						}
						r8_2.b("New Message", new w0(1.0F, true), 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
								titleStyle, composer, 1572870, 0, 131004);
						// Closes the row node. The column stays open for the body chosen below and
						// is closed after it.
						composer.q(true);
						// Search results show while no user is picked. Afterwards the header with
						// eligibility, creation progress, error and onClearSelection replaces
						// them.
						if (state.selectedUser == null) {
							composer.c0(1049866531);
							ChatScreensKt.UserSearchResults(state.searchQuery, state.searchResults, state.isSearching, callback, onSelect, (app.ui.Composer) composer, 0);
							composer.q(false);
						} else {
							composer.c0(1050234439);
							ChatScreensKt.ConversationHeader(state.selectedUser, state.eligibility, state.isCheckingEligibility, state.isCreatingThread, state.error, onClearSelection, (app.ui.Composer) composer, 0);
							composer.q(false);
						}
						composer.q(true);
					} else {
						composer.W();
					}
					return unit;
				}
			case 1:
				{
					// Kind 1 field mapping: extra holds the refresh state, first the
					// ThreadListUiState holder and second the list state.
					ThreadListViewModel listViewModel = (ThreadListViewModel) owner;
					a1.b0_2 refreshState = (a1.b0_2) extra;
					d3_2 uiState = (d3_2) first;
					d0.d0_2 listState = (d0.d0_2) second;
					e1_2 padding = (e1_2) arg0;
					c1.u_2 composer = (c1.u_2) arg1;
					int changed = (Integer) arg2;
					padding.getClass();
					// Padding is checked only when the caller left bits 2 and 4 unset. For
					// example, changed 0 becomes 4 when composer.g reports the padding and 2 when
					// it does not.
					if ((changed & 6) == 0) {
						changed |= !composer.g(padding) ? 2 : changedBit;
					}
					// The second argument is false only when changed has bits 16 and 2 set and bit
					// 1 clear, as in 18 or 22; then the else branch calls composer.W.
					if (composer.T(changed & 1, (changed & 0x13) != 18)) {
						boolean isRefreshing = ((ThreadListUiState) uiState.getValue()).isRefreshing;
						q1.s_2 boxModifier = b0.c_2.t(androidx.compose.foundation.layout.b_2.c, padding);
						boolean viewModelChanged = composer.i(listViewModel);
						Object onRefresh = composer.Q();
						// The refresh action is rebuilt and stored through composer.n0 only when
						// composer.i flags the view model or the stored value is the empty marker.
						// Otherwise the stored ConversationListAction is reused across calls.
						if (viewModelChanged || onRefresh == empty) {
							onRefresh = new ConversationListAction(listViewModel, 0);
							composer.n0(onRefresh);
						}
						// The list body is RefreshableListContent variant 1, built from the view
						// model, list state, state holder and callback.
						a1.t_2.b(isRefreshing, (Function0) onRefresh, boxModifier, refreshState, null, null,
								k1.j.c(1091185571, new RefreshableListContent(listViewModel, listState, uiState, callback, 1), composer), composer, 1572864, 48);
					} else {
						composer.W();
					}
					return unit;
				}
			case 2:
				{
					// Kind 2 field mapping: first is the NotificationsUiState holder, second the
					// list state and extra the item-click callback.
					NotificationViewModel notificationsViewModel = (NotificationViewModel) owner;
					d3_2 uiState = (d3_2) first;
					d0.d0_2 listState = (d0.d0_2) second;
					Function1 onItemClick = (Function1) extra;
					e1_2 padding = (e1_2) arg0;
					c1.u_2 composer = (c1.u_2) arg1;
					int changed = (Integer) arg2;
					padding.getClass();
					if ((changed & 6) == 0) {
						changed |= !composer.g(padding) ? 2 : changedBit;
					}
					if (composer.T(changed & 1, (changed & 0x13) != 18)) {
						// Placeholders show only while loading with nothing loaded. Loading with
						// notifications already present falls through to the list.
						if (((NotificationsUiState) uiState.getValue()).isLoading && ((NotificationsUiState) uiState.getValue()).notifications.isEmpty()) {
							composer.c0(-1661741899);
							x1.b0_2 shimmer = ContentSection.shimmerBrush(composer);
							q1.s_2 columnModifier = b0.c_2.t(modifierCompanion, padding);
							b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
							int keyHash = Long.hashCode(composer.T);
							k1.i_2 locals = composer.m();
							q1.s_2 materialized = q1.a_2.c(composer, columnModifier);
							p2.g_2.o.getClass();
							p2.w_2 constructor = p2.f_2.b;
							composer.g0();
							if (composer.S) {
								composer.l(constructor);
							} else {
								composer.q0();
							}
							c1.w_2.D(composer, columnPolicy, p2.f_2.e);
							c1.w_2.D(composer, locals, p2.f_2.d);
							c1.w_2.v(composer, keyHash, p2.f_2.f);
							c1.w_2.z(composer, p2.f_2.g);
							c1.w_2.D(composer, materialized, p2.f_2.c);
							composer.c0(-1454133417);
							// Eight placeholder rows share one shimmer brush.
							for (int index = 0; index < 8; index++) {
								ContentSection.placeholderRow(shimmer, null, composer, 0);
							}
							NodeHelpers.endNodes(composer, false, true, false);
						} else if (((NotificationsUiState) uiState.getValue()).error != null && ((NotificationsUiState) uiState.getValue()).notifications.isEmpty()) {
							composer.c0(-1661407099);
							String error = ((NotificationsUiState) uiState.getValue()).error;
							// Null check only; the branch condition already guarantees a non-null
							// error.
							error.getClass();
							boolean viewModelChanged = composer.i(notificationsViewModel);
							Object onRetry = composer.Q();
							if (viewModelChanged || onRetry == empty) {
								// NotificationsCallback variant 0 is the retry action, and variant
								// 1 further down is the refresh action; both are cached the same
								// way as the thread-list action.
								onRetry = new NotificationsCallback(notificationsViewModel, 0);
								composer.n0(onRetry);
							}
							ContentSection.errorState(error, (Function0) onRetry, b0.c_2.t(modifierCompanion, padding), composer, 0, 0);
							composer.q(false);
						} else if (((NotificationsUiState) uiState.getValue()).notifications.isEmpty()) {
							composer.c0(-1661123604);
							ContentSection.emptyState("\uf0f3", "No notifications yet", "When someone interacts with your posts, you'll see it here", null,
									b0.c_2.t(modifierCompanion, padding), composer, 3126, 16);
							composer.q(false);
						} else {
							composer.c0(-1660785766);
							boolean isRefreshing = ((NotificationsUiState) uiState.getValue()).isRefreshing;
							boolean viewModelChanged = composer.i(notificationsViewModel);
							Object onRefresh = composer.Q();
							if (viewModelChanged || onRefresh == empty) {
								onRefresh = new NotificationsCallback(notificationsViewModel, 1);
								composer.n0(onRefresh);
							}
							a1.t_2.b(isRefreshing, (Function0) onRefresh, b0.c_2.t(androidx.compose.foundation.layout.b_2.c, padding), null,
									null, null, k1.j.c(999874025, new RefreshableListContent(listState, uiState, callback, onItemClick, 2), composer), composer, 1572864, 56);
							composer.q(false);
						}
					} else {
						composer.W();
					}
					return unit;
				}
			default:
				{
					// Default kind field mapping: unlike kind 2, first is the list state and
					// second the ActivityUiState holder.
					ActivityViewModel activityViewModel = (ActivityViewModel) owner;
					d0.d0_2 listState = (d0.d0_2) first;
					d3_2 uiState = (d3_2) second;
					Function1 onItemClick = (Function1) extra;
					e1_2 padding = (e1_2) arg0;
					c1.u_2 composer = (c1.u_2) arg1;
					int changed = (Integer) arg2;
					padding.getClass();
					if ((changed & 6) == 0) {
						changed |= !composer.g(padding) ? 2 : changedBit;
					}
					if (composer.T(changed & 1, (changed & 0x13) != 18)) {
						// Unlike the notifications branch, loading shows placeholders even when
						// activities are already loaded, and an error hides the list whatever it
						// holds.
						if (((ActivityUiState) uiState.getValue()).isLoading) {
							composer.c0(48806047);
							x1.b0_2 shimmer = ContentSection.shimmerBrush(composer);
							q1.s_2 columnModifier = b0.c_2.t(modifierCompanion, padding);
							b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
							int keyHash = Long.hashCode(composer.T);
							k1.i_2 locals = composer.m();
							q1.s_2 materialized = q1.a_2.c(composer, columnModifier);
							p2.g_2.o.getClass();
							p2.w_2 constructor = p2.f_2.b;
							composer.g0();
							if (composer.S) {
								composer.l(constructor);
							} else {
								composer.q0();
							}
							c1.w_2.D(composer, columnPolicy, p2.f_2.e);
							c1.w_2.D(composer, locals, p2.f_2.d);
							c1.w_2.v(composer, keyHash, p2.f_2.f);
							c1.w_2.z(composer, p2.f_2.g);
							c1.w_2.D(composer, materialized, p2.f_2.c);
							composer.c0(170850985);
							for (int index = 0; index < 8; index++) {
								ContentSection.placeholderRow(shimmer, null, composer, 0);
							}
							NodeHelpers.endNodes(composer, false, true, false);
						} else if (((ActivityUiState) uiState.getValue()).error != null) {
							composer.c0(49102283);
							String error = ((ActivityUiState) uiState.getValue()).error;
							error.getClass();
							boolean viewModelChanged = composer.i(activityViewModel);
							Object onRetry = composer.Q();
							if (viewModelChanged || onRetry == empty) {
								// Retry passes SuspendBody variant 22 for the activity view model
								// to gi.a0_2.v.
								onRetry = (Function0) () -> gi.a0_2.v(androidx.lifecycle.w0.g(activityViewModel), null, null, new SuspendBody(activityViewModel, null, 22), 3);
								composer.n0(onRetry);
							}
							ContentSection.errorState(error, (Function0) onRetry, b0.c_2.t(modifierCompanion, padding), composer, 0, 0);
							composer.q(false);
						} else if (((ActivityUiState) uiState.getValue()).activities.isEmpty()) {
							composer.c0(49362993);
							ContentSection.emptyState("\uf1da", "No activity yet", null, null, b0.c_2.t(modifierCompanion, padding), composer, 54, 24);
							composer.q(false);
						} else {
							composer.c0(49646085);
							q1.s_2 listModifier = b0.c_2.t(androidx.compose.foundation.layout.b_2.c, padding);
							float extraSmallSpacing = Dimens.spacingExtraSmall;
							// Only vertical padding of the extra-small spacing is applied around
							// the list content.
							g1_2 contentPadding = b0.c_2.b(0.0F, extraSmallSpacing, 1);
							boolean stateChanged = composer.g(uiState);
							Function1 onAction = callback;
							// The item content is rebuilt when composer.g reports the state
							// holder, callback or onItemClick, as well as when the slot holds the
							// empty marker.
							boolean anyChanged = stateChanged | composer.g(onAction) | composer.g(onItemClick);
							Object listContent = composer.Q();
							if (anyChanged || listContent == empty) {
								listContent = new LazyItemsContent(uiState, onAction, onItemClick, 2);
								composer.n0(listContent);
							}
							xh.b_2.c(listModifier, listState, contentPadding, false, null, null, null, false, null, (uh.l_2) listContent, composer, 384, 504);
							composer.q(false);
						}
					} else {
						composer.W();
					}
					return unit;
				}
		}
	}

	/**
	 * Constructor for kinds 2 and above. The order of first and second must follow the casts of
	 * the branch selected by kind, because the two kinds read them the other way round.
	 */
	public ConversationContent(b1_2 owner, Object first, Object second, Function1 callback, Function1 extra, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.first = first;
		this.second = second;
		this.callback = callback;
		this.extra = extra;
	}

	/**
	 * Kind 1 constructor; extra is the refresh state passed on to a1.t_2.b.
	 */
	public ConversationContent(ThreadListViewModel owner, a1.b0_2 extra, c1.e1_2 first, d0.d0_2 second, Function1 callback) {
		kind = 1;
		this.owner = owner;
		this.extra = extra;
		this.first = first;
		this.second = second;
		this.callback = callback;
	}
}

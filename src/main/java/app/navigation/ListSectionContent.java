/*
 * Composable body for five different list and bar layouts, picked by initialValue, which each
 * constructor fixes. The Object fields are shared slots whose type depends on that kind, so invoke
 * casts them back per branch. Kind 0 builds a navigation row of tabs around Create and More
 * buttons, kind 1 forwards to CodeEntryScreen, kind 2 to MediaItemList, kind 3 builds an
 * Attachments column with a media list and an add button, and kind 4 forwards to ActionChip. Only
 * kinds 0 and 3 read the changed mask from invoke's second argument; the rest pass fixed masks.
 */
package app.navigation;

import actions.ActionSection;

import androidx.compose.foundation.layout.SizeKt;

import layout.Arrangement;

import layout.BoxMeasurePolicy;

import layout.ColumnMeasurePolicy;

import layout.ColumnPolicies;

import layout.ModifierFactory;

import layout.TypeProjections;

import app.login.LoginScreensKt;

import app.ui.Composer;

import app.ui.ComposerEmpty;

import app.ui.ComposerKt;

import runtime.CompositionLocal;

import layout.MeasurePolicy;

import collections.CollectionOps;

import com.google.android.gms.internal.measurement.NetworkChecks;

import com.google.crypto.tink.shaded.protobuf.ProtoCollections;

import runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import java.util.List;

import app.flow3.AppColors;

import app.flow3.AppTheme;

import material.ButtonDefaults;

import material.ChipColors;

import app.flow3.LocalTypographyKey;

import app.flow3.MessageColors;

import app.flow3.SurfaceKt;

import app.flow3.TextKt;

import ui.AlignmentCompanion;

import ui.ComposedModifier;

import ui.EmptyModifier;

import ui.LayoutModifier;

import nav.NavDestination;


import node.ComposeNodeHelpers;

import model.ProfileSnapshot;

import shapes.CornerShapes;

import shapes.RoundedShape;

import font.FontWeights;

import app.theme.Dimens;

import kotlin.Unit;

public final class ListSectionContent implements Function2 {
    /**
     * Set only by the constructors: 0 for the navigation row, 1 for the code-entry form, 2 and 3
     * for media lists, 4 for a chip; invoke branches on it.
     */
    public final int initialValue;
    /**
     * content, subtitle, title and primary are typed Object because each kind stores different
     * values in them; reading one with another kind's cast throws ClassCastException.
     */
    public final Object content;
    public final Object subtitle;
    public final Function1 onSelect;
    public final Object title;
    public final Object primary;
    public final boolean enabled;

    /**
     * Kind 1: text goes to content, hint to subtitle, onConfirm to title and onDismiss to primary;
     * invoke hands them to CodeEntryScreen in that order.
     */
    public ListSectionContent(String text, String hint, Function1 onSelect, Function0 onConfirm, Function0 onDismiss, boolean enabled, int i) {
        this.initialValue = 1;
        this.content = text;
        this.subtitle = hint;
        this.onSelect = onSelect;
        this.title = onConfirm;
        this.primary = onDismiss;
        this.enabled = enabled;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean selected;
        // Kind 0 unpacks onCreate from title, onMore from primary, the current destination from
        // content and the profile from subtitle.
        if (this.initialValue == 0) {
            Function0 function0 = (Function0) this.title;
            Function0 function02 = (Function0) this.primary;
            NavDestination navDestination = (NavDestination) this.content;
            ProfileSnapshot profileSnapshot = (ProfileSnapshot) this.subtitle;
            Composer composer = (Composer) obj;
            int changed = ((Integer) obj2).intValue();
            // Tabs come from the shared ConversationScreens.filterTypes list, not from any field,
            // so every kind-0 instance draws the same tabs.
            List visibleTabs = ConversationScreens.filterTypes;
            // Draws only when shouldExecute allows it for this mask; otherwise skipToGroupEnd in
            // the else branch skips the whole row.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Full-width row with the four padding values given here, measured with
                // space-evenly arrangement and vertically centered children.
                LayoutModifier columnScope2 = ModifierFactory.padding(SizeKt.FillWholeMaxWidth, 8, 4, 8, 12);
                BoxMeasurePolicy localMap = TypeProjections.rowMeasurePolicy(Arrangement.spaceEvenly, AlignmentCompanion.centerVertically, composer, 54);
                // The node receives the composer's compound key hash, current composition locals
                // and materialized modifier through the setters below.
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                LayoutModifier composedModifier = ComposedModifier.materialize(composer, columnScope2);
                Function0 composeNodeFactory = ComposeNodeHelpers.nodeConstructor;
                // A new layout node is created only while inserting; otherwise the existing node
                // is reused, and the setters that follow run in both cases.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, localMap, ComposeNodeHelpers.setMeasurePolicy);
                ComposerKt.set(composer, localMap2, ComposeNodeHelpers.setLocalMap);
                ComposerKt.setInt(composer, compoundKeyHash, ComposeNodeHelpers.setCompositeKeyHash);
                ComposerKt.setUpdate(composer, ComposeNodeHelpers.applyAfterCreate);
                ComposerKt.set(composer, composedModifier, ComposeNodeHelpers.setModifier);
                // Each startReplaceGroup is closed by the end(false) after its loop, so the
                // varying number of tabs stays inside its own group while the fixed Create and
                // More buttons sit outside both groups.
                composer.startReplaceGroup(-586386341);
                // Tabs before the "Create" button.
                for (Object box2 : CollectionOps.take(visibleTabs, 2)) {
                    NavTab navTab = (NavTab) box2;
                    // A tab is selected when any destination yielded by hierarchy(navDestination)
                    // has the tab's route; e.g. a destination whose route equals a tab's route
                    // selects that tab. With no current destination nothing is selected.
                    if (navDestination != null) {
                        Iterator iterator = ProtoCollections.hierarchy(navDestination).iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((NavDestination) iterator.next()).impl.route, navTab.route)) {
                                    selected = true;
                                    break;
                                }
                            } else {
                                selected = false;
                                break;
                            }
                        }
                    } else {
                        selected = false;
                    }
                    String tabIcon = navTab.icon;
                    String tabLabel = navTab.label;
                    // The non-short-circuit | runs both changed checks every time; the click
                    // lambda is rebuilt only when onSelect or the tab changed, or the slot is
                    // still empty.
                    boolean changed4 = composer.changed(this.onSelect) | composer.changed(navTab);
                    Object nextSlot = composer.rememberedValue();
                    if (changed4 || nextSlot == ComposerEmpty.EMPTY) {
                        nextSlot = new NavTabClickLambda(this.onSelect, navTab, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // Leading tabs never show an avatar or the enabled flag: those arguments stay
                    // null and false.
                    ConversationScreens.ContactRow(tabIcon, tabLabel, selected, null, false, (Function0) nextSlot, composer, 0, 24);
                }
                composer.end(false);
                // Create is drawn between the two tab groups and calls onCreate directly, with no
                // remembered wrapper.
                ConversationScreens.ContactRow("\uf067", "Create", false, null, false, function0, composer, 438, 24);
                composer.startReplaceGroup(-586363829);
                // Tabs after the "Create" button.
                for (Object box22 : CollectionOps.drop(visibleTabs, 2)) {
                    NavTab navTab2 = (NavTab) box22;
                    if (navDestination != null) {
                        Iterator iterator2 = ProtoCollections.hierarchy(navDestination).iterator();
                        while (true) {
                            if (iterator2.hasNext()) {
                                if (Intrinsics.areEqual(((NavDestination) iterator2.next()).impl.route, navTab2.route)) {
                                    selected = true;
                                    break;
                                }
                            } else {
                                selected = false;
                                break;
                            }
                        }
                    } else {
                        selected = false;
                    }
                    String tabIcon = navTab2.icon;
                    String tabLabel = navTab2.label;
                    // Only the PROFILE tab, and only when a profile exists, receives the avatar
                    // URL; isProfile also guards the profileSnapshot dereference in the ContactRow
                    // call.
                    boolean isProfile = navTab2.equals(NavTab.PROFILE) && profileSnapshot != null;
                    // The ACTIVITY tab alone gets the constructor's enabled flag as its fifth
                    // ContactRow argument; every other tab gets false.
                    boolean isActivity = navTab2.equals(NavTab.ACTIVITY) && this.enabled;
                    boolean changed5 = composer.changed(this.onSelect) | composer.changed(navTab2);
                    Object nextSlot = composer.rememberedValue();
                    if (changed5 || nextSlot == ComposerEmpty.EMPTY) {
                        // Trailing tabs use NavTabClickLambda variant 1, leading ones variant 0.
                        nextSlot = new NavTabClickLambda(this.onSelect, navTab2, 1);

                        composer.updateRememberedValue(nextSlot);
                    }
                    // Passes 0 for both masks, unlike the leading tabs' 0 and 24.
                    ConversationScreens.ContactRow(tabIcon, tabLabel, selected, isProfile ? profileSnapshot.avatarUrl : null, isActivity, (Function0) nextSlot, composer, 0, 0);
                }
                composer.end(false);
                // More ends the row and calls onMore; end(true) then closes the node opened by
                // startReusableNode.
                ConversationScreens.ContactRow("\uf0c9", "More", false, null, false, function02, composer, 438, 24);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (this.initialValue == 1) {
            String recipient = (String) this.content;
            String subject = (String) this.subtitle;
            Function0 function03 = (Function0) this.title;
            Function0 content = (Function0) this.primary;
            Composer composer2 = (Composer) obj;
            // Kind 1 ignores invoke's second argument and uses a fixed mask; the three callbacks
            // are cast to uh.l_2 and uh.a_2 for CodeEntryScreen.
            int $changed = ComposerKt.updateChangedFlags(385);
            LoginScreensKt.CodeEntryScreen(recipient, subject, (uh.l_2) this.onSelect, (uh.a_2) function03, (uh.a_2) content, this.enabled, composer2, $changed);
        } else if (this.initialValue == 4) {
            // Kind 4: label and value come back from title and primary, colors from content and
            // onChange from subtitle.
            String str = (String) this.title;
            String str2 = (String) this.primary;
            ChipColors chipColors = (ChipColors) this.content;
            Function1 content = (Function1) this.subtitle;
            Composer composer3 = (Composer) obj;
            int $changed2 = ComposerKt.updateChangedFlags(1);
            // ActionChip receives enabled and onSelect straight from the fields, with a fixed mask
            // of 1 normalized by updateChangedFlags.
            ActionSection.ActionChip(str, str2, this.enabled, chipColors, this.onSelect, content, composer3, $changed2);
        } else if (this.initialValue == 3) {
            // Kind 3 stores items in primary, onItemRemove in subtitle, onItemClick in content and
            // onAdd in title; the local names below do not follow those roles.
            List mediaItems = (List) this.primary;
            Function1 existing = (Function1) this.subtitle;
            Function1 onSendNft = (Function1) this.content;
            Function0 onSendCompose = (Function0) this.title;
            Composer androidComposer4 = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            if (androidComposer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                LayoutModifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                float contentPadding = Dimens.contentPadding;
                // Full width, horizontal padding of Dimens.contentPadding, plus only a bottom
                // padding of Dimens.bottomPadding; the same contentPadding also spaces the
                // column's children.
                LayoutModifier paddedModifier = ModifierFactory.padding$default(ModifierFactory.paddingSymmetric$default(fullWidth, contentPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(contentPadding), AlignmentCompanion.centerHorizontally, androidComposer4, 6);
                int compoundKeyHash = Long.hashCode(androidComposer4.compoundKeyHash);
                CompositionLocalMap localMap = androidComposer4.currentCompositionLocalMap();
                LayoutModifier composedModifier = ComposedModifier.materialize(androidComposer4, paddedModifier);
                Function0 composeNodeFactory = ComposeNodeHelpers.nodeConstructor;
                androidComposer4.startReusableNode();
                if (androidComposer4.inserting) {
                    androidComposer4.createNode(composeNodeFactory);
                } else {
                    androidComposer4.useNode();
                }
                ComposerKt.set(androidComposer4, columnPolicy, ComposeNodeHelpers.setMeasurePolicy);
                ComposerKt.set(androidComposer4, localMap, ComposeNodeHelpers.setLocalMap);
                ComposerKt.setInt(androidComposer4, compoundKeyHash, ComposeNodeHelpers.setCompositeKeyHash);
                ComposerKt.setUpdate(androidComposer4, ComposeNodeHelpers.applyAfterCreate);
                ComposerKt.set(androidComposer4, composedModifier, ComposeNodeHelpers.setModifier);
                // The heading's text style is read from the composition local at
                // LocalTypographyKey.key, so it follows whatever value is provided there.
                a3.p0_2 titleStyle = ((MessageColors) androidComposer4.consume(LocalTypographyKey.key)).titleStyle;
                TextKt.Text("Attachments", null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, androidComposer4,
                        1572870, 0, 131006);
                // Same argument order as kind 2, but with a null modifier since the column already
                // supplies the layout.
                ActionSection.MediaItemList(mediaItems, this.onSelect, onSendNft, this.enabled, existing, null, androidComposer4, 0);
                // The button follows a spacer of Dimens.sectionSpacing and fills the column width.
                LayoutModifier buttonModifier = NetworkChecks.spacerThenFillMaxWidth(baseModifier, Dimens.sectionSpacing, androidComposer4, baseModifier, 1.0F);
                RoundedShape buttonShape = CornerShapes.rounded();
                CompositionLocal localColors = AppTheme.LocalColors;
                // The button calls onAdd; its colors are the primary and onPrimary entries of
                // AppTheme.LocalColors, each read with its own consume call.
                SurfaceKt.Button(onSendCompose, buttonModifier, false, buttonShape,
                        ButtonDefaults.buttonColors(((AppColors) androidComposer4.consume(localColors)).primary, ((AppColors) androidComposer4.consume(localColors)).onPrimary, 0L, 0L, androidComposer4, 12),
                        null, null, null, ActionSection.addButtonContent, androidComposer4, 805306416, 484);
                // Closes the column node opened by startReusableNode.
                androidComposer4.end(true);
            } else {
                androidComposer4.skipToGroupEnd();
            }
        } else {
            // Reached by any kind other than 0, 1, 3 and 4; with these constructors that is kind
            // 2, which keeps the list in title and the modifier in subtitle.
            List mediaItems = (List) this.title;
            Composer composer4 = (Composer) obj;
            int intValue = 1;
            int $changed3 = ComposerKt.updateChangedFlags(intValue);
            // primary and content are cast back to Function1 and passed as the third and fifth
            // MediaItemList arguments.
            ActionSection.MediaItemList(mediaItems, this.onSelect, (Function1) this.primary, this.enabled, (Function1) this.content, (LayoutModifier) this.subtitle, composer4, $changed3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Chip kind; onSelect and enabled use their own typed fields, while label, value, colors and
     * onChange go into the Object slots.
     */
    public ListSectionContent(String label, String value, boolean enabled, ChipColors colors, Function1 onSelect, Function1 onChange, int i) {
        this.initialValue = 4;
        this.title = label;
        this.primary = value;
        this.enabled = enabled;
        this.content = colors;
        this.onSelect = onSelect;
        this.subtitle = onChange;
    }

    /**
     * Kind 2, a plain media list: items go to title, d to primary, preview to content and
     * playPauseRes to subtitle, later used as the list's modifier.
     */
    public ListSectionContent(List items, Function1 onSelect, Function1 d, boolean enabled, Function1 preview, LayoutModifier playPauseRes, int i) {
        this.initialValue = 2;
        this.title = items;
        this.onSelect = onSelect;
        this.primary = d;
        this.enabled = enabled;
        this.content = preview;
        this.subtitle = playPauseRes;
    }

    /**
     * Kind 3, the Attachments section, differs from kind 2 by taking an onAdd callback instead of
     * a modifier.
     */
    public ListSectionContent(List items, Function1 onSelect, Function1 onItemClick, boolean enabled, Function1 onItemRemove, Function0 onAdd) {
        this.initialValue = 3;
        this.primary = items;
        this.onSelect = onSelect;
        this.content = onItemClick;
        this.enabled = enabled;
        this.subtitle = onItemRemove;
        this.title = onAdd;
    }

    /**
     * Kind 0, the navigation row: destination may be null, leaving no tab selected, and profile
     * may be null, leaving the profile tab without an avatar.
     */
    public ListSectionContent(Function0 onCreate, Function0 onMore, NavDestination destination, Function1 onSelect, ProfileSnapshot profile, boolean enabled) {
        this.initialValue = 0;
        this.title = onCreate;
        this.primary = onMore;
        this.content = destination;
        this.onSelect = onSelect;
        this.subtitle = profile;
        this.enabled = enabled;
    }
}

/*
 * Composes the notifications screen and its rows. NotificationsScreen takes a
 * NotificationViewModel from its caller or resolves one from the current ViewModelStoreOwner,
 * collects the model's uiState, and remembers a list scroll state, a coroutine scope and a dialog
 * flag. It passes these to two Scaffold slot lambdas, and while the flag is true it also shows an
 * AlertDialog built from dialogTitle and dialogText. NotificationRow draws one NotificationItem as
 * a clickable row of avatar, text column and optional thumbnail, with the phrase after the actor's
 * name coming from notificationText. Both composables compute a change mask, skip their body when
 * the composer allows, and register a restarter holding their arguments.
 */
package app.notifications;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import asyncimage.AsyncImageKt;

import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.k4_2;

import app.ui3.ContentSection;
import app.ui3.SizeOption;
import app.ui3.PostScreenLambda;
import components.ScreenRestarter;
import app.ui3.ContentLambda3;

import runtime.ComposableLambda;
import runtime.ComposableLambdas;
import runtime.CompositionLocalMap;

import kotlinx.coroutines.CoroutineScope;

import draw.ClipKt;

import effects.ScrollEffect;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;

import font.FontWeights;

import foundation.ConcatUtil;
import foundation.ModifierUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;
import graphics.Shape;
import shapes.Shapes;

import imaging.ImageRequestBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ModifierFactory;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.WeightModifier;

import lazy.LazyListState;
import lazy.LazyListStateKt;

import app.actions.ScreenContentLambda;
import app.actions.LambdaDispatcher;
import app.actions.ScreenActionLambda;

import material.AlertDialogKt;
import app.flow3.AppColors;
import app.flow3.AppTheme;
import app.flow3.LocalTypographyKey;
import material.ScaffoldKt;
import app.flow3.TextKt;
import app.theme.Typography;

import measure.ContentScales;
import layout.MeasurePolicy;

import app.delay.ImageSize;
import app.delay.ImageUrls;

import response.NotificationActor;
import response.NotificationItem;
import response.NotificationReference;

import ui.Alignments;
import modifier.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import node.NodeCallback;
import node.NodeSetter;
import node.NodeSetters;

import m5.LocalViewModelStoreOwner;

import resolution.ViewModelResolver;

import restart.ItemRestarter;

import c1.p_2;
import app.ui.CachedFeed;
import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.ComposerKt;
import runtime.CompositionLocal;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import app.ui.ScopeUpdate;


import app.conversation.BooleanStateSetter;
import app.conversation.ConversationContent;

import shapes.RoundedShapes;

import kotlin.text.StringsKt;

import text.AnnotatedBuilder;
import text.AnnotatedText;
import text.SpanStyle;
import text.TextStyle;

import app.theme.Spacing;

/**
 * Holds only static members: the slot lambdas, the two composables and notificationText. It is
 * abstract so it cannot be instantiated directly.
 */
public abstract class NotificationItemKt {
    public static final int noFlags = 0;
    public static final int defaultFlags = 0;
    /**
     * Slot contents are assigned once in the static initializer below, each a ComposableLambda
     * wrapping a lambda object under a fixed integer key. dialogTitle and dialogText are passed to
     * the AlertDialog in NotificationsScreen.
     */
    public static final ComposableLambda buttonContent;
    public static final ComposableLambda cancelContent;
    public static final ComposableLambda dialogTitle;
    public static final ComposableLambda dialogText;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda errorContent;
    public static final ComposableLambda footerContent;
    /** The label of the confirm button of the post screen's block-the-author dialog. */
    public static final ComposableLambda BUTTON_CONTENT = new ComposableLambda(-1740055990,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                standin.compose.Widgets.text((c1.u_2) composer, "Block", q1.p_2.q, 0L, null);
                return kotlin.Unit.INSTANCE;
            }, false);

    static {
        ScreenActionLambda clearLambda = new ScreenActionLambda(18);
        buttonContent = new ComposableLambda(-1740055989, clearLambda, false);
        ScreenActionLambda cancelLambda = new ScreenActionLambda(19);
        cancelContent = new ComposableLambda(-1267716343, cancelLambda, false);
        ScreenContentLambda dialogTitleLambda = new ScreenContentLambda(29);
        dialogTitle = new ComposableLambda(1775289956, dialogTitleLambda, false);
        DialogContentLambda dialogTextLambda = new DialogContentLambda(0);
        dialogText = new ComposableLambda(2011459779, dialogTextLambda, false);
        DialogContentLambda emptyLambda = new DialogContentLambda(1);
        emptyContent = new ComposableLambda(-201361442, emptyLambda, false);
        DialogContentLambda errorLambda = new DialogContentLambda(2);
        errorContent = new ComposableLambda(-289084733, errorLambda, false);
        ScreenActionLambda footerLambda = new ScreenActionLambda(20);
        footerContent = new ComposableLambda(-595113191, footerLambda, false);
    }

    /**
     * The row holds the avatar, which has its own click handler, then a column weighted to fill
     * the remaining width with the headline, an optional quoted excerpt and the time string, then
     * a thumbnail box when an image URL was found. Tapping elsewhere on the row runs a remembered
     * action built from the item and both callbacks. Remembered values are matched by their
     * position in the slot table, so adding, removing or reordering a remember step outside its
     * own group shifts every later slot.
     */
    public static final void NotificationRow(NotificationItem notificationItem, Function1 onNotificationClick, Function1 onProfileClick, Composer composer, int i) {
        composer.startRestartGroup(1982768695);
        int i2 = i | (composer.changed(notificationItem) ? 4 : 2) | (composer.changedInstance(onNotificationClick) ? 32 : 16) | (composer.changedInstance(onProfileClick) ? 256 : 128);
        // Example with caller mask 0 and nothing changed: i2 = 2|16|128 = 146, and 146 & 0x93
        // equals 146, so the second argument is false and the composer may skip. A changed item
        // gives 4|16|128 = 148, and 148 & 0x93 = 144, so the body runs. Bit 1 of the mask is
        // passed separately as the first argument.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // The Context is read here because the thumbnail's ImageRequestBuilder needs it
            // further down.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String str = notificationItem.type;
            NotificationActor notificationActor = notificationItem.actor;
            NotificationReference notificationReference = notificationItem.reference;
            String str2 = notificationActor.usernameSlug;
            // This is the display fallback: when displayName is null, both the avatar label and
            // the bold name use the username slug.
            String fallbackName = notificationActor.usernameSlug;
            String str3 = notificationActor.displayName;
            String itemId = notificationItem.id;
            // This is null when the notification has no reference, and the null still takes part
            // in the change check below.
            String targetId = notificationReference != null ? notificationReference.postId : null;
            boolean keysChanged = composer.changed(str) | composer.changed(str2);
            boolean zChanged = composer.changed(itemId) | keysChanged | composer.changed(targetId);
            // The sentinel from ComposerEmpty means this slot was never written, as on the first
            // composition, so the value is built then even if no key changed.
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.value;
            if (zChanged || objRememberedValue == empty) {
                // The row's click action is rebuilt only when the type, username slug, item id or
                // referenced post id changed; otherwise the instance from the previous composition
                // is reused.
                objRememberedValue = new p_2(notificationItem, onProfileClick, onNotificationClick, 17);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            String str4 = notificationReference != null ? notificationReference.coverUrl : null;
            String str5 = notificationReference != null ? notificationReference.mediaUrl : null;
            boolean zChanged2 = composer.changed(str) | composer.changed(str4) | composer.changed(str5);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // Follow notifications have no post image; otherwise prefer the thumbnail over the full image.
                if (!Intrinsics.areEqual(str, "follow")) {
                    String url;
                    // Examples: type "like" with coverUrl "c" and mediaUrl "m" gives "c", and with
                    // coverUrl null gives "m". No reference gives null, and so does any "follow"
                    // notification, even one with a reference.
                    if (notificationReference == null || (url = notificationReference.coverUrl) == null) {
                        if (notificationReference == null) {
                            objRememberedValue2 = null;
                        } else {
                            url = notificationReference.mediaUrl;
                            objRememberedValue2 = url;
                        }
                    } else {
                        objRememberedValue2 = url;
                    }
                } else {
                    objRememberedValue2 = null;
                }
                composer.updateRememberedValue(objRememberedValue2);
            }
            String str6 = (String) objRememberedValue2;
            boolean zChanged3 = composer.changed(str6);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                // A non-null URL is rewritten to the AVATAR size through ImageUrls.resizeImageUrl
                // and remembered per chosen URL. str7 stays null when no image was chosen, and
                // that later decides whether the thumbnail box is drawn at all.
                if (str6 != null) {
                    List sizes = ImageUrls.SIZE_STEPS;
                    objRememberedValue3 = ImageUrls.resizeImageUrl(str6, ImageSize.AVATAR);
                } else {
                    objRememberedValue3 = null;
                }
                composer.updateRememberedValue(objRememberedValue3);
            }
            String str7 = (String) objRememberedValue3;
            long j;
            // Unread rows get an 8% tint of the primary color and read rows the plain surface
            // color. Each branch has its own replaceable group key, so the composer can tell which
            // branch produced the stored slots.
            if (notificationItem.isRead) {
                composer.startReplaceableGroup(-21443398);
                j = ((AppColors) composer.consume(AppTheme.colors)).surface;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-21388218);
                j = ColorUtils.withAlpha(((AppColors) composer.consume(AppTheme.colors)).primary, 0.08F);
                composer.endReplaceableGroup(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fullWidth = b_2.e(modifierCompanion, 1.0F);
            Shape rectangle = Shapes.rectangle;
            Modifier withBackground = ModifierUtil.background(fullWidth, j, rectangle);
            // The clickable handler wraps the remembered row action and is re-created only when
            // that action instance changes. So a new item id, type, slug or post id also yields a
            // new handler.
            boolean zChanged4 = composer.changed(function0);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new io.lanvira.analytics.persistence.IndexedSupplier(24, function0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Modifier clickableRow = ModifierUtil.clickable(withBackground, false, null, (Function0) objRememberedValue4, 15);
            float f = Spacing.contentPadding;
            float f2 = Spacing.itemPadding;
            Modifier rowModifier = ModifierFactory.padding(clickableRow, f, f2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are laid out from the start and centered vertically inside the row.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            Function0 nodeFactory = NodeSetters.factory;
            // This opens the row's layout node. A new node is created when the composer is
            // inserting, and an existing one is reused otherwise. Its measure policy, composition
            // locals, key hash and materialized modifier are then written, and the final
            // endReplaceableGroup(true) of this method closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.set(composer, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerKt.set(composer, rowLocals, setLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerKt.setKeyHash(composer, rowHashValue, setKeyHash);
            NodeCallback onAttach = NodeSetters.onAttach;
            ComposerKt.reconcile(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.set(composer, rowMaterialized, setModifier);
            String str8 = notificationActor.avatarUrl;
            String strExpression2 = str3 == null ? fallbackName : str3;
            String str9 = notificationActor.usernameSlug;
            SizeOption avatarSize = SizeOption.Medium;
            // This reads the change mask instead of asking the composer again: (i2 & 0x380) == 256
            // means onProfileClick changed, and (i2 & 0xe) == 4 means the item changed. Example: a
            // new profile callback sets 256, so the avatar's click action is rebuilt with it.
            int avatarChanged = ((i2 & 0x380) == 256 ? 1 : 0) | ((i2 & 0xe) == 4 ? 1 : 0);
            Object objRememberedValue5 = composer.rememberedValue();
            if (avatarChanged != 0 || objRememberedValue5 == empty) {
                objRememberedValue5 = new LambdaDispatcher(8, onProfileClick, notificationItem);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // The avatar gets its own clickable modifier, with a remembered action built from
            // onProfileClick and the item, separate from the row's click handler.
            ContentSection.Avatar(str8, strExpression2, ModifierUtil.clickable(modifierCompanion, false, null, (Function0) objRememberedValue5, 15), str9, avatarSize, 0L, 0.0F, composer, 24576, 224);
            ModifierFactory.Spacer(composer, b_2.s(modifierCompanion, Spacing.itemSpacing));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true makes the text column take the width left between the
            // avatar spacer and the optional thumbnail.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, weightModifier);
            // This opens the text column's node with the same create-or-reuse steps as the row;
            // the endReplaceableGroup(true) after the time text closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposerKt.set(composer, columnLocals, setLocals);
            ConcatUtil.updateKeyHash(columnHash, composer, setKeyHash, composer, onAttach);
            ComposerKt.set(composer, columnMaterialized, setModifier);
            composer.startReplaceableGroup(330650786);
            // The headline is built as one annotated string: the name in bold, a plain space, then
            // the action phrase in onSurface. Example: displayName null, slug "user1" and type
            // "like" give "user1 liked your post", with only "user1" bold.
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            int iPushStyle = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            String boldName = str3 == null ? fallbackName : str3;
            // Each pushStyle is paired with a pop in a finally block. This keeps the builder's
            // style stack balanced even if an append throws, so later text does not inherit the
            // bold span.
            try {
                annotatedBuilder.append(boldName);
            } finally {
                annotatedBuilder.pop(iPushStyle);
            }
            annotatedBuilder.append(" ");
            CompositionLocal colorsLocal;
            int iPushStyle2 = annotatedBuilder.pushStyle(new SpanStyle(((AppColors) composer.consume(colorsLocal = AppTheme.colors)).onSurface, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                annotatedBuilder.append(notificationText(str, notificationItem.referenceType));
            } finally {
                annotatedBuilder.pop(iPushStyle2);
            }
            AnnotatedText annotatedStringA = annotatedBuilder.toAnnotatedString();
            composer.endReplaceableGroup(false);
            CompositionLocal typographyLocal = LocalTypographyKey.typography;
            TextKt.StyledText(annotatedStringA, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, null, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 24960, 241662);
            // Only comment and mention notifications can show an excerpt, and only when the
            // referenced content is non-null and not blank. The content is wrapped in double
            // quotes, so nice becomes "nice", and is drawn in bodySmall.
            if (str.equals("comment") || str.equals("mention")) {
                String strExpression3;
                if (notificationReference != null) {
                    strExpression3 = notificationReference.content;
                } else {
                    strExpression3 = null;
                }
                if (strExpression3 != null && !StringsKt.isBlank(strExpression3)) {
                    composer.startReplaceableGroup(1661093485);
                    String strA = ConcatUtil.concat("\"", notificationReference != null ? notificationReference.content : null, "\"");
                    TextStyle quoteStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    long j2 = ((AppColors) composer.consume(colorsLocal)).onSurface;
                    TextKt.Text(strA, ModifierFactory.paddingWithDefaults(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), j2, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, quoteStyle, composer, 48, 24960, 110584);
                    composer.endReplaceableGroup(false);
                } else {
                    // Both no-excerpt paths open an empty group under one shared key, so the slot
                    // table has the same shape whichever condition left the excerpt out.
                    composer.startReplaceableGroup(1661468709);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(1661468709);
                composer.endReplaceableGroup(false);
            }
            // The string returned for createdAt is shown in labelSmall at 70% of the onSurface
            // alpha.
            String strW = k4_2.w(notificationItem.createdAt);
            TextStyle timeStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            long jC = ColorUtils.withAlpha(((AppColors) composer.consume(colorsLocal)).onSurface, 0.7F);
            TextKt.Text(strW, ModifierFactory.paddingWithDefaults(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), jC, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 48, 0, 131064);
            // Closes the text column node.
            composer.endReplaceableGroup(true);
            // The thumbnail appears only when an image URL was chosen. After a spacer built from
            // itemPadding, a box clipped to an 8-unit rounded shape on a surfaceVariant background
            // holds the image, centered and cropped.
            if (str7 != null) {
                composer.startReplaceableGroup(-287065904);
                ModifierFactory.Spacer(composer, b_2.s(modifierCompanion, f2));
                Modifier boxModifier = ModifierUtil.background(ClipKt.clip(b_2.o(modifierCompanion, 48), RoundedShapes.rounded(8)), ((AppColors) composer.consume(colorsLocal)).surfaceVariant, rectangle);
                MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, boxMeasurePolicy, setMeasurePolicy);
                ComposerKt.set(composer, boxLocals, setLocals);
                ConcatUtil.updateKeyHash(boxHash, composer, setKeyHash, composer, onAttach);
                ComposerKt.set(composer, boxMaterialized, setModifier);
                // The image request is built from the Context read at the top, with the resized
                // URL as its data and the builder's defaults applied before build.
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                imageRequestBuilder.data = str7;
                imageRequestBuilder.applyDefaults();
                AsyncImageKt.AsyncImage(imageRequestBuilder.build(), null, b_2.c, null, ContentScales.crop, 0, composer, 1573296, 4024);
                // The first end closes the box node and the second the replaceable group of this
                // branch. The else branch opens an empty group under its own key, so both branches
                // leave a group behind.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-286390321);
                composer.endReplaceableGroup(false);
            }
            // Closes the row node opened at the start of the body.
            composer.endReplaceableGroup(true);
        } else {
            // Nothing relevant changed, so the composer keeps the row's previous output and skips
            // to the end of its group.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // When the composer returns an update scope, its block gets a restarter holding this
        // call's item, callbacks and original mask, so this row can later be recomposed on its
        // own.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ItemRestarter(notificationItem, onNotificationClick, onProfileClick, i, 18);
        }
    }

    /**
     * This wires one NotificationViewModel to the screen. The model's uiState is collected into
     * Compose state, and that state is shared with a remembered list scroll state, coroutine scope
     * and dialog flag. The dialog, the scroll effect and both Scaffold slot lambdas all use them,
     * so a change to any of these recomposes the parts that read it.
     */
    public static final void NotificationsScreen(Function1 onNotificationClick, Function1 onProfileClick, Function0 onBack, NotificationViewModel notificationViewModel, Composer composer, int i) {
        composer.startRestartGroup(-207006059);
        // 0x400 marks the view model parameter as taking its default value.
        int i3 = i | (composer.changedInstance(onNotificationClick) ? 4 : 2) | (composer.changedInstance(onProfileClick) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | 0x400;
        NotificationViewModel notificationViewModel2;
        // Example: with the callbacks unchanged and caller mask 0, i3 = 2|16|128|0x400 = 1170,
        // which equals i3 & 0x493, so the composer may skip. A changed onBack gives 1298 instead,
        // and 1298 & 0x493 = 1042, so the body runs.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            composer.startDefaults();
            NotificationViewModel currentViewModel;
            // The caller's value is kept only when mask bit 1 is set and the composer reports its
            // defaults as still valid; otherwise the model is resolved from the
            // ViewModelStoreOwner below.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = notificationViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // With no owner provided through LocalViewModelStoreOwner the screen cannot get a
                // model, so composition fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory scope = d4_2.h(owner, composer);
                // Owners that implement HasDefaultViewModelProviderFactory contribute their
                // default creation extras; any other owner gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
                currentViewModel = (NotificationViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), owner, scope, extras, composer);
            }
            composer.endDefaults();
            // Collecting uiState into Compose state makes this screen recompose on each new
            // NotificationsUiState the model emits.
            MutableState uiState = ComposerKt.collectAsState(currentViewModel.uiState, composer);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 3, composer);
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.value;
            // These are remembered without keys, so the coroutine scope and the dialog flag below
            // are created once and survive recompositions. The flag starts false.
            if (objRememberedValue == empty) {
                objRememberedValue = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState showDialog = (MutableState) objRememberedValue2;
            // While the flag is true an AlertDialog is composed, and its dismiss request, confirm
            // slot and dismiss slot each hold the same flag state. The confirm slot also holds the
            // view model, and the title and text come from the static dialogTitle and dialogText.
            // The else branch opens an empty group, so both paths leave one group.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(656004930);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new BooleanStateSetter((c1.e1_2) showDialog, 9);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                AlertDialogKt.AlertDialog((Function0) objRememberedValue3, ComposableLambdas.remember(830610664, new CachedFeed(23, currentViewModel, showDialog), composer), null,
                        ComposableLambdas.remember(1302950310, new PostScreenLambda((c1.e1_2) showDialog, 13), composer), dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(656692045);
                composer.endReplaceableGroup(false);
            }
            // The scroll effect is rebuilt when the list state, the collected state or the model
            // changes, and it is launched keyed on the list state.
            boolean zChanged = composer.changed(listState) | composer.changed(uiState) | composer.changedInstance(currentViewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                ScrollEffect scrollEffect = new ScrollEffect(listState, currentViewModel, uiState, null, 1);
                composer.updateRememberedValue(scrollEffect);
                objRememberedValue4 = scrollEffect;
            }
            ComposerKt.LaunchedEffect(composer, listState, (Function2) objRememberedValue4);
            // The two Scaffold slots are remembered lambdas. One receives the coroutine scope,
            // list state, onBack, model, collected state and dialog flag; the other receives the
            // model, collected state, list state and both click callbacks. notificationViewModel2
            // records the model used on this path.
            ScaffoldKt.Scaffold(null, ComposableLambdas.remember(-342491047, new ContentLambda3(gi.x_2.of(coroutineScope), listState, (uh.a_2) onBack, currentViewModel, (c1.e1_2) uiState, (c1.e1_2) showDialog), composer), null, null, null, 0, 0L, 0L,
                    null, ComposableLambdas.remember(1692067044, new ConversationContent(notificationViewModel2 = currentViewModel, uiState, listState, onNotificationClick, onProfileClick, 2), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
            notificationViewModel2 = notificationViewModel;
        }
        // The restarter gets notificationViewModel2 together with the original mask i. That is the
        // resolved model when the body ran, and the caller's argument when it was skipped.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScreenRestarter(onNotificationClick, onProfileClick, onBack, notificationViewModel2, i, 8);
        }
    }

    /**
     * Maps a notification type to the phrase that follows the actor's name, and unknown types fall
     * back to a generic phrase. Only "mention" reads the second argument: it picks the comment
     * wording when that equals "comment" and the post wording for anything else, including null. A
     * null type throws NullPointerException, because a Java switch on a String dereferences it.
     */
    public static final String notificationText(String str, String str2) {
        switch (str) {
            case "like":
                return "liked your post";
            case "comment":
                return "commented on your post";
            case "follow":
                return "started following you";
            case "mention":
                return Intrinsics.areEqual(str2, "comment") ? "mentioned you in a comment" : "mentioned you in a post";
            case "purchase":
                return "bought your edition";
            case "collect":
                return "collected your post";
            default:
                return "interacted with you";
        }
    }
}

package app.ui3;

import app.flow3.ToastState;
import app.flow3.r8_2;
import app.theme.BrandColors;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import model.Confirming;
import model.Post;
import model.PurchaseState;
import standin.compose.UiNode;

/**
 * The shared components that screens build on: buttons, back and icon buttons, sheets and
 * dialogs, the snackbar host, avatars, placeholders, empty and error states, and the pickers and
 * rows of the settings and post screens. Each shows what it is given and hands its taps and edits
 * to the caller's callbacks. Where a component takes defaults, bit i of defaults marks argument i
 * as left out. The class is also the base of a tip's states (FailedState, ConfirmingState, ...).
 */
public abstract class ContentSection {
    protected ContentSection() {
    }

    // The layout pieces the components are built from.

    static final b0.x_2 COLUMN = new b0.x_2(null, null);
    static final b0.m1_2 ROW = new b0.m1_2(null, null);
    static final n2.p0_2 BOX = b0.q_2.d(q1.c_2.q, false);

    /** Opens a layout node (COLUMN, ROW or BOX); the caller emits its children and ends it with endNode. */
    static UiNode open(c1.u_2 composer, Object policy, q1.s_2 modifier) {
        UiNode node = composer.emit(UiNode.FACTORY);
        node.measurePolicy = policy;
        node.modifier = modifier;
        return node;
    }

    static q1.s_2 orEmpty(q1.s_2 modifier) {
        return modifier == null ? q1.p_2.q : modifier;
    }

    static q1.s_2 clickable(q1.s_2 modifier, boolean enabled, Object onClick) {
        return v.m_2.l(orEmpty(modifier), enabled, null, onClick, 0);
    }

    static void text(c1.u_2 composer, String text, long color) {
        r8_2.b(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    static y0.x0_2 colors(c1.u_2 composer) {
        return (y0.x0_2) composer.k(y0.y0_2.a);
    }

    /** A clickable row holding an optional icon and a label. */
    static void labelButton(c1.u_2 composer, String icon, String label, Function0 onClick, boolean enabled, long color, q1.s_2 modifier) {
        open(composer, ROW, clickable(modifier, enabled, onClick));
        if (icon != null) FontIconKt.FontIcon(icon, q1.p_2.q, 18.0F, color, IconStyle.Solid, null, composer, 0, 0);
        if (label != null) text(composer, label, color);
        composer.endNode();
    }

    /** The label colour of a button of variant. */
    static long labelColor(c1.u_2 composer, ButtonVariant variant) {
        y0.x0_2 scheme = colors(composer);
        switch (variant) {
            case Default:
                return scheme.b;
            case Destructive:
                return scheme.w;
            case Secondary:
                return scheme.g;
            default:
                return scheme.a;
        }
    }

    /** A composable lambda whose body is a text (a button label or a field placeholder). */
    static k1.e_2 label(int key, String text, boolean rowContent) {
        Object block = rowContent
                ? (Function3) (scope, composer, changed) -> {
                    text((c1.u_2) composer, text, 16L);
                    return Unit.INSTANCE;
                }
                : (Function2) (composer, changed) -> {
                    text((c1.u_2) composer, text, 16L);
                    return Unit.INSTANCE;
                };
        return new k1.e_2(key, block, false);
    }

    // Labels handed to Material buttons and fields.

    /** The label of the full-width button that closes the what's new sheet. */
    public static final k1.e_2 dismissButtonContent = label(-1189425070, "Got it", true);
    /** The label of the report screen's submit button. */
    public static final k1.e_2 buttonContent = label(1471335418, "Submit", true);
    /** The placeholder of the report screen's details field. */
    public static final k1.e_2 textFieldColors = label(-1836218934, "Add details (optional)", false);
    /** The placeholder of the feedback sheet's message field. */
    public static final k1.e_2 messagePlaceholder = label(-1283471870, "Tell us what you think", false);

    // Buttons

    /** Button(text, onClick, modifier, variant, icon, enabled): a clickable label; a left-out enabled is true. */
    public static void Button(String text, Function0 onClick, q1.s_2 modifier, ButtonVariant variant, String icon, boolean enabled,
            c1.u_2 composer, int changed, int defaults) {
        if ((defaults & 8) != 0 || variant == null) variant = ButtonVariant.Default;
        if ((defaults & 32) != 0) enabled = true;
        labelButton(composer, icon, text, onClick, enabled, labelColor(composer, variant), modifier);
    }

    /** IconButton(icon, onClick, modifier, contentDescription, variant, size, enabled, tint, style) */
    public static void IconButton(String icon, Function0 onClick, q1.s_2 modifier, String contentDescription, ButtonVariant variant,
            Object size, boolean enabled, long tint, IconStyle style, c1.u_2 composer, int changed, int defaults) {
        if ((defaults & 64) != 0) enabled = true;
        if ((defaults & 128) != 0 || tint == 0L) tint = colors(composer).q;
        if ((defaults & 256) != 0 || style == null) style = IconStyle.Solid;
        float dp = size instanceof Number ? ((Number) size).floatValue() : 20.0F;
        open(composer, BOX, clickable(modifier, enabled, onClick));
        FontIconKt.FontIcon(icon, q1.p_2.q, dp, tint, style, contentDescription, composer, 0, 0);
        composer.endNode();
    }

    /** The arrow that takes the screen back. */
    public static void BackButton(Function0 onBack, c1.u_2 composer, int changed) {
        IconButton("\uf060", onBack, null, "Back", ButtonVariant.Ghost, null, true, 0L, IconStyle.Solid, composer, 0, 0);
    }

    /** A top bar's navigation icon: the back arrow, clickable when onBack is given. */
    public static void Section(Function0 onBack, c1.u_2 composer, int changed) {
        IconButton("\uf060", onBack, null, "Back", ButtonVariant.Ghost, null, onBack != null, 0L, IconStyle.Solid, composer, 0, 0);
    }

    /** A full-width row with its label, as in a menu. */
    public static void ActionItem(String text, Function0 onClick, c1.u_2 composer, int changed) {
        labelButton(composer, null, text, onClick, true, colors(composer).q, androidx.compose.foundation.layout.b_2.e(q1.p_2.q, 1.0F));
    }

    /** A card with a title, an optional subtitle and an action that its tap runs. */
    public static void CallToAction(String title, String subtitle, Function0 onClick, Function1 onLink, int width, c1.u_2 composer,
            int changed) {
        y0.x0_2 scheme = colors(composer);
        open(composer, COLUMN, clickable(null, true, onClick));
        text(composer, title, scheme.q);
        if (subtitle != null) text(composer, subtitle, scheme.s);
        composer.endNode();
    }

    // Sheets and dialogs

    /** BottomSheet(visible, onDismiss, modifier, title, dismissLabel, content): shows content while visible. */
    public static void BottomSheet(boolean visible, Function0 onDismiss, q1.s_2 modifier, String title, String dismissLabel, Function2 content,
            c1.u_2 composer, int changed, int defaults) {
        if (!visible) return;
        open(composer, COLUMN, orEmpty(modifier));
        if (title != null) text(composer, title, colors(composer).q);
        content.invoke(composer, 0);
        labelButton(composer, null, dismissLabel != null ? dismissLabel : "Close", onDismiss, true, colors(composer).a, null);
        composer.endNode();
    }

    /** The screen's menu sheet: settings, help, feedback, and while signed in what's new and sign-out. */
    public static void BottomSheet(boolean visible, Function0 onDismiss, Function0 onSettings, Function0 onHelp, Function0 onFeedback,
            Function0 onFirstAccountAction, Function0 onSecondAccountAction, boolean signedIn, c1.u_2 composer, int changed) {
        if (!visible) return;
        long color = colors(composer).q;
        open(composer, COLUMN, q1.p_2.q);
        labelButton(composer, "\uf013", "Settings", dismissing(onDismiss, onSettings), true, color, null);
        labelButton(composer, "\uf059", "Help", dismissing(onDismiss, onHelp), true, color, null);
        labelButton(composer, "\uf075", "Send feedback", dismissing(onDismiss, onFeedback), true, color, null);
        if (signedIn) {
            labelButton(composer, "\uf05a", "What's new", dismissing(onDismiss, onFirstAccountAction), true, color, null);
            labelButton(composer, "\uf2f5", "Sign out", dismissing(onDismiss, onSecondAccountAction), true, colors(composer).w, null);
        }
        labelButton(composer, null, "Close", onDismiss, true, colors(composer).a, null);
        composer.endNode();
    }

    private static Function0 dismissing(Function0 onDismiss, Function0 action) {
        return () -> {
            onDismiss.invoke();
            return action.invoke();
        };
    }

    /** The feedback sheet: a message field and Send, which runs submit with the message, then closes the sheet. */
    public static void BottomSheetOpen(boolean visible, Function0 onDismiss, Object submit, c1.u_2 composer, int changed) {
        if (!visible) return;
        // The sheet's slots are a group of their own, so that showing it takes no other slot's place.
        composer.c0(-1283471871);
        Object stored = composer.Q();
        if (stored == c1.o_2.a) {
            stored = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.n0(stored);
        }
        androidx.compose.runtime.MutableState message = (androidx.compose.runtime.MutableState) stored;
        y0.x0_2 scheme = colors(composer);
        open(composer, COLUMN, q1.p_2.q);
        text(composer, "Send feedback", scheme.q);
        field(composer, (String) message.getValue(), value -> {
            message.setValue(value);
            return Unit.INSTANCE;
        });
        Function0 send = () -> {
            kotlinx.coroutines.BuildersKt.launch(standin.compose.Effect.newScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> submit instanceof Function2
                            ? ((Function2) submit).invoke(message.getValue(), continuation)
                            : ((Function1) submit).invoke(continuation));
            return onDismiss.invoke();
        };
        labelButton(composer, null, "Send", send, true, scheme.a, null);
        labelButton(composer, null, "Cancel", onDismiss, true, scheme.s, null);
        composer.endNode();
        composer.q(false);
    }

    /** A text field that reports each edit to onValueChange. */
    static void field(c1.u_2 composer, String value, Function1 onValueChange) {
        UiNode node = composer.emit(() -> new UiNode(UiNode.FIELD));
        node.text = value;
        node.onValueChange = onValueChange;
        composer.endNode();
    }

    /**
     * A modal sheet: while visible, its header, content and Close, which runs onClose (the
     * caller's dismiss, which may refuse while busy).
     */
    public static void renderModalSheet(boolean visible, Function0 onDismissRequest, Object sheetState, Function0 onClose, Function2 header,
            Function2 content, c1.u_2 composer, int changed, int defaults) {
        if (!visible) return;
        open(composer, COLUMN, q1.p_2.q);
        if (header != null) header.invoke(composer, 0);
        content.invoke(composer, 0);
        labelButton(composer, null, "Close", onClose != null ? onClose : onDismissRequest, true, colors(composer).a, null);
        composer.endNode();
    }

    /** A dialog listing the wallet apps; a tap picks one and closes the dialog. */
    public static void PickerDialog(List requests, Function1 onPick, Function0 onDismiss, c1.u_2 composer, int changed) {
        open(composer, COLUMN, q1.p_2.q);
        text(composer, "Choose a wallet", colors(composer).q);
        requestRows(requests, onPick, onDismiss, composer);
        labelButton(composer, null, "Cancel", onDismiss, true, colors(composer).a, null);
        composer.endNode();
    }

    /** The list of wallet apps that a deeplink can open; a tap picks one and closes the list. */
    public static void DeeplinkRequestList(List requests, Function1 onSelect, Function0 onDismiss, c1.u_2 composer, int changed) {
        PickerDialog(requests, onSelect, onDismiss, composer, changed);
    }

    /** A wallet picker sheet over the given wallets. */
    public static void WalletPicker(List wallets, Function1 onSelect, Function0 onDismiss, c1.u_2 composer, int changed) {
        PickerDialog(wallets, onSelect, onDismiss, composer, changed);
    }

    private static void requestRows(List requests, Function1 onPick, Function0 onDismiss, c1.u_2 composer) {
        for (Object item : requests) {
            composer.startMovableGroup(-1, item);
            DeeplinkRequest request = (DeeplinkRequest) item;
            DeeplinkCard(request, () -> {
                onPick.invoke(request);
                return onDismiss.invoke();
            }, composer, 0);
            composer.endMovableGroup();
        }
    }

    /** One wallet app: its name and link, clickable. */
    public static void DeeplinkCard(DeeplinkRequest request, Function0 onClick, c1.u_2 composer, int changed) {
        y0.x0_2 scheme = colors(composer);
        open(composer, COLUMN, clickable(null, true, onClick));
        text(composer, request.name, scheme.q);
        if (request.link != null) text(composer, request.link, scheme.s);
        composer.endNode();
    }

    /**
     * The options of a post: share, then for another's post report it and block its author, for
     * one's own edit and delete it; each closes the sheet first.
     */
    public static void PostOptionsSheet(boolean visible, Post post, Function0 onDismiss, Function0 onShare, Function0 onReport,
            Function0 onBlock, Function0 onEdit, Function0 onDelete, boolean onPostScreen, boolean collected,
            boolean own, c1.u_2 composer, int changed, int changed1, int defaults) {
        if (!visible) return;
        long color = colors(composer).q;
        open(composer, COLUMN, q1.p_2.q);
        labelButton(composer, "\uf064", "Share", dismissing(onDismiss, onShare), true, color, null);
        if (own) {
            labelButton(composer, "\uf044", "Edit", dismissing(onDismiss, onEdit), true, color, null);
            labelButton(composer, "\uf1f8", "Delete", dismissing(onDismiss, onDelete), true, colors(composer).w, null);
        } else {
            labelButton(composer, "\uf024", "Report", dismissing(onDismiss, onReport), true, color, null);
            labelButton(composer, "\uf05e", "Block", dismissing(onDismiss, onBlock), true, colors(composer).w, null);
        }
        labelButton(composer, null, "Close", onDismiss, true, colors(composer).a, null);
        composer.endNode();
    }

    /**
     * A post's comment sheet (searchViewModel is its SearchViewModel): its comments, each with Delete
     * when it is the user's own and Report otherwise, a field whose Send posts the text (blank text
     * is not sent), and Close; a tap on an author goes to onSelect.
     */
    public static void ShareSheet(boolean visible, Function0 onDismiss, Function1 onSelect, Function1 onQueryChange, Object searchViewModel,
            c1.u_2 composer, int changed) {
        if (!visible) return;
        composer.c0(-1283471872);
        app.feed2.SearchViewModel viewModel = (app.feed2.SearchViewModel) searchViewModel;
        app.feed2.SearchUiState state = (app.feed2.SearchUiState) app.common.UiHelpers.collectAsState(viewModel.state, composer).getValue();
        Object input = composer.Q();
        if (input == c1.o_2.a) {
            input = c1.w_2.x("");
            composer.n0(input);
        }
        Object pendingDelete = composer.Q();
        if (pendingDelete == c1.o_2.a) {
            pendingDelete = c1.w_2.x(null);
            composer.n0(pendingDelete);
        }
        c1.e1_2 text = (c1.e1_2) input;
        y0.x0_2 scheme = colors(composer);
        open(composer, COLUMN, q1.p_2.q);
        text(composer, "Comments", scheme.q);
        if (state.error != null) text(composer, state.error, scheme.w);
        for (Object item : state.comments) {
            response.Comment comment = (response.Comment) item;
            composer.startMovableGroup(-1283471873, comment.id);
            open(composer, COLUMN, q1.p_2.q);
            labelButton(composer, null, comment.user.displayName != null ? comment.user.displayName : comment.user.username,
                    () -> onSelect.invoke(comment.user.username), true, scheme.q, null);
            text(composer, comment.content, scheme.q);
            if (comment.user.id.equals(state.currentUserId)) {
                labelButton(composer, null, "Delete", new c1.p_2(viewModel, comment, pendingDelete, 7), true, scheme.w, null);
            } else {
                labelButton(composer, null, "Report", () -> onQueryChange.invoke(comment), true, scheme.s, null);
            }
            composer.endNode();
            composer.endMovableGroup();
        }
        field(composer, (String) text.getValue(), value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        });
        labelButton(composer, "\uf1d8", "Send", new c1.p_2(viewModel, null, text, 6), true, scheme.a, null);
        labelButton(composer, null, "Close", onDismiss, true, scheme.s, null);
        composer.endNode();
        composer.q(false);
    }

    /** The search sheet: a field whose edits go to onTextChange and whose Send runs onSend. */
    public static void SearchSheet(boolean visible, Function0 onSend, Function1 onTextChange, Function1 onStateUpdate, Object searchViewModel,
            c1.u_2 composer, int changed) {
        if (!visible) return;
        open(composer, COLUMN, q1.p_2.q);
        field(composer, "", onTextChange);
        labelButton(composer, "\uf1d8", "Send", onSend, true, colors(composer).a, null);
        composer.endNode();
    }

    // Snackbars

    /** Shows the snackbar that state holds, styled by kind. */
    public static void SnackbarHost(ToastState state, q1.s_2 modifier, SnackbarKind kind, c1.u_2 composer, int changed) {
        y0.e7_2 data = state.current.getValue();
        open(composer, BOX, orEmpty(modifier));
        if (data != null) show(data, kind, composer, 0);
        composer.endNode();
    }

    /** One snackbar: the icon of its kind and its message. */
    public static void show(y0.e7_2 data, SnackbarKind kind, c1.u_2 composer, int changed) {
        String icon;
        switch (kind) {
            case Success:
                icon = "\uf058";
                break;
            case Warning:
                icon = "\uf071";
                break;
            case Error:
                icon = "\uf06a";
                break;
            default:
                icon = "\uf05a";
        }
        long color = kind == SnackbarKind.Error ? colors(composer).w : x1.r_2.c;
        open(composer, ROW, q1.p_2.q);
        FontIconKt.FontIcon(icon, q1.p_2.q, 18.0F, color, IconStyle.Solid, null, composer, 0, 0);
        text(composer, data.a.a, color);
        composer.endNode();
    }

    // Avatars, badges and icons

    /** Avatar(url, description, modifier, fallback, size, color, borderWidth): the image, or the fallback's initial. */
    public static void Avatar(String url, String description, q1.s_2 modifier, String fallback, SizeOption size, long color, float borderWidth,
            c1.u_2 composer, int changed, int defaults) {
        open(composer, BOX, orEmpty(modifier));
        if (url != null && !url.isEmpty()) {
            image(composer, color, url);
        } else {
            String name = fallback != null ? fallback : description;
            text(composer, name == null || name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(), colors(composer).q);
        }
        composer.endNode();
    }

    static void image(c1.u_2 composer, long color, String url) {
        UiNode node = composer.emit(() -> new UiNode(UiNode.IMAGE));
        node.color = color;
        node.url = url;
        composer.endNode();
    }

    /** An image drawn by painter. */
    public static void PainterIcon(Object painter, q1.s_2 modifier, c1.u_2 composer, int changed) {
        open(composer, BOX, orEmpty(modifier));
        image(composer, 0L, null);
        composer.endNode();
    }

    /** The count of unread items, shown while above zero. */
    public static void Badge(int count, int changed, c1.u_2 composer, q1.s_2 modifier) {
        if (count <= 0) return;
        open(composer, BOX, orEmpty(modifier));
        text(composer, count > 99 ? "99+" : String.valueOf(count), colors(composer).x);
        composer.endNode();
    }

    /** Divider(modifier, size): a dot of size dp, as on an icon with news. */
    public static void Divider(q1.s_2 modifier, float size, c1.u_2 composer, int changed, int defaults) {
        UiNode node = composer.emit(() -> new UiNode(UiNode.IMAGE));
        node.modifier = androidx.compose.foundation.layout.b_2.o(orEmpty(modifier), size);
        node.color = colors(composer).w;
        composer.endNode();
    }

    public static void TertiaryAction(int count, int changed, c1.u_2 composer, q1.s_2 modifier) {
        Badge(count, changed, composer, modifier);
    }

    /** An empty space that takes weight of its row or column (1 when left out). */
    public static void renderWeighted(q1.s_2 modifier, float weight, c1.u_2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) weight = 1.0F;
        b0.c_2.e(composer, orEmpty(modifier).then(new b0.w0(weight, true)));
    }

    /** A thin rule between sections. */
    public static void SectionContent(int changed, c1.u_2 composer) {
        UiNode node = composer.emit(() -> new UiNode(UiNode.IMAGE));
        node.color = colors(composer).B;
        composer.endNode();
    }

    // Loading, empty and error states

    /** The brush placeholders are painted with while content loads. */
    public static x1.b0_2 shimmerBrush(c1.u_2 composer) {
        return new x1.m0_2(colors(composer).r);
    }

    public static x1.b0_2 rememberShimmer(c1.u_2 composer) {
        return shimmerBrush(composer);
    }

    public static x1.b0_2 loadingBrush(c1.u_2 composer) {
        return shimmerBrush(composer);
    }

    public static x1.b0_2 rememberBackgroundBrush(c1.u_2 composer) {
        return new x1.m0_2(colors(composer).n);
    }

    /** The spinner's colour. */
    public static long Spinner(c1.u_2 composer) {
        return BrandColors.tertiaryDark;
    }

    /** A centred loading indicator in color. */
    public static void LoadingIndicator(long color, q1.s_2 modifier, c1.u_2 composer, int changed) {
        open(composer, BOX, orEmpty(modifier));
        text(composer, "Loading\u2026", color);
        composer.endNode();
    }

    /** A placeholder block painted with brush. */
    static void placeholder(c1.u_2 composer, x1.b0_2 brush, q1.s_2 modifier) {
        UiNode node = composer.emit(() -> new UiNode(UiNode.IMAGE));
        node.modifier = modifier;
        node.color = brush instanceof x1.m0_2 ? ((x1.m0_2) brush).value : 0L;
        composer.endNode();
    }

    /** A placeholder row (an avatar and two lines) while a list loads. */
    public static void placeholderRow(x1.b0_2 brush, q1.s_2 modifier, c1.u_2 composer, int changed) {
        open(composer, ROW, orEmpty(modifier));
        placeholder(composer, brush, q1.p_2.q);
        open(composer, COLUMN, q1.p_2.q);
        placeholder(composer, brush, q1.p_2.q);
        placeholder(composer, brush, q1.p_2.q);
        composer.endNode();
        composer.endNode();
    }

    /** A placeholder message bubble, on the right when mine. */
    public static void LoadingPlaceholder(x1.b0_2 brush, boolean mine, q1.s_2 modifier, c1.u_2 composer, int changed) {
        placeholderRow(brush, modifier, composer, changed);
    }

    /** A placeholder post tile. */
    public static void shimmerItem(x1.b0_2 brush, q1.s_2 modifier, c1.u_2 composer, int changed) {
        placeholder(composer, brush, orEmpty(modifier));
    }

    /** EmptyState(icon, title, subtitle, action, modifier) */
    public static void emptyState(String icon, String title, String subtitle, Function2 action, q1.s_2 modifier, c1.u_2 composer,
            int changed, int defaults) {
        y0.x0_2 scheme = colors(composer);
        open(composer, COLUMN, orEmpty(modifier));
        FontIconKt.FontIcon(icon, q1.p_2.q, 40.0F, scheme.s, IconStyle.Regular, null, composer, 0, 0);
        text(composer, title, scheme.q);
        if (subtitle != null) text(composer, subtitle, scheme.s);
        if (action != null) action.invoke(composer, 0);
        composer.endNode();
    }

    /** An error message and a Retry button that runs retry. */
    public static void errorState(String message, Function0 retry, q1.s_2 modifier, c1.u_2 composer, int changed, int defaults) {
        y0.x0_2 scheme = colors(composer);
        open(composer, COLUMN, orEmpty(modifier));
        FontIconKt.FontIcon("\uf071", q1.p_2.q, 40.0F, scheme.w, IconStyle.Solid, null, composer, 0, 0);
        text(composer, message, scheme.q);
        Button("Retry", retry, null, ButtonVariant.Outline, null, true, composer, 0, 0);
        composer.endNode();
    }

    public static void errorContent(String message, Function0 retry, q1.s_2 modifier, c1.u_2 composer, int changed, int defaults) {
        errorState(message, retry, modifier, composer, changed, defaults);
    }

    // Content slots

    /** Runs content, a composable without arguments. */
    public static void render(Function0 content, c1.u_2 composer, int changed) {
        content.invoke();
    }

    /** The app's logo row. */
    public static void Content(int changed, c1.u_2 composer) {
        open(composer, ROW, q1.p_2.q);
        FontIconKt.FontIcon("\uf3ed", q1.p_2.q, 24.0F, colors(composer).a, IconStyle.Solid, null, composer, 0, 0);
        text(composer, "Security", colors(composer).q);
        composer.endNode();
    }

    // Pickers and rows

    /** Five stars; a tap sets the rating to its star (1 to 5). */
    public static void ratingSelector(Integer rating, Function1 onRatingChange, boolean enabled, c1.u_2 composer, int changed) {
        int value = rating == null ? 0 : rating;
        open(composer, ROW, q1.p_2.q);
        for (int star = 1; star <= 5; star++) {
            int picked = star;
            IconButton("\uf005", () -> onRatingChange.invoke(picked), null, star + " stars", ButtonVariant.Ghost, null, enabled,
                    star <= value ? BrandColors.tertiaryDark : BrandColors.gray400, star <= value ? IconStyle.Solid : IconStyle.Regular, composer, 0,
                    0);
        }
        composer.endNode();
    }

    /** The options as rows; a tap on one runs onClick. */
    public static void optionList(boolean enabled, List items, Function0 onClick, q1.s_2 modifier, c1.u_2 composer, int changed) {
        open(composer, COLUMN, orEmpty(modifier));
        for (Object item : items) {
            composer.startMovableGroup(-1, item);
            labelButton(composer, null, String.valueOf(item), onClick, enabled, colors(composer).q, null);
            composer.endMovableGroup();
        }
        composer.endNode();
    }

    /**
     * A settings row: its label and description, a switch showing flag whose tap hands the opposite
     * to onToggle, the text as a link to onClick, the hint, and an extra action.
     */
    public static void sectionRow(String label, Function1 onToggle, Function0 onClick, Function2 content, boolean flag, String text,
            Function0 onSecondaryClick, String hint, String description, q1.s_2 modifier, c1.u_2 composer, int changed) {
        y0.x0_2 scheme = colors(composer);
        open(composer, COLUMN, orEmpty(modifier));
        open(composer, ROW, q1.p_2.q);
        text(composer, label, scheme.q);
        if (onToggle != null) labelButton(composer, null, flag ? "On" : "Off", () -> onToggle.invoke(!flag), true, scheme.a, null);
        composer.endNode();
        if (description != null) text(composer, description, scheme.s);
        if (content != null) content.invoke(composer, 0);
        if (text != null) labelButton(composer, null, text, onClick, onClick != null, scheme.a, null);
        if (hint != null) labelButton(composer, null, hint, onSecondaryClick, onSecondaryClick != null, scheme.s, null);
        composer.endNode();
    }

    /**
     * The price section of an edition: the price, the editions left, the purchase's progress, and
     * the button that buys one (disabled while a purchase confirms).
     */
    public static void Section(Double price, String currency, int level, Integer remaining, boolean collected, PurchaseState purchase,
            Object source, Function0 onBuy, c1.u_2 composer, int changed) {
        y0.x0_2 scheme = colors(composer);
        open(composer, COLUMN, q1.p_2.q);
        text(composer, price == null ? "Free" : price + (currency == null ? "" : " " + currency), scheme.q);
        if (remaining != null) text(composer, remaining + " left", scheme.s);
        boolean confirming = purchase instanceof Confirming;
        if (confirming) text(composer, "Confirming\u2026", scheme.s);
        if (purchase instanceof model.Failed) text(composer, "Purchase failed", scheme.w);
        Button(collected ? "Collected" : "Buy", onBuy, null, collected ? ButtonVariant.Secondary : ButtonVariant.Default, null,
                !collected && !confirming, composer, 0, 0);
        composer.endNode();
    }

    /**
     * A post in a feed: a card that opens it, with its author, caption and counts, Tip (not on
     * one's own post) and Collect, which is disabled while a purchase confirms.
     */
    public static void PostItem(Post post, Function0 onOpen, Function0 onAuthor, Function1 onMention, Function0 onLike, Function0 onComments,
            Function0 onCollect, q1.s_2 modifier, Function0 onReport, Function0 onBlock, Function0 onEdit, Function0 onDelete, boolean isOwnPost,
            Object collectState, PurchaseState purchaseState, Object extra, c1.u_2 composer, int changed, int defaults) {
        y0.x0_2 scheme = colors(composer);
        open(composer, COLUMN, clickable((defaults & 128) != 0 ? null : modifier, true, onOpen));
        if (post.user != null && post.user.username != null) labelButton(composer, null, post.user.username, onAuthor, true, scheme.q, null);
        if (post.caption != null) text(composer, post.caption, scheme.q);
        text(composer, post.likeCount + " likes \u00b7 " + post.commentCount + " comments", scheme.s);
        open(composer, ROW, q1.p_2.q);
        Button(post.isLiked ? "Liked" : "Like", onLike, null, ButtonVariant.Outline, "\uf004", true, composer, 0, 0);
        Button("Comment", onComments, null, ButtonVariant.Outline, null, true, composer, 0, 0);
        Button(post.isCollected ? "Collected" : "Collect", onCollect, null, ButtonVariant.Default, null,
                !post.isCollected && !(purchaseState instanceof Confirming || purchaseState == app.model.PurchaseStatus.Confirming.INSTANCE), composer, 0, 0);
        composer.endNode();
        // The post's menu: the viewer's own post can be edited or deleted, another's reported or its author blocked.
        open(composer, ROW, q1.p_2.q);
        Button(isOwnPost ? "Edit" : "Report", isOwnPost ? onEdit : onReport, null, ButtonVariant.Ghost, null, true, composer, 0, 0);
        Button(isOwnPost ? "Delete" : "Block", isOwnPost ? onDelete : onBlock, null, ButtonVariant.Destructive, null, true, composer, 0, 0);
        composer.endNode();
        composer.endNode();
    }
}

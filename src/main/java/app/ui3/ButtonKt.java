package app.ui3;

import static app.ui3.ContentSection.BOX;
import static app.ui3.ContentSection.COLUMN;
import static app.ui3.ContentSection.ROW;
import static app.ui3.ContentSection.clickable;
import static app.ui3.ContentSection.colors;
import static app.ui3.ContentSection.labelButton;
import static app.ui3.ContentSection.open;
import static app.ui3.ContentSection.orEmpty;
import static app.ui3.ContentSection.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import model.Confirming;
import model.Post;
import model.PurchaseState;
import response.Comment;

/**
 * The buttons and button rows that screens share: text, link and icon buttons, the rows of a
 * post's actions, toggles, the comment rows, and the labels handed to Material buttons. Each
 * reports its taps to the callbacks it is given. Bit i of defaults marks argument i as left out.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** The label of the dialog's dismissing text button. */
    public static final k1.e_2 buttonContent = ContentSection.label(-1747530405, "Cancel", true);

    /** The chevron at the end of an attachment's row. */
    public static final k1.e_2 attachmentTrailingIcon = icon(1390734233, "\uf054");
    /** The download mark at the end of a file's row. */
    public static final k1.e_2 downloadTrailingIcon = icon(-402711290, "\uf019");

    private static k1.e_2 icon(int key, String glyph) {
        return new k1.e_2(key, (Function2) (composer, changed) -> {
            FontIconKt.FontIcon(glyph, q1.p_2.q, 16.0F, colors((c1.u_2) composer).s, IconStyle.Solid, null, (c1.u_2) composer, 0, 0);
            return Unit.INSTANCE;
        }, false);
    }

    /** Button(text, onClick, modifier, variant, icon, enabled) */
    public static void Button(String text, Function0 onClick, q1.s_2 modifier, ButtonVariant variant, String icon, boolean enabled,
            c1.u_2 composer, int changed, int defaults) {
        ContentSection.Button(text, onClick, modifier, variant, icon, enabled, composer, changed, defaults);
    }

    public static void textButton(String text, Function0 onClick, q1.s_2 modifier, ButtonVariant variant, String icon, boolean enabled,
            c1.u_2 composer, int changed, int defaults) {
        ContentSection.Button(text, onClick, modifier, variant, icon, enabled, composer, changed, defaults);
    }

    /** A link: the text in the primary colour, clickable. */
    public static void linkButton(String text, Function0 onClick, c1.u_2 composer, int changed) {
        labelButton(composer, null, text, onClick, true, colors(composer).a, null);
    }

    /** A button's label text. */
    public static void ButtonLabel(String text, c1.u_2 composer, int changed) {
        text(composer, text, 16L);
    }

    /** ActionButton(text, onClick, modifier, secondText, payload, content, enabled, color, iconStyle): a row with its text and detail. */
    public static void ActionButton(String text, Function0 onClick, q1.s_2 modifier, String secondText, Object payload, Object content,
            boolean enabled, long color, IconStyle iconStyle, c1.u_2 composer, int changed, int defaults) {
        if ((defaults & 64) != 0) enabled = true;
        if ((defaults & 128) != 0 || color == 0L) color = colors(composer).q;
        open(composer, ROW, clickable((defaults & 4) != 0 ? null : modifier, enabled, onClick));
        text(composer, text, color);
        if (secondText != null) text(composer, secondText, colors(composer).s);
        if (content instanceof Function2) ((Function2) content).invoke(composer, 0);
        composer.endNode();
    }

    /** An action of a sheet: its icon and label, a subtitle, and what trails it (ContentButton under the sheet's name). */
    public static void ActionButton(String icon, String label, Function0 onClick, q1.s_2 modifier, String subtitle, IconStyle style, long tint,
            boolean enabled, Function2 trailing, c1.u_2 composer, int changed, int defaults) {
        ContentButton(icon, label, onClick, modifier, subtitle, style, tint, enabled, trailing, composer, changed, defaults);
    }

    /** ContentButton(icon, label, onClick, modifier, subtitle, style, tint, enabled, trailing): a full-width row; a left-out enabled is true. */
    public static void ContentButton(String icon, String label, Function0 onClick, q1.s_2 modifier, String subtitle, IconStyle style, long tint,
            boolean enabled, Function2 trailing, c1.u_2 composer, int changed, int defaults) {
        if ((defaults & 32) != 0 || style == null) style = IconStyle.Solid;
        if ((defaults & 64) != 0 || tint == 0L) tint = colors(composer).q;
        if ((defaults & 128) != 0) enabled = true;
        q1.s_2 rowModifier = androidx.compose.foundation.layout.b_2.e((defaults & 8) != 0 ? q1.p_2.q : orEmpty(modifier), 1.0F);
        open(composer, ROW, clickable(rowModifier, enabled, onClick));
        FontIconKt.FontIcon(icon, q1.p_2.q, 18.0F, tint, style, null, composer, 0, 0);
        open(composer, COLUMN, q1.p_2.q);
        text(composer, label, tint);
        if (subtitle != null) text(composer, subtitle, colors(composer).s);
        composer.endNode();
        if (trailing != null) trailing.invoke(composer, 0);
        composer.endNode();
    }

    /** A button that shows content (a row's content) and runs onClick. */
    public static void ToggleButton(boolean enabled, Function0 onClick, Object content, c1.u_2 composer, int changed) {
        open(composer, ROW, clickable(null, enabled, onClick));
        if (content instanceof Function3) ((Function3) content).invoke(null, composer, 0);
        else if (content instanceof Function2) ((Function2) content).invoke(composer, 0);
        composer.endNode();
    }

    /** A section of the send screen: its icon and title, clickable while enabled. */
    public static void sendSectionContent(String title, Integer iconRes, Function0 onClick, String contentDescription, boolean enabled, long seed,
            Object shape, c1.u_2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) iconRes = null;
        if ((defaults & 8) != 0) contentDescription = null;
        if ((defaults & 16) != 0) enabled = true;
        open(composer, ROW, clickable(null, enabled, onClick));
        if (iconRes != null) ContentSection.image(composer, 0L, null);
        text(composer, title, colors(composer).q);
        composer.endNode();
    }

    /** A button labelled with what props shows. */
    static void propsButton(Object props, boolean enabled, q1.s_2 modifier, ButtonVariant variant, c1.u_2 composer) {
        labelButton(composer, null, String.valueOf(props), null, enabled, ContentSection.labelColor(composer, variant), modifier);
    }

    public static void PrimaryButton(Object props, q1.s_2 modifier, c1.u_2 composer, int changed) {
        propsButton(props, true, modifier, ButtonVariant.Default, composer);
    }

    public static void SecondaryButton(Object props, q1.s_2 modifier, c1.u_2 composer, int changed) {
        propsButton(props, true, modifier, ButtonVariant.Secondary, composer);
    }

    public static void TertiaryButton(Object props, q1.s_2 modifier, c1.u_2 composer, int changed) {
        propsButton(props, true, modifier, ButtonVariant.Ghost, composer);
    }

    public static void OutlineButton(Object props, q1.s_2 modifier, c1.u_2 composer, int changed) {
        propsButton(props, true, modifier, ButtonVariant.Outline, composer);
    }

    public static void GhostButton(Object props, q1.s_2 modifier, c1.u_2 composer, int changed) {
        propsButton(props, true, modifier, ButtonVariant.Ghost, composer);
    }

    public static void LinkButton(Object props, q1.s_2 modifier, c1.u_2 composer, int changed) {
        propsButton(props, true, modifier, ButtonVariant.Link, composer);
    }

    public static void SelectableButton(Object props, boolean enabled, q1.s_2 modifier, c1.u_2 composer, int changed) {
        propsButton(props, enabled, modifier, ButtonVariant.Outline, composer);
    }

    public static void CheckableButton(Object props, boolean enabled, q1.s_2 modifier, c1.u_2 composer, int changed) {
        propsButton(props, enabled, modifier, ButtonVariant.Outline, composer);
    }

    /** A button with a primary label over a secondary one. */
    public static void DualLabelButton(String title, String primaryLabel, q1.s_2 modifier, String label, Object style, c1.u_2 composer,
            int changed, int changed1) {
        open(composer, COLUMN, orEmpty(modifier));
        if (title != null) text(composer, title, colors(composer).s);
        text(composer, primaryLabel, colors(composer).q);
        if (label != null) text(composer, label, colors(composer).s);
        composer.endNode();
    }

    /** A post's actions: like, comment, share, collect, tip and more, with its counts. */
    static void postActions(Post post, Function0 onLike, Function0 onComment, Function0 onShare, Function0 onCollect, Function0 onTip,
            Function0 onMore, boolean enabled, c1.u_2 composer) {
        open(composer, ROW, q1.p_2.q);
        ContentSection.IconButton("\uf004", onLike, null, "Like", ButtonVariant.Ghost, null, enabled, 0L,
                post.isLiked ? IconStyle.Solid : IconStyle.Regular, composer, 0, 0);
        text(composer, String.valueOf(post.likeCount), colors(composer).s);
        ContentSection.IconButton("\uf075", onComment, null, "Comment", ButtonVariant.Ghost, null, enabled, 0L, IconStyle.Regular, composer, 0, 0);
        text(composer, String.valueOf(post.commentCount), colors(composer).s);
        ContentSection.IconButton("\uf064", onShare, null, "Share", ButtonVariant.Ghost, null, enabled, 0L, IconStyle.Solid, composer, 0, 0);
        ContentSection.IconButton("\uf0fe", onCollect, null, "Collect", ButtonVariant.Ghost, null, enabled, 0L,
                post.isCollected ? IconStyle.Solid : IconStyle.Regular, composer, 0, 0);
        text(composer, String.valueOf(post.collectCount), colors(composer).s);
        ContentSection.IconButton("\uf0d6", onTip, null, "Tip", ButtonVariant.Ghost, null, enabled, 0L, IconStyle.Solid, composer, 0, 0);
        ContentSection.IconButton("\uf141", onMore, null, "More", ButtonVariant.Ghost, null, enabled, 0L, IconStyle.Solid, composer, 0, 0);
        composer.endNode();
    }

    public static void ActionRow(Post post, Function0 onLike, Function0 onComment, Function0 onShare, Function0 onCollect, Function0 onTip,
            Function0 onMore, boolean enabled, boolean selected, c1.u_2 composer, int changed) {
        postActions(post, onLike, onComment, onShare, onCollect, onTip, onMore, enabled, composer);
    }

    public static void ControlBar(boolean enabled, Post post, Function0 onLike, Function0 onComment, Function0 onShare, Function0 onCollect,
            Function0 onTip, Function0 onMore, boolean liked, boolean collected, boolean compact, c1.u_2 composer, int changed, int changed1,
            int width) {
        postActions(post, onLike, onComment, onShare, onCollect, onTip, onMore, enabled, composer);
    }

    /** Collect, or its progress: disabled while not enabled. */
    public static void CollectButton(int action, boolean enabled, Object collectState, Function0 onAction, q1.s_2 modifier, c1.u_2 composer,
            int changed) {
        ContentSection.Button("Collect", onAction, modifier, ButtonVariant.Default, "\uf0fe", enabled, composer, 0, 0);
    }

    /** A switch's label. */
    public static void switchLabel(String label, q1.s_2 modifier, c1.u_2 composer, int changed) {
        open(composer, BOX, orEmpty(modifier));
        text(composer, label, colors(composer).q);
        composer.endNode();
    }

    /** A toggle row: its switch shows checked; a tap on the row runs onClick and hands the opposite to onChecked. */
    public static void ToggleRow(boolean checked, Function0 onClick, Function1 onChecked, Function1 onLabel, Object viewModel, c1.u_2 composer,
            int changed) {
        labelButton(composer, null, checked ? "On" : "Off", () -> {
            if (onClick != null) onClick.invoke();
            return onChecked.invoke(!checked);
        }, true, colors(composer).a, null);
    }

    /** A modal sheet over content (renderModalSheet under the send form's name). */
    public static void button(boolean visible, Function0 onDismissRequest, Object sheetState, Function0 onClose, Function2 header, Function2 content,
            c1.u_2 composer, int changed, int defaults) {
        ContentSection.renderModalSheet(visible, onDismissRequest, sheetState, onClose, header, content, composer, changed, defaults);
    }

    /** The same modal sheet under the report screen's name. */
    public static void ActionRow(boolean visible, Function0 onDismissRequest, Object sheetState, Function0 onClose, Function2 header,
            Function2 content, c1.u_2 composer, int changed, int defaults) {
        ContentSection.renderModalSheet(visible, onDismissRequest, sheetState, onClose, header, content, composer, changed, defaults);
    }

    /** The screen's menu sheet (ContentSection.BottomSheet under the dialog's name). */
    public static void ActionMenu(boolean visible, Function0 onDismiss, Function0 onSettings, Function0 onHelp, Function0 onFeedback,
            Function0 onFirstAccountAction, Function0 onSecondAccountAction, boolean signedIn, c1.u_2 composer, int changed) {
        ContentSection.BottomSheet(visible, onDismiss, onSettings, onHelp, onFeedback, onFirstAccountAction, onSecondAccountAction, signedIn,
                composer, changed);
    }

    /** A count with minus and plus; each hands the new count (never below 1) to onCountChange. */
    public static void CountSelector(Integer count, Function1 onCountChange, boolean enabled, c1.u_2 composer, int changed) {
        int value = count == null ? 1 : count;
        open(composer, ROW, q1.p_2.q);
        labelButton(composer, null, "\u2212", () -> onCountChange.invoke(value - 1), enabled && value > 1, colors(composer).a, null);
        text(composer, String.valueOf(value), colors(composer).q);
        labelButton(composer, null, "+", () -> onCountChange.invoke(value + 1), enabled, colors(composer).a, null);
        composer.endNode();
    }

    /** ItemRow(label, onClick, modifier, spec, variant, enabled): a clickable row with its label; a left-out enabled is true. */
    public static void ItemRow(String label, Function0 onClick, q1.s_2 modifier, Object spec, Object variant, boolean enabled, c1.u_2 composer,
            int changed, int defaults) {
        if ((defaults & 32) != 0) enabled = true;
        labelButton(composer, null, label, onClick, enabled, colors(composer).q, (defaults & 4) != 0 ? null : modifier);
    }

    /** ItemContainer(onClick, modifier, spec, variant, enabled, content): a clickable row around content. */
    public static void ItemContainer(Function0 onClick, q1.s_2 modifier, Object spec, Object variant, boolean enabled, Function2 content,
            c1.u_2 composer, int changed, int defaults) {
        if ((defaults & 16) != 0) enabled = true;
        open(composer, ROW, clickable((defaults & 2) != 0 ? null : modifier, enabled, onClick));
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** A comment: author and text; a tap selects it, and one's own comment shows Delete when selected. */
    public static void CommentItem(Comment comment, boolean isOwn, boolean selected, Function0 onSelect, Function1 onAuthor, Function0 onClick,
            Function0 onLongPress, q1.s_2 modifier, c1.u_2 composer, int changed) {
        y0.x0_2 scheme = colors(composer);
        open(composer, COLUMN, clickable(modifier, true, onSelect));
        if (comment.user != null && comment.user.username != null) {
            String username = comment.user.username;
            labelButton(composer, null, username, () -> onAuthor.invoke(username), true, scheme.q, null);
        }
        text(composer, comment.content, scheme.q);
        if (selected && isOwn) ContentSection.Button("Delete", onClick, null, ButtonVariant.Destructive, "\uf1f8", true, composer, 0, 0);
        composer.endNode();
    }

    /** A comment in a thread: author and text, tapped to open. */
    public static void drawComment(Comment comment, Function0 onClick, Function1 onAction, q1.s_2 modifier, c1.u_2 composer, int changed) {
        y0.x0_2 scheme = colors(composer);
        open(composer, COLUMN, clickable(modifier, true, onClick));
        if (comment.user != null && comment.user.username != null) text(composer, comment.user.username, scheme.s);
        text(composer, comment.content, scheme.q);
        composer.endNode();
    }

    /**
     * A post's card: back, the author and caption, like, and either the library (once collected) or
     * the way to log in (while signed out), with the purchase's progress.
     */
    public static void PostCard(Post post, Object viewState, Function0 onLike, Function0 onBack, Function0 onGoToLibrary, Function0 onGoToLogin,
            Object collectState, PurchaseState purchaseState, c1.u_2 composer, int changed) {
        y0.x0_2 scheme = colors(composer);
        open(composer, COLUMN, q1.p_2.q);
        ContentSection.BackButton(onBack, composer, 0);
        if (post.user != null && post.user.username != null) text(composer, post.user.username, scheme.q);
        if (post.caption != null) text(composer, post.caption, scheme.q);
        ContentSection.IconButton("\uf004", onLike, null, "Like", ButtonVariant.Ghost, null, true, 0L,
                post.isLiked ? IconStyle.Solid : IconStyle.Regular, composer, 0, 0);
        if (purchaseState instanceof Confirming) text(composer, "Confirming\u2026", scheme.s);
        if (post.isCollected) {
            ContentSection.Button("View in library", onGoToLibrary, null, ButtonVariant.Secondary, null, true, composer, 0, 0);
        } else if (onGoToLogin != null) {
            ContentSection.Button("Log in to collect", onGoToLogin, null, ButtonVariant.Default, null, true, composer, 0, 0);
        }
        composer.endNode();
    }
}

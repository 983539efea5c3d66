package app.actions;

import app.bridge.DeviceMediaItem;
import app.createpost.UploadedMediaItem;
import app.flow3.CheckboxKt;
import app.flow3.TextFieldKt;
import app.ui3.ButtonVariant;
import app.ui3.ContentSection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposableLambda;
import standin.compose.Widgets;
import ui.LayoutModifier;

/** The NFT pieces of the create-post screen: the picked file's panel, the NFT section and its details block, and their labels. */
public final class NftComposables {
    private NftComposables() {
    }

    /** The NFT name field's placeholder. */
    public static final ComposableLambda leadingIcon = placeholder(-1523170372, "NFT name");
    /** The NFT description field's placeholder. */
    public static final ComposableLambda trailingIcon = placeholder(1155284907, "Describe your NFT");
    /** The mint button's label. */
    public static final ComposableLambda buttonContent = ActionComposables.label(-613436427, "Mint");

    static ComposableLambda placeholder(int key, String text) {
        return new ComposableLambda(key, (Function2) (composer, changed) -> {
            Widgets.text((c1.u_2) composer, text, null, 0L, null);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    static String describe(DeviceMediaItem file, UploadedMediaItem upload) {
        if (upload != null) return PickerSlots.name(upload);
        return file == null ? "" : String.valueOf(file.uri);
    }

    /** The NFT's file: the device file or the uploaded one, with Change (onPrimary) and Remove (onSecondary). */
    public static void NftPanel(DeviceMediaItem file, UploadedMediaItem upload, Function0 onPrimary, Function0 onSecondary,
            LayoutModifier modifier, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), modifier, null, true, () -> {
            Widgets.text(composer, describe(file, upload), null, 0L, null);
            ContentSection.Button("Change", onPrimary, null, ButtonVariant.Secondary, null, true, composer, 0, 0);
            ContentSection.Button("Remove", onSecondary, null, ButtonVariant.Secondary, null, true, composer, 0, 0);
        });
    }

    /** The NFT's file as a block in the form: tapping it calls onPrimary, its Remove calls onSecondary. */
    public static void NftBlock(DeviceMediaItem file, UploadedMediaItem upload, Function0 onPrimary, Function0 onSecondary,
            LayoutModifier modifier, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.row(), modifier, onPrimary, true, () -> {
            Widgets.text(composer, describe(file, upload), null, 0L, null);
            ContentSection.Button("Remove", onSecondary, null, ButtonVariant.Secondary, null, true, composer, 0, 0);
        });
    }

    /**
     * The NFT section: its switch (onClick with the new value), and while it is on, the title and subtitle, the name,
     * description and collection fields (onLongClick, onDismiss, onConfirm), the mutable switch (onCancel), and the
     * open button (content).
     */
    public static void NftSection(boolean enabled, Function0 content, String title, String subtitle, boolean showIcon, String iconUrl,
            String label, boolean isChecked, boolean isVisible, long timeoutMillis, boolean loading, Function1 onClick,
            Function1 onLongClick, Function1 onDismiss, Function1 onConfirm, Function1 onCancel, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), null, null, true, () -> {
            Widgets.box(composer, Widgets.row(), null, null, true, () -> {
                Widgets.text(composer, "Mint as NFT", null, 0L, null);
                CheckboxKt.Checkbox(enabled, onClick, null, !loading, null, composer, 0, 0);
            });
            if (!enabled) return;
            if (title != null) Widgets.text(composer, title, null, 0L, null);
            if (subtitle != null) Widgets.text(composer, subtitle, null, 0L, null);
            field(composer, label, onLongClick, !loading);
            field(composer, iconUrl, onDismiss, !loading && showIcon);
            if (isVisible) field(composer, timeoutMillis > 0 ? String.valueOf(timeoutMillis) : "", onConfirm, !loading);
            Widgets.box(composer, Widgets.row(), null, null, true, () -> {
                Widgets.text(composer, "Mutable", null, 0L, null);
                CheckboxKt.Checkbox(isChecked, onCancel, null, !loading, null, composer, 0, 0);
            });
            ContentSection.Button("NFT Details", content, null, ButtonVariant.Default, null, !loading, composer, 0, 0);
        });
    }

    /** The NFT's royalty and creator wallet fields, reporting their edits to onRoyaltyChange and onWalletChange. */
    public static void NftDetails(String royalty, String walletAddress, boolean enabled, Object colors, Function1 onRoyaltyChange,
            Function1 onWalletChange, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), null, null, true, () -> {
            Widgets.text(composer, "Royalty", null, 0L, null);
            field(composer, royalty, onRoyaltyChange, enabled);
            Widgets.text(composer, "Creator wallet", null, 0L, null);
            field(composer, walletAddress, onWalletChange, enabled);
        });
    }

    static void field(c1.u_2 composer, String value, Function1 onChange, boolean enabled) {
        TextFieldKt.TextField(value == null ? "" : value, onChange, null, enabled, false, null, null, null, null, null, null, null,
                null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}

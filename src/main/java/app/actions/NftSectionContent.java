/*
 * Re-invokes NftComposables.NftSection with the sixteen captured values and the composer supplied
 * by the caller, so the section can be composed again with the same inputs.
 */
package app.actions;

import app.ui.Composer;
import app.ui.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NftSectionContent implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final String title;
    public final String subtitle;
    public final boolean showIcon;
    public final String iconUrl;
    public final String label;
    public final boolean isChecked;
    public final boolean isVisible;
    public final long timeoutMillis;
    public final boolean loading;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onCancel;

    public NftSectionContent(boolean enabled, Function0 content, String title, String subtitle, boolean showIcon, String iconUrl, String label, boolean isChecked, boolean isVisible, long timeoutMillis, boolean loading, Function1 onClick, Function1 onLongClick, Function1 onDismiss, Function1 onConfirm, Function1 onCancel, int flags) {
        this.enabled = enabled;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.showIcon = showIcon;
        this.iconUrl = iconUrl;
        this.label = label;
        this.isChecked = isChecked;
        this.isVisible = isVisible;
        this.timeoutMillis = timeoutMillis;
        this.loading = loading;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The second callback argument is ignored. The changed flags always come from the constant
        // 49 run through updateChangedFlags, so every call passes the same flags whatever the
        // caller's state.
        int changed = ComposerKt.updateChangedFlags(49);
        // All sixteen fields go through in declaration order, followed by the composer and the
        // rebuilt flags.
        NftComposables.NftSection(enabled, content, title, subtitle, showIcon, iconUrl, label, isChecked, isVisible, timeoutMillis, loading, onClick, onLongClick, onDismiss, onConfirm, onCancel, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Builds one of four composable bodies, chosen by variant, and draws it when invoked as a
 * Function2 with a composer and change flags. Variants 0 and 2 pass payload, callback and tint on
 * to FileItemRow.show and Actions.showLabel. Variant 1 draws an uploaded-file row: a type icon,
 * the file name, a status line, and then a spinner or a remove button. Every other variant draws
 * an error row with an icon, the ErrorState message and a dismiss button. The constructors fill
 * the shared payload, callback and tint fields, whose meaning depends on variant, and every branch
 * returns fh.y_2.a.
 */
package app.auth;

import app.actions.Actions;
import app.createpost.AccessScreens;
import app.createpost.ErrorState;
import app.createpost.UploadedMediaItem;
import app.theme.Spacing;
import app.ui3.FontIconKt;
import app.upload.Failure;
import app.upload.Loading;
import java.util.Arrays;
import y0.e6_2;
import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import app.flow3.r8_2;
import kotlin.jvm.functions.Function2;

public final class FileItemContent implements Function2 {
    /**
     * Values 0, 1 and 2 select the explicit cases in invoke; any other value falls to the default
     * error branch, including the 3 set by the error constructor.
     */
    public final int variant;
    /**
     * Untyped on purpose: each branch casts payload and callback to its own types, so a value that
     * does not match the variant throws ClassCastException only when invoke runs.
     */
    public final Object payload;
    public final Object callback;
    /**
     * Passed through in cases 0 and 2; in case 1 it colours only the failure message, and in the
     * default branch it colours both the error icon and the message text.
     */
    public final long tint;

    // flags is not used; the variant selects the content
    public FileItemContent(Object payload, Object callback, long tint, int flags, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.callback = callback;
        this.tint = tint;
    }

    public FileItemContent(long tint, AccessScreens accessScreens, uh.a_2 onDismiss) {
        this.variant = 3;
        this.tint = tint;
        this.payload = accessScreens;
        this.callback = onDismiss;
    }

    /**
     * Fixes variant 1, so invoke reads payload as the UploadedMediaItem and callback as the remove
     * handler.
     */
    public FileItemContent(UploadedMediaItem uploadedMediaItem, uh.a_2 onRemove, long tint) {
        this.variant = 1;
        this.payload = uploadedMediaItem;
        this.callback = onRemove;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                q1.s_2 modifier = (q1.s_2) this.callback;
                c1.u_2 composer = (c1.u_2) composerArg;
                ((Integer) changedFlags).intValue();
                // The incoming flags are unboxed but discarded; FileItemRow.show always receives
                // c1.w_2.G(1), whatever the caller passed (case 2 uses G(7) the same way).
                int updatedFlags = c1.w_2.G(1);
                FileItemRow.show((v0.k_2) this.payload, modifier, this.tint, composer, updatedFlags);
                return fh.y_2.a;
            }
            case 1: {
                UploadedMediaItem uploadedMediaItem = (UploadedMediaItem) this.payload;
                uh.a_2 onRemove = (uh.a_2) this.callback;
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = (Integer) changedFlags;
                // The body runs only when T returns true, otherwise W runs instead; the second
                // argument is false exactly when the low two bits equal 2, for example changed = 2
                // or 6.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    float itemPadding = Spacing.itemPadding;
                    q1.p_2 modifierCompanion = q1.p_2.q;
                    q1.s_2 paddedModifier = b0.c_2.u(modifierCompanion, itemPadding);
                    q1.i_2 verticalAlignment = q1.c_2.A;
                    b0.m1_2 rowMeasurePolicy = b0.k1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    k1.i_2 currentCompositionLocalMap = composer.m();
                    q1.s_2 rowModifier = q1.a_2.c(composer, paddedModifier);
                    p2.g_2.o.getClass();
                    p2.w_2 composeNodeFactory = p2.f_2.b;
                    // Row node emission: g0, then l with the node factory when S is set or q0
                    // otherwise, then measure policy, local map, key hash, block and modifier in
                    // that order; the column below repeats this sequence.
                    composer.g0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    p2.e_2 setMeasurePolicy = p2.f_2.e;
                    c1.w_2.D(composer, rowMeasurePolicy, setMeasurePolicy);
                    p2.e_2 setLocalMap = p2.f_2.d;
                    c1.w_2.D(composer, currentCompositionLocalMap, setLocalMap);
                    p2.e_2 setCompositeKeyHash = p2.f_2.f;
                    c1.w_2.v(composer, hashCode, setCompositeKeyHash);
                    p2.d_2 setBlock = p2.f_2.g;
                    c1.w_2.z(composer, setBlock);
                    p2.e_2 setModifier = p2.f_2.c;
                    c1.w_2.D(composer, rowModifier, setModifier);
                    // File type icon
                    String mimeType = uploadedMediaItem.mimeType;
                    String icon = "\uf15b"; // generic file
                    // Checked in order pdf, zip, epub; the first i0 match sets the icon, and a
                    // MIME type that matches none keeps the generic glyph.
                    if (di.m_2.i0(mimeType, "pdf", false)) {
                        icon = "\uf1c1";
                    } else if (di.m_2.i0(mimeType, "zip", false)) {
                        icon = "\uf1c6";
                    } else if (di.m_2.i0(mimeType, "epub", false)) {
                        icon = "\uf15b";
                    }
                    FontIconKt.FontIcon(icon, null, 18, g6_2.p(composer).s, null, null, composer, 384, 50);
                    // Spacer
                    b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifierCompanion, itemPadding));
                    // File name + status (Column with weight)
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    b0.w0 weight = new b0.w0(1.0f, true);
                    b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    k1.i_2 currentCompositionLocalMap2 = composer.m();
                    q1.s_2 columnModifier = q1.a_2.c(composer, weight);
                    composer.g0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.w_2.D(composer, columnMeasurePolicy, setMeasurePolicy);
                    c1.w_2.D(composer, currentCompositionLocalMap2, setLocalMap);
                    // Receives the hash and block setters that the row passes separately to
                    // c1.w_2.v and c1.w_2.z.
                    v.r_2.i(hashCode2, composer, setCompositeKeyHash, composer, setBlock);
                    c1.w_2.D(composer, columnModifier, setModifier);
                    String title = uploadedMediaItem.fileName;
                    // When u0 accepts the file name, the same "Uploading..." text shown by the
                    // status line is used as the title.
                    if (di.m_2.u0(title)) {
                        title = "Uploading...";
                    }
                    r8_2.b(title, null, g6_2.p(composer).q, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, g6_2.q(composer).k, composer, 0, 24960, 110586);
                    io.sentry.config.MediaUploadState uploadStatus = uploadedMediaItem.uploadState;
                    // Computed once because it decides both the status text here and the
                    // spinner-versus-button choice after the column closes.
                    boolean isLoading = uploadStatus instanceof Loading;
                    if (isLoading) {
                        // Each status branch is wrapped in its own c0 key and a matching q(false);
                        // the size branch nests a second c0/q(false) pair inside its outer one.
                        composer.c0(-477384570);
                        r8_2.b("Uploading...", null, g6_2.p(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, g6_2.q(composer).l, composer, 6, 0, 131066);
                        composer.q(false);
                    } else if (uploadStatus instanceof Failure) {
                        composer.c0(-477067688);
                        r8_2.b(((Failure) uploadStatus).message, null, this.tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, g6_2.q(composer).l, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.c0(-476805304);
                        // A size of zero or less shows no size line; the inner group is still
                        // opened and closed so both branches emit the same group structure.
                        if (uploadedMediaItem.fileSize > 0) {
                            composer.c0(-476730873);
                            long size = uploadedMediaItem.fileSize;
                            // Worked values: 500 gives "500 B"; 1536 gives "1 KB" by integer
                            // division; 2621440 gives "2.5 MB". String.format uses the default
                            // locale, so the MB decimal separator follows it.
                            String sizeText = size < 1024 ? size + " B" : size < 1048576 ? (size / 1024) + " KB" : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1048576.0d)}, 1));
                            r8_2.b(sizeText, null, g6_2.p(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, g6_2.q(composer).l, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.c0(-476458104);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    // Closes the column opened by g0 after the spacer; the q(true) after the
                    // action closes the row.
                    composer.q(true);
                    // Action: spinner or X button
                    if (isLoading) {
                        composer.c0(178861630);
                        e6_2.a(androidx.compose.foundation.layout.b_2.o(modifierCompanion, 20), g6_2.p(composer).s, 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.q(false);
                    } else {
                        composer.c0(179152007);
                        float closeIconSize = 14;
                        long iconColor = g6_2.p(composer).s;
                        // Remember the click handler until the callback changes
                        boolean callbackChanged = composer.g(onRemove);
                        Object onClick = composer.Q();
                        // The ClickWrapper is rebuilt and stored with n0 only when g reports a
                        // changed onRemove or the slot still holds the c1.o_2.a marker; otherwise
                        // the stored instance is reused.
                        if (callbackChanged || onClick == c1.o_2.a) {
                            onClick = new io.lanvira.analytics.persistence.ClickWrapper(14, onRemove);
                            composer.n0(onClick);
                        }
                        FontIconKt.FontIcon("\uf00d", b0.c_2.u(v.m_2.l(modifierCompanion, false, null, (uh.a_2) onClick, 15), Spacing.iconPadding), closeIconSize, iconColor, null, null, composer, 390, 48);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    // Reached when T returns false; nothing in the row is emitted.
                    composer.W();
                }
                return fh.y_2.a;
            }
            case 2: {
                String label = (String) this.payload;
                String value = (String) this.callback;
                c1.u_2 composer = (c1.u_2) composerArg;
                ((Integer) changedFlags).intValue();
                int updatedFlags = c1.w_2.G(7);
                Actions.showLabel(label, value, this.tint, composer, updatedFlags);
                return fh.y_2.a;
            }
            default: {
                Object accessScreens = this.payload;
                uh.a_2 onDismiss = (uh.a_2) this.callback;
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = (Integer) changedFlags;
                // Same gate as case 1: the error row is emitted only when T returns true, and W
                // runs otherwise.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q1.p_2 modifierCompanion = q1.p_2.q;
                    q1.s_2 paddedModifier = b0.c_2.u(modifierCompanion, 12);
                    b0.m1_2 rowMeasurePolicy = b0.k1_2.a(b0.i_2.a, q1.c_2.A, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    k1.i_2 currentCompositionLocalMap = composer.m();
                    q1.s_2 rowModifier = q1.a_2.c(composer, paddedModifier);
                    p2.g_2.o.getClass();
                    p2.w_2 composeNodeFactory = p2.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.w_2.D(composer, rowMeasurePolicy, p2.f_2.e);
                    c1.w_2.D(composer, currentCompositionLocalMap, p2.f_2.d);
                    c1.w_2.v(composer, hashCode, p2.f_2.f);
                    c1.w_2.z(composer, p2.f_2.g);
                    c1.w_2.D(composer, rowModifier, p2.f_2.c);
                    // Error icon
                    FontIconKt.FontIcon("\uf06a", null, 14, this.tint, null, null, composer, 390, 50);
                    b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifierCompanion, 8));
                    // Error message
                    String message = ((ErrorState) accessScreens).message;
                    fa_2 typography = (fa_2) composer.k(ga_2.a);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    b0.w0 weight = new b0.w0(1.0f, true);
                    // The weight is passed directly as the text's modifier, so the message takes
                    // the slot between the icon and the dismiss button.
                    r8_2.b(message, weight, this.tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131064);
                    // Dismiss button
                    g6_2.m(onDismiss, null, false, null, null, null, Actions.onClick, composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return fh.y_2.a;
            }
        }
    }
}

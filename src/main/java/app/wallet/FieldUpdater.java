/*
 * Writes a new string into one WalletViewModel field, chosen by kind, after optional cleaning and
 * a length cap. Kinds 0 and 1 store title and subtitle as typed, and kind 2 stores hint with no
 * cap. Kinds 3, 4 and the default lowercase the text, keep only allowed characters and store
 * message, error or label. Input over a cap is dropped whole, so the field keeps its old value
 * rather than a cut-down one.
 */
package app.wallet;

import java.util.Locale;

public final class FieldUpdater implements uh.l_2 {
    public final int kind;
    public final WalletViewModel editor;

    public FieldUpdater(WalletViewModel walletViewModel, int i) {
        this.kind = i;
        this.editor = walletViewModel;
    }

    @Override
    public final Object invoke(Object newValue) {
        fh.y_2 unit = fh.y_2.a;
        switch (this.kind) {
            case 0:
                String value = (String) newValue;
                // getClass() throws NullPointerException on a null value before any field is
                // touched; each branch repeats this check.
                value.getClass();
                if (value.length() <= 50) {
                    this.editor.title.setValue(value);
                }
                return unit;
            case 1:
                String newSubtitle = (String) newValue;
                newSubtitle.getClass();
                if (newSubtitle.length() <= 280) {
                    this.editor.subtitle.setValue(newSubtitle);
                }
                return unit;
            case 2:
                String it = (String) newValue;
                it.getClass();
                this.editor.hint.setValue(it);
                return unit;
            case 3:
                String raw = (String) newValue;
                raw.getClass();
                String base = di.m_2.B0(raw, "@");
                // Locale.ROOT makes lowercasing give the same result on every device locale.
                String lowercase = base.toLowerCase(Locale.ROOT);
                lowercase.getClass();
                StringBuilder sb2 = new StringBuilder();
                int length2 = lowercase.length();
                // Keeps letters, digits and underscores, so "Ab_C-d!" becomes "ab_cd".
                // isLetterOrDigit also accepts non-ASCII letters.
                for (int i2 = 0; i2 < length2; i2++) {
                    char c = lowercase.charAt(i2);
                    if (Character.isLetterOrDigit(c) || c == '_') {
                        sb2.append(c);
                    }
                }
                String clean = sb2.toString();
                // The cap is tested after filtering, so a 20-character input that shrinks to 15 is
                // still stored.
                if (clean.length() <= 15) {
                    this.editor.message.setValue(clean);
                }
                return unit;
            case 4:
                String raw2 = (String) newValue;
                raw2.getClass();
                String base2 = di.m_2.B0(raw2, "@");
                String lowercase2 = base2.toLowerCase(Locale.ROOT);
                lowercase2.getClass();
                StringBuilder sb3 = new StringBuilder();
                int length3 = lowercase2.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char charAt2 = lowercase2.charAt(i3);
                    // Keeps dots as well as underscores, unlike kind 3.
                    if (Character.isLetterOrDigit(charAt2) || charAt2 == '_' || charAt2 == '.') {
                        sb3.append(charAt2);
                    }
                }
                String clean2 = sb3.toString();
                if (clean2.length() <= 30) {
                    this.editor.error.setValue(clean2);
                }
                return unit;
            default:
                String raw3 = (String) newValue;
                raw3.getClass();
                // Unlike kinds 3 and 4, di.m_2.B0 is not applied first; only lowercasing and
                // filtering happen.
                String lowercase3 = raw3.toLowerCase(Locale.ROOT);
                lowercase3.getClass();
                StringBuilder sb4 = new StringBuilder();
                int length4 = lowercase3.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    char charAt3 = lowercase3.charAt(i4);
                    if (Character.isLetterOrDigit(charAt3) || charAt3 == '_' || charAt3 == '.') {
                        sb4.append(charAt3);
                    }
                }
                String clean3 = sb4.toString();
                // 24 matches the "/24" suffix in CounterLabelContent's default branch.
                if (clean3.length() <= 24) {
                    this.editor.label.setValue(clean3);
                }
                return unit;
        }
    }
}

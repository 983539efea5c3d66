/*
 * Runs one of three actions chosen by the int given at construction, all sharing one context and
 * one state object. They paste clipboard text into the state, open the URL held in the state, or
 * open a fixed export page and set the state to false.
 */
package app.ui3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.util.AppUtils;

public final class ClipboardAction implements uh.a_2 {
    public final Context context;
    /**
     * Picks the branch in a(): 0 pastes, 1 opens the stored URL, and any other value opens the
     * export page.
     */
    public final int javaClass;
    public final c1.e1_2 state;

    public ClipboardAction(Context context, c1.e1_2 state, int javaClass) {
        this.javaClass = javaClass;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        Boolean value = Boolean.FALSE;

        switch (this.javaClass) {
            case 0:
                Object systemService = this.context.getSystemService("clipboard");
                systemService.getClass();
                ClipboardManager clipboardManager = (ClipboardManager) systemService;

                ClipData clip = clipboardManager.getPrimaryClip();
                // An empty or missing clip leaves the state unchanged. A first item without text
                // stores the empty string.
                if (clip != null && clip.getItemCount() > 0) {
                    CharSequence text = clip.getItemAt(0).getText();
                    String pasteText;
                    String cleaned;
                    if (text == null || (pasteText = text.toString()) == null
                        || (cleaned = di.m_2.P0(pasteText).toString()) == null) {
                        cleaned = "";
                    }

                    this.state.setValue(cleaned);
                }
                break;

            case 1:
                String urlText = (String) this.state.getValue();

                if (urlText != null) {
                    if (!di.t_2.f0(urlText, "http://", false)
                        && !di.t_2.f0(urlText, "https://", false)) {
                        urlText = "https://" + urlText;
                    }

                    AppUtils.launchCustomTab(this.context, urlText);
                    this.state.setValue(null);
                }
                break;

            default:
                // The state is set to Boolean.FALSE after launching, so this branch expects a
                // state that holds a Boolean.
                AppUtils.launchCustomTab(this.context, "https://app.example/export-wallet");
                this.state.setValue(value);
                break;
        }

        return fh.y_2.a;
    }
}

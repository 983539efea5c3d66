package app.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;

/**
 * Backs the app's settings (the theme and explorer cache that ThemePrefs keeps) up to a document the
 * user picks, and restores them from one. state holds the outcome of the last try, null before any.
 */
public final class BackupViewModel extends androidx.lifecycle.b1_2 {
    public static final String PREFS = "theme_cache";
    public static final String EXPORTED = "Settings exported";
    public static final String RESTORED = "Settings restored";

    public final ji.c1_2 mutableState = ji.r0_2.b(null);
    public final ji.m0_2 state = new ji.m0_2(mutableState);

    /** The result of a picked document: export (true) writes the settings to it, otherwise they are read from it. */
    public final void onResult(Context context, boolean export, f.a_2 result) {
        Uri uri = result == null || result.data == null ? null : result.data.getData();
        if (result == null || result.resultCode != Activity.RESULT_OK || uri == null) {
            mutableState.setValue("Cancelled");
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        try {
            if (export) {
                JSONObject json = new JSONObject();
                for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    out.write(json.toString().getBytes(StandardCharsets.UTF_8));
                }
                mutableState.setValue(EXPORTED);
            } else {
                String text;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                JSONObject json = new JSONObject(text);
                SharedPreferences.Editor editor = prefs.edit();
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    editor.putString(key, String.valueOf(json.get(key)));
                }
                editor.apply();
                mutableState.setValue(RESTORED);
            }
        } catch (Exception e) {
            mutableState.setValue(e.getMessage() == null ? "Backup failed" : e.getMessage());
        }
    }
}

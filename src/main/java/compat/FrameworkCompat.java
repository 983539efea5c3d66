/*
 * Static one-call wrappers around newer Android framework APIs for package lookups, text layout
 * and back handling. Each returns or forwards what the framework call gives.
 */
package compat;

import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class FrameworkCompat {
    public static PackageManager.ApplicationInfoFlags defaultApplicationInfoFlags() {
        // 128 is the value of PackageManager.GET_META_DATA, so the application info includes its
        // meta-data bundle.
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static android.graphics.text.LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new android.graphics.text.LineBreakConfig.Builder();
    }

    public static android.text.BoringLayout.Metrics createBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // useFallbackLineSpacing is true and the metrics argument is null, so this returns a new
        // Metrics object, or null when the text is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static android.text.BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, android.text.BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Spacing multiplier 1.0 and added spacing 0 leave line height unchanged; the final true
        // turns on fallback line spacing, as in createBoringMetrics.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static void requirePackageInfo(PackageManager packageManager, String str, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        // The returned PackageInfo is discarded; the call matters only for the
        // NameNotFoundException thrown when the package is not found.
        packageManager.getPackageInfo(str, packageInfoFlags);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, android.graphics.text.LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerDefaultCallback(OnBackInvokedDispatcher dispatcher, BackInvokedAdapter backInvokedAdapter) {
        // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, above PRIORITY_DEFAULT, so this
        // callback is invoked before default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(1000000, backInvokedAdapter);
    }
}

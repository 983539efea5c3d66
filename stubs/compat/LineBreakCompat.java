// Android's LineBreakConfig calls (API 33) under a renamed name.
package compat;

public final class LineBreakCompat {
    private LineBreakCompat() {
    }

    public static android.graphics.text.LineBreakConfig.Builder newConfigBuilder() {
        return new android.graphics.text.LineBreakConfig.Builder();
    }

    public static void setConfig(android.text.StaticLayout.Builder builder, android.graphics.text.LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}

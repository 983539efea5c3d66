// kotlinx.serialization.json's Json { ... } builder function under a renamed name: the settings that configure sets become the real Json's; the same name is the open base of the 3D viewer's model sources (app.delay.UrlSource, StreamSource); and the current colour scheme's primary, secondary, surface, error and accent colours (primaryColor, secondaryColor, surfaceColor, errorColor, accentColor, editionAccentColor).
package app.util;

import json.ActivityItemSerializer;
import json.ActivityPost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class ModelKey {
    protected ModelKey() {
    }

    public static ActivityItemSerializer lazy(Function1<ActivityPost, ?> configure) {
        ActivityPost settings = new ActivityPost();
        configure.invoke(settings);
        return new ActivityItemSerializer(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
            builder.setLenient(settings.isLenient);
            builder.setEncodeDefaults(settings.encodeDefaults);
            builder.setExplicitNulls(settings.explicitNulls);
            return Unit.INSTANCE;
        }));
    }

    public static long primaryColor(c1.u_2 composer) {
        return ((app.flow3.AppColors) composer.consume(app.flow3.AppTheme.localColors)).primary;
    }

    public static long secondaryColor(c1.u_2 composer) {
        return ((app.flow3.AppColors) composer.consume(app.flow3.AppTheme.localColors)).secondary;
    }

    public static long surfaceColor(c1.u_2 composer) {
        return ((app.flow3.AppColors) composer.consume(app.flow3.AppTheme.localColors)).surface;
    }

    public static long errorColor(c1.u_2 composer) {
        return ((app.flow3.AppColors) composer.consume(app.flow3.AppTheme.localColors)).error;
    }

    public static long accentColor(c1.u_2 composer) {
        return ((app.flow3.AppColors) composer.consume(app.flow3.AppTheme.localColors)).accent;
    }

    /** The editions' accent: the scheme's secondary colour. */
    public static long editionAccentColor(c1.u_2 composer) {
        return ((app.flow3.AppColors) composer.consume(app.flow3.AppTheme.localColors)).secondary;
    }
}

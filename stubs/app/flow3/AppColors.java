// Material3's ColorScheme under a renamed name whose members are named by use: each is one slot of the current y0.x0_2 (primary a, onPrimary b, secondary f, background n, surface p, onSurface q, surfaceVariant r, onSurfaceVariant s, error w, outline A).
package app.flow3;

import y0.x0_2;

public class AppColors {
    public final long primary, primaryColor, accent, activeBackground, onPrimary, secondaryColor, background, surface, surfaceColor,
            onSurface, foreground, text, textColor, textPrimary, primaryText, iconColor, activeIcon, surfaceVariant,
            inactiveBackground, onSurfaceVariant, secondaryText, textSecondary, mutedText, subtitle, secondaryIconColor,
            inactiveIcon, deletedText, error, errorColor, outline, secondary, mutedForeground, disabled, border;

    public AppColors(x0_2 s) {
        primary = primaryColor = accent = activeBackground = s.a;
        onPrimary = s.b;
        secondaryColor = secondary = s.f;
        background = s.n;
        surface = surfaceColor = s.p;
        onSurface = foreground = text = textColor = textPrimary = primaryText = iconColor = activeIcon = s.q;
        surfaceVariant = inactiveBackground = s.r;
        onSurfaceVariant = secondaryText = textSecondary = mutedText = subtitle = secondaryIconColor = inactiveIcon = deletedText = s.s;
        mutedForeground = disabled = s.s;
        error = errorColor = s.w;
        outline = border = s.A;
    }

    public long outline() {
        return outline;
    }

    public long muted() {
        return mutedForeground;
    }
}

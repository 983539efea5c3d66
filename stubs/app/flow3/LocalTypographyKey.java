// Material3's LocalTypography under a renamed name: each field reads the current typography as MessageColors.
package app.flow3;

import standin.compose.DerivedLocal;

public final class LocalTypographyKey {
    public static final DerivedLocal key = new DerivedLocal(y0.ga_2.a, typography -> new AppTypography((y0.fa_2) typography));
    public static final DerivedLocal INSTANCE = key, LOCAL_TYPOGRAPHY = key, LocalMessageColors = key, LocalTypography = key,
            local = key, localMessageColors = key, typography = key;

    private LocalTypographyKey() {
    }
}

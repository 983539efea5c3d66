package app.ui3;

/**
 * Ordinals follow declaration order, Default 0 through IconLarge 3, so reordering changes any
 * stored ordinal.
 */
public enum ActionStyle {
    Default,
    Cta,
    Icon,
    IconLarge
}

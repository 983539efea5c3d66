package app.ui3;

/** The content that trails an action button (ActionLambda's mode 0, which nothing builds yet). */
public final class ButtonContent {
}

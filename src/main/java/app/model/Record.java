package app.model;

/** A record that ItemRows.modelRow shows as a tappable row (ScreenLambda's default kind, which nothing builds yet). */
public final class Record {
}

package app.entities;

/** An entity that ItemRows.entityRow shows as a tappable row (ScreenLambda's kind 6, which nothing builds yet). */
public final class Entity {
}

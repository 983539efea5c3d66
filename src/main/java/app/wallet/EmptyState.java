/*
 * Field-less LoadState case, shared through its single INSTANCE.
 */
package app.wallet;

public final class EmptyState extends LoadState {
    public static final EmptyState INSTANCE = new EmptyState();
}

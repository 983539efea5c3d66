/*
 * Field-less LoadState case, shared through its single INSTANCE.
 */
package app.wallet;

public final class IdleState extends LoadState {
    public static final IdleState INSTANCE = new IdleState();
}

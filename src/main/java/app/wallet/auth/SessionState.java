/*
 * Three session states, idle and awaiting either connect or sign, with ordinals 0 to 2 in
 * declaration order.
 */
package app.wallet.auth;

public enum SessionState {
    IDLE,
    AWAITING_CONNECT,
    AWAITING_SIGN
}

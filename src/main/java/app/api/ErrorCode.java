/*
 * Lists the error categories the app tells apart, from validation, auth and network failures to
 * transaction and wallet cases.
 */
package app.api;

public enum ErrorCode {
    VALIDATION_ERROR,
    AUTH_REQUIRED,
    NOT_FOUND,
    RATE_LIMITED,
    SERVER_ERROR,
    NETWORK_ERROR,
    TX_EXPIRED_BLOCKHASH,
    TX_INVALID_SIGNATURE,
    TX_ALREADY_SUBMITTED,
    TX_BROADCAST_FAILED,
    PURCHASE_NOT_FOUND,
    EDITION_SOLD_OUT,
    INSUFFICIENT_BALANCE,
    INSUFFICIENT_FUNDS,
    DUPLICATE_WALLET,
    UNKNOWN
}

// Stands in for the Hedera Java SDK under its renamed package (com.evnovia.hashgraph.sdk, not served).
// The outcome codes a node or a receipt reports (the SDK's names for proto.ResponseCodeEnum).
package com.evnovia.hashgraph.sdk;

public enum Status {
    OK,
    INVALID_TRANSACTION,
    INSUFFICIENT_TX_FEE,
    INSUFFICIENT_PAYER_BALANCE,
    DUPLICATE_TRANSACTION,
    BUSY,
    UNKNOWN,
    SUCCESS,
    TOKEN_WAS_DELETED,
    TOKEN_ALREADY_ASSOCIATED_TO_ACCOUNT
}

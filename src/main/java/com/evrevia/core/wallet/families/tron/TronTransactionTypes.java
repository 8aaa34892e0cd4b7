package com.evrevia.core.wallet.families.tron;

/**
 * Contract type names as they stand in a transaction's "type" field; callers compare name().
 */
public enum TronTransactionTypes {
    TransferContract,
    TransferAssetContract,
    TriggerSmartContract
}

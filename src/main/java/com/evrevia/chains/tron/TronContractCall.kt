package com.evrevia.chains.tron

/**
 * One contract of a decoded `raw_data`. Addresses are the 21-byte binary form (0x41 prefix).
 */
sealed class TronContractCall {
    /** `TransferContract`: native TRX, amounts in sun. */
    class Transfer(owner: ByteArray, to: ByteArray, amount: Long) : TronContractCall() {
        val ownerAddress: ByteArray = owner
        val toAddress: ByteArray = to
        val amountSun: Long = amount
    }

    /** `TriggerSmartContract`: a contract call with its ABI [data]. */
    class Trigger(owner: ByteArray, contract: ByteArray, callValue: Long, val data: ByteArray) : TronContractCall() {
        val ownerAddress: ByteArray = owner
        val contractAddress: ByteArray = contract
        val callValueSun: Long = callValue
    }

    /** Any other contract type, kept as its number. */
    class Other(val type: Int) : TronContractCall()
}

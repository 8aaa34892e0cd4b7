package com.evrevia.core.network.bitcoin

/**
 * A NavCoin transaction prepared for the sign+broadcast flow. It carries the
 * **unsigned PSBT** plus the pieces the signer needs to finish the transaction.
 */
data class NavcoinPreparedTx(
    val accountId: String,
    val coinId: String,
    /** The unsigned PSBT bytes. */
    val psbtBytes: ByteArray,
    /** The transaction's `nTime` (Unix seconds). */
    val nTime: Int,
    /** Inputs being spent. */
    val spentInputs: List<SpentInput>,
    val recipientAddress: String,
    val recipientSatoshis: Long,
    /** Additional output recipients from a batch send. Empty for a single-recipient send. */
    val extraRecipients: List<SendOutput> = emptyList(),
    /** Change address, or null when there is no change output. */
    val changeAddress: String?,
    val changeSatoshis: Long,
    val feeSatoshis: Long,
    val foldedRemainderSatoshis: Long = 0,
    /** True when this prep sweeps an external key. */
    val isExternalKeySweep: Boolean = false,
) {
    // Compares the PSBT by content; extraRecipients is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavcoinPreparedTx) return false
        // The generated data class equals would compare psbtBytes by reference, hence this
        // override.
        return accountId == other.accountId && coinId == other.coinId &&
            psbtBytes.contentEquals(other.psbtBytes) && nTime == other.nTime &&
            spentInputs == other.spentInputs && recipientAddress == other.recipientAddress &&
            recipientSatoshis == other.recipientSatoshis && changeAddress == other.changeAddress &&
            changeSatoshis == other.changeSatoshis && feeSatoshis == other.feeSatoshis &&
            foldedRemainderSatoshis == other.foldedRemainderSatoshis &&
            isExternalKeySweep == other.isExternalKeySweep
    }

    /**
     * Mixes exactly the fields equals compares, so equal values always hash alike; a field added
     * to one must be added to the other.
     */
    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + coinId.hashCode()
        // contentHashCode matches contentEquals in equals; the default array hashCode is per
        // instance, so two preps with identical PSBT bytes would hash apart.
        result = 31 * result + psbtBytes.contentHashCode()
        result = 31 * result + nTime
        result = 31 * result + spentInputs.hashCode()
        result = 31 * result + recipientAddress.hashCode()
        result = 31 * result + recipientSatoshis.hashCode()
        // A null change address contributes 0, matching the null-safe equality above.
        result = 31 * result + (changeAddress?.hashCode() ?: 0)
        result = 31 * result + changeSatoshis.hashCode()
        result = 31 * result + feeSatoshis.hashCode()
        result = 31 * result + foldedRemainderSatoshis.hashCode()
        result = 31 * result + isExternalKeySweep.hashCode()
        return result
    }
}

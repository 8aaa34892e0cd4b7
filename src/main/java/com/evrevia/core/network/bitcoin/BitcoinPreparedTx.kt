package com.evrevia.core.network.bitcoin

/**
 * A prepared Bitcoin spend: the PSBT [psbtBytes] with the [spentInputs] it spends, the destination
 * [recipientAddress]/[recipientSatoshis] plus any [extraRecipients], the [changeAddress]/[changeSatoshis]
 * and the [feeSatoshis]. [accountId]/[coinId] identify the account and coin it belongs to.
 *
 * Equality and hashing compare [psbtBytes] by content and leave out [extraRecipients],
 * [foldedRemainderSatoshis] and [spentFromAddresses].
 */
data class BitcoinPreparedTx(
    val accountId: String,
    val coinId: String,
    val psbtBytes: ByteArray,
    val spentInputs: List<SpentInput>,
    val recipientAddress: String,
    val recipientSatoshis: Long,
    val extraRecipients: List<SendOutput> = emptyList(),
    val changeAddress: String?,
    val changeSatoshis: Long,
    val feeSatoshis: Long,
    val foldedRemainderSatoshis: Long = 0L,
    val isExternalKeySweep: Boolean = false,
    val spentFromAddresses: List<String> = emptyList(),
) {
    /**
     * Overridden because the generated equals would compare psbtBytes by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitcoinPreparedTx) return false
        // Two prepared spends that differ only in extraRecipients, foldedRemainderSatoshis or
        // spentFromAddresses compare equal.
        return accountId == other.accountId &&
            isExternalKeySweep == other.isExternalKeySweep &&
            coinId == other.coinId &&
            psbtBytes.contentEquals(other.psbtBytes) &&
            spentInputs == other.spentInputs &&
            recipientAddress == other.recipientAddress &&
            recipientSatoshis == other.recipientSatoshis &&
            changeAddress == other.changeAddress &&
            changeSatoshis == other.changeSatoshis &&
            feeSatoshis == other.feeSatoshis
    }

    /**
     * Must hash exactly the fields equals compares, with psbtBytes hashed by content, so equal
     * instances hash equal. A field added to equals belongs here too.
     */
    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + coinId.hashCode()
        result = 31 * result + psbtBytes.contentHashCode()
        result = 31 * result + spentInputs.hashCode()
        result = 31 * result + recipientAddress.hashCode()
        result = 31 * result + recipientSatoshis.hashCode()
        result = 31 * result + (changeAddress?.hashCode() ?: 0)
        result = 31 * result + changeSatoshis.hashCode()
        result = 31 * result + feeSatoshis.hashCode()
        result = 31 * result + isExternalKeySweep.hashCode()
        return result
    }
}

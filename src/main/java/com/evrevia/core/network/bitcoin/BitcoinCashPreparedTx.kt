/*
 * Bundles one Bitcoin Cash send into a single value: the account and coin, the PSBT bytes, the
 * spent inputs, the main recipient and any extra ones, the change address and amount, the fee, a
 * folded remainder and an external-key-sweep flag. Extra recipients default to empty, the folded
 * remainder to 0 and the flag to false. The class overrides equals and hashCode so that the PSBT
 * ByteArray is compared by content and not by reference.
 */
package com.evrevia.core.network.bitcoin

data class BitcoinCashPreparedTx(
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
) {

    // PSBT bytes are compared by content; extra recipients do not take part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitcoinCashPreparedTx) return false
        // spentInputs is compared as a List, element by element and in order, through each
        // SpentInput's own equals.
        return accountId == other.accountId && coinId == other.coinId &&
            psbtBytes.contentEquals(other.psbtBytes) && spentInputs == other.spentInputs &&
            recipientAddress == other.recipientAddress &&
            recipientSatoshis == other.recipientSatoshis && changeAddress == other.changeAddress &&
            changeSatoshis == other.changeSatoshis && feeSatoshis == other.feeSatoshis &&
            foldedRemainderSatoshis == other.foldedRemainderSatoshis && isExternalKeySweep == other.isExternalKeySweep
    }

    /**
     * Follows equals field for field, so extraRecipients is left out here too. Two values that
     * differ only in extra recipients are equal and hash alike.
     */
    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + coinId.hashCode()
        result = 31 * result + psbtBytes.contentHashCode()
        result = 31 * result + spentInputs.hashCode()
        result = 31 * result + recipientAddress.hashCode()
        result = 31 * result + recipientSatoshis.hashCode()
        // A null change address contributes 0, which matches equals, where two null addresses
        // compare equal.
        result = 31 * result + (changeAddress?.hashCode() ?: 0)
        result = 31 * result + changeSatoshis.hashCode()
        result = 31 * result + feeSatoshis.hashCode()
        result = 31 * result + foldedRemainderSatoshis.hashCode()
        result = 31 * result + isExternalKeySweep.hashCode()
        return result
    }
}

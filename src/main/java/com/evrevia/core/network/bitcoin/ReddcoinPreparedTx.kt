package com.evrevia.core.network.bitcoin

/**
 * `ReddcoinPreparedTx`: PSBT serializado más los inputs gastados, recipients,
 * change y fee de una transacción Reddcoin preparada.
 */
data class ReddcoinPreparedTx(
    /** Account id. **/
    val accountId: String,
    /** Coin id. **/
    val coinId: String,
    /** Serialized PSBT BIP-174. **/
    val psbtBytes: ByteArray,
    /** nTime de la transacción. **/
    val nTime: Int,
    /** UTXOs consumed. **/
    val spentInputs: List<SpentInput>,
    /** Primario recipient. **/
    val recipientAddress: String,
    /** Primario recipient satoshis. **/
    val recipientSatoshis: Long,
    /** Recipients adicionales. **/
    val extraRecipients: List<SendOutput> = emptyList(),
    /** Change address. **/
    val changeAddress: String?,
    /** Change amount. **/
    val changeSatoshis: Long,
    /** Miner fee. **/
    val feeSatoshis: Long,
    /** Remanente plegado. **/
    val foldedRemainderSatoshis: Long = 0L,
    /** Marker de external key sweep. **/
    val isExternalKeySweep: Boolean = false,
) {
    // psbtBytes se compara por contenido; extraRecipients no participa en equals/hashCode.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReddcoinPreparedTx) return false
        return accountId == other.accountId &&
            coinId == other.coinId &&
            psbtBytes.contentEquals(other.psbtBytes) &&
            nTime == other.nTime &&
            spentInputs == other.spentInputs &&
            recipientAddress == other.recipientAddress &&
            recipientSatoshis == other.recipientSatoshis &&
            changeAddress == other.changeAddress &&
            changeSatoshis == other.changeSatoshis &&
            feeSatoshis == other.feeSatoshis &&
            foldedRemainderSatoshis == other.foldedRemainderSatoshis &&
            isExternalKeySweep == other.isExternalKeySweep
    }

    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + coinId.hashCode()
        result = 31 * result + psbtBytes.contentHashCode()
        result = 31 * result + nTime
        result = 31 * result + spentInputs.hashCode()
        result = 31 * result + recipientAddress.hashCode()
        result = 31 * result + recipientSatoshis.hashCode()
        result = 31 * result + (changeAddress?.hashCode() ?: 0)
        result = 31 * result + changeSatoshis.hashCode()
        result = 31 * result + feeSatoshis.hashCode()
        result = 31 * result + foldedRemainderSatoshis.hashCode()
        result = 31 * result + isExternalKeySweep.hashCode()
        return result
    }
}
